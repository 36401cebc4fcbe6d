/*
 * Base FrameLayout for navigation menus: it lazily inflates a subclass-supplied layout, finds the
 * RecyclerView inside it and binds one adapter built from a NavAdapter. After that, it scrolls the
 * list to whichever item each navigation event selects. The incoming context is wrapped by
 * ThemeContextBuilder before reaching FrameLayout. setAdapter must run exactly once, before
 * hideItem or showItem, because both use the lateinit adapter. The viewName used when building the
 * adapter comes from the styled attribute in init, or falls back to class plus id.
 */
package ru.gardetra.sbis.design.navigation.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.navigation.R
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.adapter.NavRecyclerViewAdapter
import ru.gardetra.sbis.design.navigation.view.adapter.NavigationViewHolderHelper
import ru.gardetra.sbis.design.navigation.view.model.AllItemsUnselected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelectedByUser
import ru.gardetra.sbis.design.navigation.view.model.NavigationEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import timber.log.Timber

/**
 * Базовый класс для реализации представления меню навигации
 *
 * @property layoutId layout меню
 * @property listViewId идентификатор списка пунктов меню
 * @property viewHolderHelper хелпер для создания viewHolder'ов пунктов меню
 *
 * @param context контекст
 */
abstract class AbstractNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(
    ThemeContextBuilder(context, defStyleAttr, defStyleRes).build(),
    attrs,
    defStyleAttr
), NavigationView {

    /**
     * Layout inflated into this view the first time mainView is read.
     */
    @get:LayoutRes
    abstract val layoutId: Int

    @get:IdRes
    abstract val listViewId: Int

    /**
     * Handed to NavAdapter.createAdapter together with viewName when the adapter is built.
     */
    internal abstract val viewHolderHelper: NavigationViewHolderHelper<RecyclerView.ViewHolder>

    /**
     * Assigned only in init, from the name attribute or the fallback.
     */
    private val viewName: String

    /**
     * Set once by setAdapter; hideItem, showItem and findItemPosition throw
     * UninitializedPropertyAccessException if called earlier.
     */
    private lateinit var adapter: NavRecyclerViewAdapter

    /**
     * The JvmName makes this getter appear to Java callers as getAdapter().
     */
    @get:JvmName("getAdapter")
    val recyclerAdapter: RecyclerView.Adapter<*> get() = adapter

    // Разметка инфлейтится лениво, при первом обращении к mainView
    private val mainViewLazy: Lazy<View> = lazy {
        try {
            // With attachToRoot set to true, inflate returns the root, so mainView is this view
            // itself with the layout added as children.
            LayoutInflater.from(getContext()).inflate(layoutId, this, true)
        } catch (e: Exception) {
            // Диагностика ошибки инфлейта разметки
            Timber.e(
                IllegalStateException(
                    "Issue: https://docs.example/opendoc.html?guid=00000000-0000-0000-0000-000000000000; " +
                        "IsHorizontal ${(this as? TabNavView)?.horizontal}; LayoutId $layoutId; " +
                        "HLayout ${R.layout.tab_horizontal_navigation_menu}; " +
                        "VLayout ${R.layout.tab_vertical_navigation_menu}",
                    e
                )
            )
            // Rethrown after logging; the lazy stays uninitialized, so the next access to mainView
            // retries inflation.
            throw e
        }
    }

    /**
     * Searches inside mainView, so the first access to recyclerView also triggers inflation.
     */
    private val recyclerViewLazy: Lazy<RecyclerView> = lazy { mainView.findViewById(listViewId) }

    val mainView: View
        get() = mainViewLazy.value

    override fun setAdapter(navAdapter: NavAdapter<out NavigationItem>) {
        // A second call throws instead of replacing the adapter.
        if (::adapter.isInitialized) throw IllegalStateException("Adapter already assigned. Reassign to refresh unsupported")
        adapter = navAdapter.createAdapter(viewName, viewHolderHelper)
        recyclerView.adapter = adapter

        val lifecycleOwner = navAdapter.lifecycleOwner
        // Observation follows the NavAdapter owner's lifecycle, so events stop when that owner is
        // destroyed.
        navAdapter.navigationEvents.observe(LifecycleOwner { lifecycleOwner.lifecycle }, Observer(this::onNavigationEvent))
    }

    override fun hideItem(item: NavigationItem) {
        adapter.hide(item)
    }

    override fun showItem(item: NavigationItem) {
        adapter.show(item)
    }

    /**
     * Returns null for a null item or when getItemPosition reports -1. For example, a hidden or
     * absent item gives -1, which becomes null.
     */
    private fun findItemPosition(item: NavigationItem?): Int? {
        return (item?.let { adapter.getItemPosition(it) })
            .takeUnless { item == null || it == -1 }
    }

    /**
     * Scrolls to the item, or to its parent if the item is not found. Does nothing without a
     * layout manager or when neither item is found.
     */
    private fun scrollToItem(item: NavigationItem?, parentItem: NavigationItem?) {
        recyclerView.layoutManager?.let { layoutManager ->
            val pos = findItemPosition(item) ?: findItemPosition(parentItem)
            pos?.also { layoutManager.smoothScrollToPosition(recyclerView, null, it) }
        }
    }

    val recyclerView: RecyclerView
        get() = recyclerViewLazy.value

    /**
     * Both selection event types scroll the same way. Unselection or a null event yields two
     * nulls, which scrolls nothing.
     */
    private fun onNavigationEvent(event: NavigationEvent?) {
        val (selectedItem, selectedSubItem) = when(event) {
            is ItemSelected -> {
                event.selectedItem to event.selectedItemParent
            }
            is ItemSelectedByUser -> {
                event.selectedItem to event.selectedItemParent
            }
            AllItemsUnselected, null -> null to null
        }
        scrollToItem(selectedItem, selectedSubItem)
    }

    init {
        // A clickable view consumes touches, so taps on empty menu space do not reach views behind
        // it.
        isClickable = true

        val defaultName = javaClass.toString() + "_" + id
        getContext().theme
            .obtainStyledAttributes(attrs, R.styleable.AbstractNavView, 0, 0)
            .run {
                viewName = getString(R.styleable.AbstractNavView_name) ?: defaultName
                // TypedArray must be recycled after reading.
                recycle()
            }
    }


}
