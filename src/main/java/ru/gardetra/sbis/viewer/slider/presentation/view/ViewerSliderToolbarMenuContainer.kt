/*
 * Container that shows toolbar menu items as icon TextViews through an inner CollectionView list
 * adapter. Every public mutator sends the whole item list back to adapter.setData, and the adapter
 * creates and binds one holder per item. Clicks go from a holder to the container's current click
 * handler, carrying the item's id. The handler is read at click time, so it can be set or replaced
 * at any moment.
 */
package ru.gardetra.sbis.viewer.slider.presentation.view

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import ru.gardetra.sbis.design.collection_view.CollectionView
import ru.gardetra.sbis.design.collection_view.adapter.AbstractListViewAdapter
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.viewer.R

/**
 * Контейнер для отображения пунктов меню в UI-компоненте [ViewerSliderToolbar].
 *
 */
class ViewerSliderToolbarMenuContainer : LinearLayout, CollectionView {

    private var clickHandler: ToolbarMenuClickHandler? = null
    /**
     * The adapter is created at field initialisation, before any constructor body runs, so each
     * constructor only has to attach this view to it.
     */
    private val adapter = ToolbarMenuAdapter()

    constructor(context: Context?) : super(context) { adapter.attachView(this) }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { adapter.attachView(this) }

    constructor(
            context: Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) { adapter.attachView(this) }

    /**
     * The four-argument LinearLayout constructor only exists from API 21.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(
            context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) { adapter.attachView(this) }

    /**
     * Задать обработчик нажатий на пункты меню.
     *
     * @param handler обработчик нажатий на пункты меню.
     */
    fun setOnToolbarMenuClickHandler(handler: ToolbarMenuClickHandler?) {
        this.clickHandler = handler
    }

    /**
     * Получить обработчик нажатий на пункты меню.
     */
    fun getOnToolbarMenuClickHandler(): ToolbarMenuClickHandler? = clickHandler

    /**
     * Задать полный список пунктов меню.
     *
     * @param menuItems полный список пунктов меню.
     */
    fun setMenuItems(menuItems: List<HasToolbarMenu.ToolbarMenuItem>) {
        adapter.setData(menuItems)
    }

    /**
     * Обновить или добавить пункт меню.
     * Добавление происходит в начало списка.
     *
     * @param menuItem обновляемый пункт меню.
     */
    fun updateMenuItem(menuItem: HasToolbarMenu.ToolbarMenuItem) {
        // The adapter's list is edited and then passed back to setData so the views are rebuilt.
        // For example, [A(1), B(2)] updated with B'(2) becomes [A, B']; adding C(3) gives [C, A,
        // B].
        val items = adapter.items
        // takeIf turns indexOfFirst's -1 for "not found" into null.
        val index = items.indexOfFirst { (it as HasToolbarMenu.ToolbarMenuItem).id == menuItem.id }.takeIf { it >= 0 }
        if (index != null) items[index] = menuItem else items.add(0, menuItem)
        adapter.setData(items)
    }

    /**
     * Удалить пункт меню по идентификатору.
     *
     * @param id идентификатор удаляемого пункта меню.
     */
    fun removeMenuItemById(@IdRes id: Int) {
        val items = adapter.items
        val index = items.indexOfFirst { (it as HasToolbarMenu.ToolbarMenuItem).id == id }.takeIf { it >= 0 }
        // An unknown id leaves the list untouched and skips setData.
        if (index != null) {
            items.removeAt(index)
            adapter.setData(items)
        }
    }

    /**
     * Полностью очистить содержимое элемента.
     */
    fun clear() {
        // Passing null to setData removes all items.
        adapter.setData(null)

    }

    /**
     * Children are added with preventRequestLayout set to true, so adding them during layout does
     * not trigger another layout request.
     */
    override fun addChildInLayout(child: View, position: Int) {
        addViewInLayout(child, position, child.layoutParams, true)
    }

    //region {Адаптер меню}
    /**
     * Адаптер для отображения списка пунктов меню в этом контейнере.
     */
    private inner class ToolbarMenuAdapter : AbstractListViewAdapter() {

        override fun onCreateViewHolder(view: CollectionView, viewType: Int): ToolbarMenuViewHolder {
            // The item layout is inflated against this container for its layout params but not
            // attached; the holder wraps only the view with id icon.
            val icon = LayoutInflater.from(this@ViewerSliderToolbarMenuContainer.context).inflate(
                    R.layout.viewer_slider_toolbar_menu_item, this@ViewerSliderToolbarMenuContainer, false
            ).findViewById<TextView>(R.id.icon)
            return ToolbarMenuViewHolder(icon)
        }

        override fun onBindViewHolder(holder: CollectionView.ViewHolder, position: Int) {
            bindItem(holder as ToolbarMenuViewHolder, position)
        }

        private fun bindItem(holder: ToolbarMenuViewHolder, position: Int) {
            holder.bindMenuItem(getItem(position) as HasToolbarMenu.ToolbarMenuItem)
        }
    }
    //endregion

    //region {Вьюхолдер пункта меню}
    /**
     * Вьюхолдер пункта меню.
     *
     * @property iconView Иконка пункта меню.
     */
    private inner class ToolbarMenuViewHolder(val iconView: TextView) : CollectionView.ViewHolder(iconView) {

        init {
            // The listener is set once per holder and resolves its item at click time through
            // adapterPosition, so it stays correct after rebinds.
            iconView.setOnClickListener { dispatchItemClick(this@ViewerSliderToolbarMenuContainer, this, it) }
        }


        /**
         * Связать вьюху с моделью данных.
         *
         * @param item модель пункта меню.
         */
        fun bindMenuItem(item: HasToolbarMenu.ToolbarMenuItem) {
            // Inactive items stay in the list but are GONE, so they take no space.
            iconView.visibility = if (item.isActive) View.VISIBLE else View.GONE
            // The icon is drawn as the single character of the item's icon, set as text.
            iconView.text = item.icon.character.toString()
            // A positive iconColorResId is used as a colour resource; 0 or a negative value falls
            // back to the white palette colour.
            if (item.iconColorResId > 0) {
                iconView.setTextColor(ContextCompat.getColor(this@ViewerSliderToolbarMenuContainer.context, item.iconColorResId))
            } else {
                iconView.setTextColor(
                    ContextCompat.getColor(this@ViewerSliderToolbarMenuContainer.context, ru.gardetra.sbis.design.R.color.palette_color_white1)
                )
            }
        }

        override fun onRecycle() {
            super.onRecycle()
            // Clears the click listener that init set on this holder's icon.
            iconView.setOnClickListener(null)
        }

        private fun dispatchItemClick(container: ViewerSliderToolbarMenuContainer, holder: ToolbarMenuViewHolder, v: View) {
            val menuItemClickListener = container.getOnToolbarMenuClickHandler()
            // Does nothing if no handler is set; otherwise it passes the id of the item at the
            // holder's current adapter position.
            menuItemClickListener?.onToolbarMenuItemClick((container.adapter.getItem(holder.adapterPosition) as HasToolbarMenu.ToolbarMenuItem).id)
        }
    }
    //endregion
}
