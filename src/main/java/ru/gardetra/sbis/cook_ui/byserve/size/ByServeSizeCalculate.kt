package ru.gardetra.sbis.cook_ui.byserve.size

import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeCalculate

/**
 * Вычислитель размера экрана
 *
 */
object ByServeSizeCalculate: ScreenSizeCalculate()
