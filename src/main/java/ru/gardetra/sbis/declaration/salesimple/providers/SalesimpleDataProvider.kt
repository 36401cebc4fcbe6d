/*
 * Declares a Feature that supplies price list data as a PriceListLiveData.
 */
package ru.gardetra.sbis.declaration.salesimple.providers

import ru.gardetra.sbis.declaration.salesimple.livedata.PriceListLiveData
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface SalesimpleDataProvider : Feature {

    fun getPriceLists(): PriceListLiveData

}
