/*
 * Exposes the current warehouse id as an RxJava Maybe, which may complete empty.
 */
package ru.gardetra.sbis.declaration.warehouse

import io.reactivex.Maybe

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface CurrentWarehouseProvider: Feature {
    fun getCurrentWarehouseIdRx(): Maybe<Long>
}
