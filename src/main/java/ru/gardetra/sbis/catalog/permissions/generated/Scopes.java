package ru.gardetra.sbis.catalog.permissions.generated;

import androidx.annotation.NonNull;

/**
@brief Области видимости
 */

public final class Scopes {
    /**
    @brief Область просмотра остатков
     */
    public final static @NonNull String BALANCE = "ОбластьВидимости.ViewingBalances";

    /**
    @brief Области организаций
     */
    public final static @NonNull String ORGANIZATIONS = "ОбластьВидимости.НашиОрганизации";

    /**
    @brief Области возможных складов
     */
    public final static @NonNull String WAREHOUSES = "ОбластьВидимости.Warehouses";

    @Override
    public String toString() {
        // Only static constants exist here, so the text carries no field values.
        return "Scopes{}";
    }
}
