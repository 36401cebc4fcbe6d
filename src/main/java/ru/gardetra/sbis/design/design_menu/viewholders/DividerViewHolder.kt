package ru.gardetra.sbis.design.design_menu.viewholders

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.design_menu.api.ClickableItem
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.design_menu.databinding.MenuTextDividerBinding
import ru.gardetra.sbis.design.design_menu.dividers.Divider
import ru.gardetra.sbis.design.design_menu.utils.SbisMenuStyleHolder

/**
 * Вью холдер для элемента меню [Divider].
 *
 * @property binding разметка разделителя с линиями и текстом.
 *
 * @SelfDocumented
 */
class DividerViewHolder(private val binding: MenuTextDividerBinding, styleHolder: SbisMenuStyleHolder) :
    BaseViewHolder(binding.root, styleHolder) {

    /**
     * The sizes come only from the style, so they are set once when the holder is created. The
     * root must already hold RecyclerView.LayoutParams, or the cast throws.
     */
    init {
        // Разделитель состоит из двух линий (menuDividerLineLeft, menuDividerLineRight) и текста (menuDividerText),
        // высота и отступы задаются через стиль.
        val param = binding.root.layoutParams as RecyclerView.LayoutParams
        param.height = styleHolder.dividerHeight
        param.topMargin = styleHolder.dividerMarginTop
        param.bottomMargin = styleHolder.dividerMarginBottom
        // Assigning the params again makes the view apply the new height and margins.
        binding.root.layoutParams = param
    }

    /** @SelfDocumented */
    override fun bind(
        item: MenuItem,
        selectionEnabled: Boolean,
        hasMenuItems: Boolean,
        clickListener: ((ClickableItem) -> Unit)?
    ) {
        // Items that are not a Divider are skipped, so the lines and text keep their previous
        // state.
        if (item as? Divider != null) {
            item.configureDefaultLayoutDivider(
                binding.menuDividerLineLeft,
                binding.menuDividerText,
                binding.menuDividerLineRight
            )
        }
    }
}
