/*
 * String constants naming zones, of the kind taken by the zone argument of the restriction
 * lookups; the class holds no instance state, so toString returns a fixed text.
 */
package ru.gardetra.sbis.catalog.permissions.generated;

import androidx.annotation.NonNull;

/**
@brief Зоны
 */

public final class Zones {
    /**
    @brief Каталог
     */
    public final static @NonNull String CATALOG = "Catalog";

    /**
    @brief Себестоимость
     */
    public final static @NonNull String COST_PRICE = "Себестоимость";

    /**
    @brief Склад
     */
    public final static @NonNull String WAREHOUSE = "Warehouse";

    @Override
    public String toString() {
        return "Zones{}";
    }
}
