/*
 * Settings list item that shows a button whose title, summary and extra text can carry styling
 * spans. The constructor builds one ButtonVM with the optional icon and the arrow visibility. That
 * same VM is exposed as viewModel and passed to action on each click, so the action can change
 * what the button shows. The item counts as clickable only when action is set.
 */
package ru.gardetra.sbis.settings_screen_common.content.button.spannable

import android.content.res.Resources
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_common.content.button.ButtonVM
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenButtonBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.R
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Кнопка с поддержкой стилизации текстовых компонент(заголовка
 *  описания и дополнительной информации)
 *
 * @param title стилизованный заголовок
 * @param summary описание
 * @param extra дополнительная информация
 * @param icon иконка
 * @param iconColorAttr цвет иконки
 * @param iconSize размер иконки
 * @param action действие при нажатии на кнопку
 */
class SpannableButton(
    title: SpannableString = SpannableString(""),
    summary: SpannableString = SpannableString(""),
    extra: SpannableString = SpannableString(""),
    icon: String? = null,
    @AttrRes iconColorAttr: Int = R.attr.settings_screen_decl_item_icon_color,
    iconSize: IconSize = IconSize.X3L,
    val action: ((Resources, Delegate, ButtonView) -> Unit)? = null
) : Item {

    /**
     * Built once in init and kept for the item's whole life.
     */
    private val buttonVM: ButtonVM

    init {
        val vm = ButtonVM(title, summary, extra)
        // The icon color and size apply only when an icon is given.
        if (icon != null) {
            vm.showIcon(icon, iconColorAttr, iconSize)
        }
        if (action == null) {
            // With no action the arrow is hidden, which matches clickable returning false.
            vm.hideArrow()
        }
        buttonVM = vm
    }

    override fun clickable() = action != null

    override fun getView(
        inflater: LayoutInflater,
        resources: Resources,
        delegate: Delegate
    ): View {
        // Inflates a new view on every call, with no parent attached.
        return SettingsScreenButtonBinding.inflate(inflater).root
    }

    override val viewModel: ItemVM
        get() = buttonVM

    override fun onClick(resources: Resources, delegate: Delegate) {
        // Does nothing when no action was given.
        action?.invoke(resources, delegate, buttonVM)
    }

}
