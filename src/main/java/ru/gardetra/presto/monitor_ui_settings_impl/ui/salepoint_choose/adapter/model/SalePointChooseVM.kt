package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model

import android.os.Parcelable
import java.util.UUID
import ru.gardetra.presto.design_monitors.R

/**
 * Базовая модель списка выбора точек продаж
 *
 * @param id уникальный идентификатор элемента списка
 * @param level уровень вложенности элемента списка
 */
abstract class SalePointChooseVM(val id: UUID, val level: Int) : Parcelable {
    /**
     * Same dimension for every item; level does not change it.
     */
    val paddingRes: Int
        get() = R.dimen.design_monitors_padding_middle
}
