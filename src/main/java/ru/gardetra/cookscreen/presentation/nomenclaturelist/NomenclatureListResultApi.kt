/*
 * Passes a chosen ProductionNomenclatureItem between fragments through the FragmentManager result
 * mechanism. The sender wraps the item in a Bundle under a private key and publishes it under a
 * request key. The listener reads the item back and hands it to the callback. Both sides must use
 * the same request key, which defaults to one shared constant.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem

internal object NomenclatureListResultApi {

    private const val NOMENCLATURE_LIST_KEY_ITEM = "NOMENCLATURE_LIST_KEY_ITEM"

    const val NOMENCLATURE_LIST_REQUEST_KEY_CHOOSE_ITEM_DEFAULT =
        "NOMENCLATURE_LIST_REQUEST_KEY_CHOOSE_ITEM_DEFAULT"

    /** Вызвать для выбора производственной номенклатуры */
    fun sendChooseProductionNomenclatureItem(
        fragment: Fragment,
        item: ProductionNomenclatureItem,
        requestKey: String = NOMENCLATURE_LIST_REQUEST_KEY_CHOOSE_ITEM_DEFAULT,
    ) {
        // Published through the fragment's parent FragmentManager, so the listener must be
        // registered on that same manager.
        fragment.setFragmentResult(
            requestKey,
            bundleOf(NOMENCLATURE_LIST_KEY_ITEM to item)
        )
    }

    /** Вызвать для прослушивания результата [NomenclatureListFragment] */
    fun listenerChooseProductionNomenclatureItem(
        fm: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String = NOMENCLATURE_LIST_REQUEST_KEY_CHOOSE_ITEM_DEFAULT,
        chooseItem: (ProductionNomenclatureItem) -> Unit
    ) {
        // Delivered only while lifecycleOwner is at least STARTED. A later registration for the
        // same key replaces this one, and !! throws if a result lacks the item.
        fm.setFragmentResultListener(requestKey, lifecycleOwner) { _, result ->
            chooseItem(
                result.getParcelableUniversally<ProductionNomenclatureItem>(NOMENCLATURE_LIST_KEY_ITEM)!!
            )
        }
    }
}
