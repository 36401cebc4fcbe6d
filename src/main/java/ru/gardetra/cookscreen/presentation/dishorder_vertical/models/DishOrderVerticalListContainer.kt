package ru.gardetra.cookscreen.presentation.dishorder_vertical.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.cook_ui.cook_ui_share.screen_size_calculate.ScreenSizeHolder
import ru.gardetra.sbis.cook_ui.orders_vertical.models.ItemViewOrder
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings

/**
 * Модель данных настроек и списков для первоначальной отрисовки экрана
 */
@Parcelize
data class DishOrderVerticalListContainer(

    /**
     * Тип разметки (размеры) по группе позиций
     */
    val orderSize: ScreenSizeHolder,

    /**
     * Список самых приоритетных позиций из поворотки
     */
    val saleList: List<ItemViewOrder>,

    /**
     * Модель настроечного блока для передачи значений по умолчанию в блоке настроек [DecorationSettings]
     */
    val decorationSettings: DecorationSettings
) : Parcelable
