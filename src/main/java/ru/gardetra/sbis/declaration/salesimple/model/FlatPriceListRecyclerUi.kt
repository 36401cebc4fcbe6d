/*
 * Describes a grid UI for one price list: an adapter, a GridLayoutManager, LiveData for loading,
 * error messages and the layout delegate, and factories for an item separator and a paging scroll
 * listener.
 */
package ru.gardetra.sbis.declaration.salesimple.model

import android.content.Context
import android.util.Size
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

interface FlatPriceListRecyclerUi {

    val adapter: RecyclerView.Adapter<*>
    val rowFitGridLayoutManager: GridLayoutManager
    val layoutManagerDelegate: LiveData<PriceBlockLayoutManagerDelegate>
    val loading: LiveData<Boolean>
    val errorEvent: LiveData<String>

    /**
     * Returns nothing, so on this interface its outcome can be seen only through the properties
     * above.
     */
    fun load(priceListId: Long, themeContext: Context, availableSize: Size)

    fun checkIsFlat(themeContext: Context, availableWidth: Int): Boolean

    fun createSeparator(invalidateCallback: () -> Unit, viewLifecycleOwner: LifecycleOwner): RecyclerView.ItemDecoration

    fun createPageLoader(layoutManager: GridLayoutManager, viewLifecycleOwner: LifecycleOwner): RecyclerView.OnScrollListener
}
