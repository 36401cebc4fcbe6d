package ru.gardetra.sbis.design.utils

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.core.content.ContextCompat

/**
 * Чтение значений атрибутов текущей темы.
 */
object ThemeUtil {

    /**
     * Цвет из атрибута темы [attr] (цвет или ссылка на цвет/ColorStateList); 0, если атрибута нет.
     */
    @JvmStatic
    @ColorInt
    fun getThemeColorInt(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            value.data
        } else if (value.resourceId != 0) {
            ContextCompat.getColor(context, value.resourceId)
        } else {
            value.data
        }
    }

    /**
     * То же, что [getThemeColorInt].
     */
    @JvmStatic
    @ColorInt
    fun getThemeColor(context: Context, @AttrRes attr: Int): Int = getThemeColorInt(context, attr)

    /**
     * Размер из атрибута темы [attr] в пикселях; 0, если атрибута нет.
     */
    @JvmStatic
    @Px
    fun getDimenPx(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return TypedValue.complexToDimensionPixelSize(value.data, context.resources.displayMetrics)
    }

    /**
     * Целое значение атрибута темы [attr] (для ссылок - идентификатор ресурса); 0, если атрибута нет.
     */
    @JvmStatic
    fun getThemeInteger(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.type == TypedValue.TYPE_REFERENCE) value.resourceId else value.data
    }

    /**
     * Данные атрибута темы [attr] или null, если тема его не задаёт.
     *
     * @param resolveRefs раскрывать ли ссылки до конечного значения
     */
    @JvmStatic
    @JvmOverloads
    fun getDataFromAttrOrNull(context: Context, @AttrRes attr: Int, resolveRefs: Boolean = true): Int? {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(attr, value, resolveRefs)) return null
        return if (value.type == TypedValue.TYPE_NULL) null else value.data
    }
}

/**
 * @see ThemeUtil.getThemeColorInt
 */
@ColorInt
fun Context.getThemeColorInt(@AttrRes attr: Int): Int = ThemeUtil.getThemeColorInt(this, attr)

/**
 * @see ThemeUtil.getDataFromAttrOrNull
 */
fun Context.getDataFromAttrOrNull(@AttrRes attr: Int, resolveRefs: Boolean = true): Int? =
    ThemeUtil.getDataFromAttrOrNull(this, attr, resolveRefs)
