package ru.gardetra.sbis.design.stubview

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.stubview.actionrange.ActionRangeProvider
import ru.gardetra.sbis.design.stubview.actionrange.ResourceActionRangeProvider

/**
 * Содержимое заглушки [StubView]: иконка (задаётся наследником), сообщение, детали и действия.
 * Текст задаётся строкой или, если строка не задана, ресурсом.
 */
sealed class StubViewContent {

    /** Сообщение (заголовок) заглушки. */
    abstract val message: String?

    /** Детали (описание) заглушки. */
    abstract val details: String?

    /** Ресурс сообщения, 0 - не задан. */
    @get:StringRes
    abstract val messageRes: Int

    /** Ресурс деталей, 0 - не задан. */
    @get:StringRes
    abstract val detailsRes: Int

    /** Действия по нажатию на фрагменты текста деталей. */
    abstract val actions: Map<ActionRangeProvider, () -> Unit>
}

/**
 * Действия, заданные ресурсами текста их фрагментов, как [ActionRangeProvider].
 */
internal fun Map<Int, () -> Unit>.toActionRanges(): Map<ActionRangeProvider, () -> Unit> =
    entries.associate { (textRes, action) -> ResourceActionRangeProvider(textRes) to action }
