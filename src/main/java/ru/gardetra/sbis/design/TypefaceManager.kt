package ru.gardetra.sbis.design

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

/**
 * Кэш шрифтов дизайн-системы: шрифт иконок и начертания Roboto.
 */
object TypefaceManager {

    @Volatile
    private var iconTypeface: Typeface? = null

    /**
     * Шрифт мобильных иконок ([SbisMobileIcon]); если шрифт не загрузился - шрифт по умолчанию.
     */
    @JvmStatic
    fun getSbisMobileIconTypeface(context: Context): Typeface =
        iconTypeface ?: runCatching { ResourcesCompat.getFont(context, R.font.sbis_mobile_icons) }
            .getOrNull()
            ?.also { iconTypeface = it }
            ?: Typeface.DEFAULT

    /**
     * Шрифт иконок приложений: те же символы, что и у [getSbisMobileIconTypeface].
     */
    @JvmStatic
    fun getCbucIconTypeface(context: Context): Typeface = getSbisMobileIconTypeface(context)

    /**
     * Roboto обычного начертания.
     */
    @JvmStatic
    fun getRobotoRegularFont(context: Context): Typeface? = Typeface.create("sans-serif", Typeface.NORMAL)

    /**
     * Roboto среднего начертания.
     */
    @JvmStatic
    fun getRobotoMediumFont(context: Context): Typeface? = Typeface.create("sans-serif-medium", Typeface.NORMAL)

    /**
     * Roboto жирного начертания.
     */
    @JvmStatic
    fun getRobotoBoldFont(context: Context): Typeface? = Typeface.create("sans-serif", Typeface.BOLD)
}
