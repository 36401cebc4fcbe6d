package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;

/**
@brief Делегат события на изменение состояния списка доступных прайс-листов
 */

public abstract class DataRefreshedAvailablePricelistFacadeCallback {
    /**
     * Receives the current state of the available price list on each event.
     */
    public abstract void onEvent(@NonNull AvailablePricelistEventMetadataModel metadata);
}
