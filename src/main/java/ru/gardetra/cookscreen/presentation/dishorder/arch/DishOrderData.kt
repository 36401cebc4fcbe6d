/*
 * Holds the dish-order screen's state (items, settings and page) and a bindable flag for an empty
 * item list.
 */
package ru.gardetra.cookscreen.presentation.dishorder.arch

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.prestocommon.CookscreenSettings

@Parcelize
data class DishOrderData(
    private val items: MutableList<SalesListItem> = mutableListOf(),
    var settingsModel: CookscreenSettings? = null,
    var currentPage: Int = 0
) : Parcelable {

    /**
     * Parcelize does not save this field because it is not in the constructor, so after a restore
     * it is false until changeItems runs again.
     */
    private var changed = false

    // Reports empty only after the items have been set at least once
    @IgnoredOnParcel
    val isEmptyData = object : ObservableBoolean() {
        override fun get(): Boolean {
            return if (changed) items.isEmpty() else false
        }
    }

    fun changeItems(orders: List<SalesListItem>) {
        changed = true
        items.clear()
        items.addAll(orders)
        // The flag computes its value in get, so bound views must be told to read it again.
        isEmptyData.notifyChange()
    }

    fun currentItems(): List<SalesListItem> {
        // Returns a copy, so callers cannot change the stored list.
        return items.toList()
    }
}
