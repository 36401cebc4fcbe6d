package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;

/**
@brief Подписка на изменение состояния вида цены
 */

public abstract class DataRefreshedKindOfPriceControllerCallback {
    /**
     * Receives kind-of-price event metadata each time the event fires.
     */
    public abstract void onEvent(@NonNull KindOfPriceEventMetadataModel metadata);
}
