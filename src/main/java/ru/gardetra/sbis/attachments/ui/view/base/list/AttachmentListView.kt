/*
 * Shows attachment items through the adapter of its recycler view and can hide itself while the
 * list is empty. Construction reads the autoChangeVisibility attribute and applies it right away,
 * so an auto-hiding list starts out gone. Each updateViewState compares the adapter's item count
 * with the cached one and reacts only to a change.
 */
package ru.gardetra.sbis.attachments.ui.view.base.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.base_components.adapter.AbstractListAdapter
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.design.stubview.support.StubSupportListView

/**
 * Представление списка вложений.
 *
 * @param context      текущий контекст
 * @param attrs        параметры
 * @param defStyleAttr стиль по умолчанию
 */
abstract class AttachmentListView<ADAPTER : AbstractListAdapter<UniversalBindingItem, *>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes
    defStyleAttr: Int = 0
) : StubSupportListView(context, attrs, defStyleAttr) {

    /**
     * Count seen at the last updateViewState; starting at 0 keeps an auto-hiding list gone until
     * items arrive.
     */
    private var itemCount = 0

    private val autoChangeVisibility: Boolean

    /**
     * Адаптер списка.
     */
    @Suppress("UNCHECKED_CAST")
    var adapter: ADAPTER?
        get() = recyclerView.adapter as? ADAPTER
        set(value) {
            setAdapter(value)
        }

    init {
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.AttachmentListView, defStyleAttr, 0)
        try {
            autoChangeVisibility = styledAttributes.getBoolean(R.styleable.AttachmentListView_autoChangeVisibility, false)
        } finally {
            styledAttributes.recycle()
        }
        updateVisibility()
    }

    private fun updateVisibility() {
        if (autoChangeVisibility) {
            // With 3 items the list is VISIBLE, with 0 it is GONE; without the flag visibility is
            // never touched here.
            visibility = if (itemCount > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Отобразить список моделей представлений вложений.
     *
     * @param viewModels список моделей представлений вложений
     */
    open fun setViewModels(viewModels: List<UniversalBindingItem>?) {
        // With no adapter set the models are silently dropped.
        adapter?.setContent(viewModels)
    }

    override fun updateViewState() {
        super.updateViewState()
        adapter?.run {
            // Decorations are invalidated only when the count changes, not on every state update.
            if (this@AttachmentListView.itemCount != getItemCount()) {
                this@AttachmentListView.itemCount = getItemCount()
                updateVisibility()
                recyclerView.invalidateItemDecorations()
            }
        }
    }
}
