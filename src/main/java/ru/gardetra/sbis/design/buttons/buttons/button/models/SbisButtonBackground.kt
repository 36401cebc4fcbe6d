package ru.gardetra.sbis.design.buttons.buttons.button.models

import androidx.annotation.FloatRange

/**
 * Модель, описывающая различные закраски контура кнопок.
 * @property buttonAlpha значения прозрачности закраски кнопки.
 * @property buttonPressedAlpha значения прозрачности закраски кнопки в пресснутом состоянии.
 */
sealed class SbisButtonBackground(
    @FloatRange(from = 0.0, to = 1.0) internal val buttonAlpha: Float = 1f,
    @FloatRange(from = 0.0, to = 1.0) internal val buttonPressedAlpha: Float = buttonAlpha
) {

    /**
     * Конфигурация внешнего вида кнопки по умолчанию.
     */
    object Default : SbisButtonBackground()

    /**
     * Конфигурация с контрастной закраской кнопки.
     * Предназначена для размещения кнопки на цветной поверхности.
     */
    object Contrast : SbisButtonBackground()

    /**
     * Конфигурация только с обводкой кнопки.
     * При таком стиле кнопки она приобретает вид прозрачной с бордером.
     */
    object BorderOnly : SbisButtonBackground()

    /**
     * Конфигурация с полностью прозрачной закраской кнопки.
     */
    object Transparent : SbisButtonBackground()

    /**
     * Конфигурация для использования данной кнопки внутри группе кнопок.
     * При такой конфигурации кнопки встают вплотную между собой, стилям нажатого и скруглений меняется.
     */
    object InGroup : SbisButtonBackground(buttonPressedAlpha = 0.6f)

    /**
     * Конфигурация для использования данной кнопки на фоне градиента.
     * @property direction направление градиента.
     */
    data class Gradient(
        val direction: SbisButtonGradientBackgroundDirection
    ) : SbisButtonBackground()
}
