package ru.gardetra.presto.monitor_ui_settings_impl.ui.views.radiogroup

import androidx.annotation.StringRes

import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * [isChecked] режим выбран.
 * [isVisible] режим отображается.
 * [titleRes] заголовок режима.
 * [onClick] Доп действие по клику на режим.
 * [icon] Иконка с названием
 */
data class RadioGroupViewModel(
    val isChecked: Boolean = false,
    val isVisible: Boolean = true,
    @StringRes val titleRes: Int = 0,
    @StringRes val subTitleRes: Int = 0,
    val icon: SbisMobileIcon.Icon? = null,
    val subtitlePositionBottom: Boolean = true,
    val onClick: () -> Unit
) {
    /**
     * Отображается ли иконка
     */
    fun isVisibleIcon(): Boolean = icon != null && isVisible

    /**
     * The subtitle shows either below or to the right, never both, and only when subTitleRes is
     * non-zero.
     */
    fun isVisibleSubtitleBottom(): Boolean =
        subTitleRes != 0 && subtitlePositionBottom && isVisible

    fun isVisibleSubtitleRight(): Boolean =
        subTitleRes != 0 && !subtitlePositionBottom && isVisible

    /**
     * A titleRes of 0 means no title.
     */
    fun isVisibleText(): Boolean = titleRes != 0 && isVisible

    /**
     * Нажатие
     */
    fun onClickView() {
        onClick()
    }

    /**
     * Empty string when there is no icon, so the text view shows nothing.
     */
    fun titleIcon(): String = icon?.character?.toString().orEmpty()

    companion object
}
