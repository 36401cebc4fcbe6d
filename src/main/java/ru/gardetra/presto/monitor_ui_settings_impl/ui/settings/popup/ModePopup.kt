/*
 * Shows a settings row that opens a dropdown of enum options when the row or its icon is tapped.
 * The init block inflates the layout into this view, gives it a photo mode title and wires both
 * clicks to showPopup. The menu exists only after initPopup has been called for an enum type;
 * until then showPopup and dismissPopup do nothing. Picking an item runs the supplied callback and
 * then hides the menu, while changeItemPopup swaps the state the row displays.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import kotlin.math.roundToInt
import ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenLayoutSettingsPopupBinding
import ru.gardetra.presto.util.extensions.getStringOrEmpty
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Компонент для отображения списка выбора опций для настройки параметров с выпадающим дропдаун меню
 */
class ModePopup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    var settingsBinding: CookscreenLayoutSettingsPopupBinding? = null
    var popupMenu: DefaultPopupMenu? = null

    init {
        CookscreenLayoutSettingsPopupBinding.inflate(LayoutInflater.from(context), this, true)
            .apply {
                settingsItemPopup = SettingsItemPopup(
                    title = ru.gardetra.presto.monitor_ui_settings_impl.R.string.cookscreen_photoMode_title,
                    popupTitle = ru.gardetra.presto.monitor_ui_settings_impl.R.string.cookscreen_photoMode_title
                )
                this.cookscreenSettingsPopup.setOnClickListener(::showPopup)
                this.cookscreenSettingsPopupIcon.setOnClickListener(::showPopup)
                settingsBinding = this
            }
    }

    /**
     * Adds the large spacing to the menu's built-in shadow dimension and rounds the sum, for
     * example 16 + 4.6 = 20.6 gives 21.
     */
    fun computeShadowOffset(): Int =
        (SizeCalculatorSettings.baseSize.spacingLarge + resources.getDimension(R.dimen.popup_menu_innate_shadow)).roundToInt()

    /**
     * Скрыть дропдаун меню
     */
    fun dismissPopup() {
        popupMenu?.hideMenu()
    }

    /**
     * Изменить состояние параметра настройки
     */
    fun changeItemPopup(settingsItemPopup: SettingsItemPopup?) {
        settingsBinding?.settingsItemPopup = settingsItemPopup
    }

    /**
     * Показать дропдаун меню
     */
    fun showPopup(view: View) {
        val shadowOffset = computeShadowOffset()
        // The negative offsets move the menu left and up by the computed amount.
        popupMenu?.showMenuAboveScreenBottom(
            view,
            fitToScreenHorizontally = true,
            horizontalOffset = -shadowOffset,
            verticalOffset = -shadowOffset
        )
    }

    /**
     * Уничтожение компонента
     */
    fun destroy() {
        // Only the binding is released, so changeItemPopup has no effect after this call.
        settingsBinding = null
    }

    /**
     * Инициализировать дропдаун меню и обработчику нажатия элемента
     */
    inline fun <reified T : Enum<T>> initPopup(
        noinline onClickItem: (T) -> Unit
    ) {
        // Because T is reified, enumValues can list every constant. Title, description and icon
        // come from the Enum extensions in ModelExtensions, so any enum used here must be handled
        // there. Each item's click runs onClickItem first and then dismissPopup.
        val items = enumValues<T>()
            .map { item ->
                PopupAdapter.SimpleItem(
                    data = item,
                    title = resources.getString(item.titleRes()),
                    desc = resources.getStringOrEmpty(item.descRes()),
                    iconRes = item.icon(),
                    onClick = {
                        onClickItem(it)
                        dismissPopup()
                    }
                )
            }

        // Each call builds a new menu that replaces the previous one.
        popupMenu = DefaultPopupMenu(context).apply {
            setAdapter(
                PopupAdapter().apply { reload(items) }
            )
        }
    }

}
