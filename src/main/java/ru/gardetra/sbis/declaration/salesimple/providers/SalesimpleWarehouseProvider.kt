/*
 * Declares a Feature that sets the current warehouse id and exposes warehouse ids as an
 * Observable.
 */
package ru.gardetra.sbis.declaration.salesimple.providers

import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface SalesimpleWarehouseProvider : Feature {

    fun setCurrentWarehouse(warehouseId: Long)

    fun getWarehouseIdObs(): Observable<Long>

}
