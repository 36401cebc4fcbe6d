package ru.gardetra.sbis.design.utils.theme

import ru.gardetra.sbis.design.theme.models.AbstractHeightModel


/**
 * Модель размера, привязанная к строчной высоте: то же, что [AbstractHeightModel].
 */
typealias InlineHeightModel = AbstractHeightModel

/**
 * Вью, размер которой задаётся строчной высотой: то же, что [AbstractHeightCompatibilityView].
 */
typealias InlineHeightCompatibleView<SIZE> = AbstractHeightCompatibilityView<SIZE>
