package ru.gardetra.sbis.design.theme.res

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Строка из значения, строкового ресурса или иконки шрифта.
 */
sealed class PlatformSbisString : SbisString, Parcelable {

    /**
     * Значение строки с разметкой (спанами), если она есть.
     */
    open fun getCharSequence(context: Context): CharSequence = getString(context)

    /**
     * Готовое значение.
     */
    @Parcelize
    data class Value(val value: CharSequence) : PlatformSbisString() {
        override fun getString(context: Context): String = value.toString()

        override fun getCharSequence(context: Context): CharSequence = value
    }

    /**
     * Строковый ресурс [stringRes].
     */
    @Parcelize
    data class Res(@StringRes val stringRes: Int) : PlatformSbisString() {
        override fun getString(context: Context): String = context.getString(stringRes)
    }

    /**
     * Символ иконки [icon].
     */
    @Parcelize
    data class Icon(val icon: SbisMobileIcon.Icon) : PlatformSbisString() {
        override fun getString(context: Context): String = icon.asString()
    }
}
