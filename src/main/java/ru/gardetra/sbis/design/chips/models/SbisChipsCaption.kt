package ru.gardetra.sbis.design.chips.models

import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Подпись для чипсов.
 *
 * @property caption текст подписи.
 * @property position горизонтальная позиция подписи.
 * @property customSize дополнительная кастомизация размеров.
 * @property customColor дополнительная кастомизация цветов.
 */
data class SbisChipsCaption(
    var caption: CharSequence,
    var position: HorizontalPosition = HorizontalPosition.LEFT,
    var customSize: FontSize? = null,
    var customColor: SbisColor? = null
)
