package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.adapter.model

import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue

/**
 * Модель точки продажи используется в списке выбора точек продаж
 *
 * @param uuid уникальный идентификатор элемента списка
 * @param parentId идентификатор родительской групповой точки продаж
 * @param title заголовок точки продаж
 * @param address адрес точки продажи
 * @param isChecked состояние чек-в у точки продажи
 * @param levelItem уровень вложенности элемента списка
 * @property toggleClick функция обработки нажатия на чек-бокс
 */
@Parcelize
data class SalePointChooseItemVM(
    val uuid: UUID,
    val parentId: UUID?,
    val title: String,
    val address: String,
    val isChecked: SbisCheckboxValue,
    val levelItem: Int,
    val toggleClick: (SbisCheckboxValue) -> Unit
) : SalePointChooseVM(uuid, levelItem) {
    /**
     * Содержимое схожее
    */
    fun areContentsTheSame(other: SalePointChooseItemVM): Boolean =
        uuid == other.uuid &&
                parentId == other.parentId &&
                title == other.title &&
                address  == other.address &&
                isChecked == other.isChecked &&
                levelItem == other.levelItem

    /**
     * Only passes the wanted value to toggleClick. isChecked is a val and stays unchanged. Unlike
     * areContentsTheSame, the generated equals also compares toggleClick.
     */
    fun toggleCheck() {
        when (isChecked) {
            SbisCheckboxValue.CHECKED -> toggleClick(SbisCheckboxValue.UNCHECKED)
            SbisCheckboxValue.UNCHECKED -> toggleClick(SbisCheckboxValue.CHECKED)
            // UNDEFINED counts as unchecked, so a tap on it always requests CHECKED.
            SbisCheckboxValue.UNDEFINED -> toggleClick(SbisCheckboxValue.CHECKED)
        }
    }
}
