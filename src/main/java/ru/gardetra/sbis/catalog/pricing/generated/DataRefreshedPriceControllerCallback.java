package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;

/**
@brief Подписка на изменение состояния цены
 */

public abstract class DataRefreshedPriceControllerCallback {
    /**
     * Receives price event metadata on every firing of the event.
     */
    public abstract void onEvent(@NonNull PriceEventMetadataModel metadata);
}
