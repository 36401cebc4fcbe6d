package ru.gardetra.sbis.design.buttons.base.zentheme

import android.content.res.ColorStateList
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel

/**
 * Выбор стиля кнопки в Дзен теме: фон кнопки - цвет фона темы, содержимое - цвет содержимого
 * темы; принудительный стиль применяется как есть.
 */
abstract class ZenThemeAbstractButtonControllerSelector : ButtonZenThemeSupport {

    /**
     * Кнопка, стиль которой выбирается.
     */
    protected var button: AbstractSbisButton<*, *>? = null

    /**
     * Привязать к кнопке [button].
     */
    fun attach(button: AbstractSbisButton<*, *>) {
        this.button = button
    }

    override fun setZenTheme(zenTheme: ZenThemeModel) {
        val content = ColorStateList.valueOf(zenTheme.contentColor)
        button?.setZenButtonStyle(
            SbisButtonCustomStyle(
                backgroundColor = ColorStateList.valueOf(zenTheme.backgroundColor),
                iconStyle = SbisButtonIconStyle(content),
                titleStyle = SbisButtonTitleStyle.create(content)
            )
        )
        onZenThemeApplied(zenTheme)
    }

    override fun setZenThemeForced(zenTheme: ZenThemeModel, forcedStyle: SbisButtonStyle) {
        button?.setZenButtonStyle(forcedStyle)
        onZenThemeApplied(zenTheme)
    }

    /**
     * Тема [zenTheme] применена: наследник задаёт то, что зависит от вида кнопки (например, форму).
     */
    protected open fun onZenThemeApplied(zenTheme: ZenThemeModel) = Unit
}
