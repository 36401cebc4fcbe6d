package ru.gardetra.sbis.design.utils.theme

import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

/**
 * Модель размера, привязанная к строчной высоте: то же, что [AbstractHeightModel].
 */
typealias InlineHeightModel = AbstractHeightModel

/**
 * Строчная высота дизайн-системы: то же, что [ru.gardetra.sbis.design.theme.global_variables.InlineHeight].
 */
typealias InlineHeight = ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/**
 * Строчная высота, которой задан размер [InlineHeightModel]: глобальная переменная модели.
 */
val InlineHeightModel.inlineSize: InlineHeight
    get() = globalVar as InlineHeight

/**
 * Вью, размер которой задаётся строчной высотой.
 */
interface InlineHeightCompatibleView<SIZE : InlineHeightModel> {

    /**
     * Текущий размер вью.
     */
    val inlineHeight: SIZE

    /**
     * Задать размер вью по строчной высоте [value].
     */
    fun setInlineHeight(value: InlineHeight)
}
