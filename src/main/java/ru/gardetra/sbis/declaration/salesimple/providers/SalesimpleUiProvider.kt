package ru.gardetra.sbis.declaration.salesimple.providers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.declaration.salesimple.model.FlatPriceListRecyclerUi
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Feature supplying Salesimple price list UI; priceKey selects which price list the blocks
 * fragment shows.
 */
interface SalesimpleUiProvider : Feature {

    /** Получить фрагмент прайс-листа в виде плашек. */
    fun getPriceListAsBlocksFragment(priceKey: Long): Fragment

    /** Получить UI плоского списка позиций прайс-листа. */
    fun getFlatPriceListRecyclerUi() : FlatPriceListRecyclerUi

}
