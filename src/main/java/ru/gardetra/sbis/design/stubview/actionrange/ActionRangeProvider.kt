package ru.gardetra.sbis.design.stubview.actionrange

import android.content.Context
import androidx.annotation.StringRes

/**
 * Поставщик кликабельного фрагмента текста заглушки: фрагмента, по нажатию на который
 * выполняется действие.
 */
interface ActionRangeProvider {

    /**
     * Текст кликабельного фрагмента.
     */
    fun getActionText(context: Context): String

    /**
     * Диапазон кликабельного фрагмента в [text] или null, если [text] его не содержит.
     */
    fun getRange(context: Context, text: CharSequence): IntRange? {
        val actionText = getActionText(context)
        if (actionText.isEmpty()) return null
        val start = text.indexOf(actionText)
        return if (start < 0) null else start until start + actionText.length
    }
}

/**
 * Кликабельный фрагмент, заданный ресурсом строки [textRes].
 */
data class ResourceActionRangeProvider(@StringRes val textRes: Int) : ActionRangeProvider {

    override fun getActionText(context: Context): String = context.getString(textRes)
}
