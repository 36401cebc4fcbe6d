package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;

/**
@brief Подписка на изменение состояния списка цен номенклатуры
 */

public abstract class DataRefreshedPricelistNomenclatureControllerCallback {
    /**
     * Receives nomenclature price list event metadata each time the event fires.
     */
    public abstract void onEvent(@NonNull PricelistNomenclatureEventMetadataModel metadata);
}
