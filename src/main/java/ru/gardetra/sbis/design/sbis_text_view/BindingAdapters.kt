package ru.gardetra.sbis.design.sbis_text_view

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.getThemeColorInt

/**
 * Адаптеры привязки данных для [SbisTextView].
 */
object BindingAdapters {

    /**
     * Установить цвет текста из атрибута темы [colorAttr].
     */
    @JvmStatic
    @BindingAdapter("textColorAttr")
    fun setTextColorAttr(view: SbisTextView, @AttrRes colorAttr: Int) {
        if (colorAttr != 0) view.setTextColor(view.context.getThemeColorInt(colorAttr))
    }

    /**
     * Установить цвет текста из ресурса цвета [colorRes].
     */
    @JvmStatic
    @BindingAdapter("textColorRes")
    fun setTextColorRes(view: SbisTextView, @ColorRes colorRes: Int) {
        if (colorRes != 0) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /**
     * Показать иконку [icon] шрифтом мобильных иконок.
     */
    @JvmStatic
    @BindingAdapter("mobileIcon")
    fun setMobileIcon(view: SbisTextView, icon: SbisMobileIcon.Icon) {
        view.typeface = ResourcesCompat.getFont(view.context, R.font.sbis_mobile_icons)
        view.text = icon.asString()
    }
}
