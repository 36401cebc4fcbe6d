package ru.gardetra.sbis.cook_ui.orders_vertical.models

import ru.gardetra.sbis.cook_ui.cook_ui_share.R
import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder

/**
 * Пустой блок для заполнения размера список вертикального разбиения по дефолту цель замера
 * должны быть размеры заполнителя
 * @param backgroundDrawable фон блока
 *
 */
data class DishOrderVerticalEmptyBlockVm(
    val sumLines: Int,
    val orderSize: ScreenSizeHolder,
    val backgroundDrawable: Int = R.drawable.cook_ui_share_transparent_bg
)
