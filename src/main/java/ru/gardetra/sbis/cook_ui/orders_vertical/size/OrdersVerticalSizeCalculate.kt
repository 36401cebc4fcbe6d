/*
 * Provides one shared ScreenSizeCalculate instance, which adds no behaviour of its own.
 */
package ru.gardetra.sbis.cook_ui.orders_vertical.size

import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeCalculate

object OrdersVerticalSizeCalculate : ScreenSizeCalculate()
