package ru.gardetra.sbis.design.design_menu.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.design_menu.api.ClickableItem
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.design_menu.utils.SbisMenuStyleHolder

/**
 * Базовый вьюхолдер, который содержит контентную вью.
 *
 * @property contentView контентная вью.
 * @property styleHolder стили.
 *
 * @property contentView вью, которая обернута ВьюХолдером. Может быть "MenuTextDividerBinding", "MenuItemView", "MenuCustomItemBinding"
 */
abstract class BaseViewHolder(val contentView: View, val styleHolder: SbisMenuStyleHolder) : RecyclerView.ViewHolder(contentView) {
    /**
     * Привязывает данные к вью холдеру
     *
     * @param item - шаблон пункта меню
     * @param selectionEnabled - флаг разрешения отображения чекбоксов у пунктов меню
     * @param hasMenuItems - флаг наличия пунктов, которые не разделители
     */
    abstract fun bind(
        item: MenuItem,
        selectionEnabled: Boolean,
        hasMenuItems: Boolean,
        clickListener: ((ClickableItem) -> Unit)?= null
    )
}
