package ru.gardetra.sbis.settings_screen.content.fragment.supportedlinks

import android.util.SparseArray
import androidx.databinding.library.baseAdapters.BR
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.settings_screen.R

/**
 * ViewModel для универсального адаптера диплинков приложения в настройках.
 *
 * @property paths список путей (ссылок на ресурс) для отображения.
 * @property hosts хосты, на которые открывается приложение.
 *
 */
internal class SupportedLinksItemVM(
    val paths: String,
    val hosts: String
) : UniversalBindingItem(SupportedLinksItemVM::class.java.simpleName) {
    /**
     * The layout resource id is used as the view type.
     */
    override val viewType: Int
        get() = R.layout.settings_screen_item_supported_links

    /**
     * Binds only this item, as the layout's viewModel variable. The capacity of 1 matches that
     * single entry.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val sparseArray = SparseArray<Any>(1)
        sparseArray.put(BR.viewModel, this)
        return sparseArray
    }
}
