package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;

/**
@brief Делегат события на изменение состояния списка прайс-листов
 */

public abstract class DataRefreshedLinkedPricelistFacadeCallback {
    /**
     * Receives linked price list event metadata whenever the event fires.
     */
    public abstract void onEvent(@NonNull LinkedPricelistEventMetadataModel metadata);
}
