/*
 * Holds computed screen sizes together with a line count for the bottom gap.
 */
package ru.gardetra.sbis.cook_ui.cook_ui_share.models

import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder

data class GapBottomVm(
    val sizeHolder: ScreenSizeHolder,
    val sumLines: Int
)
