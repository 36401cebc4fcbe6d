package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model

import java.util.UUID

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Вью модель для производства
 * @property salePointId - идентификатор точки продажи
 * @property title - наименование
 * @property titlePrefix - префикс перед наименованием
 */
@Parcelize
data class ProductionVM(
    val salePointId: UUID,
    val title: String,
    val titlePrefix: String = "",
    val colorForTitlePrefix: Int, // Цвет для префикса
    val colorForTitle: Int, // Цвет для заголовка
): ProductionPlace() {
    // По умолчанию нажатие ничего не делает
    @IgnoredOnParcel
    var clickItem: (UUID) -> Unit = { }

    /**
     * Вызывается при нажатии на производство
     */
    fun onClickItem() {
        // clickItem is not parcelled, so an item restored from a Parcel has the no-op default and
        // a click does nothing until it is set again.
        clickItem.invoke(salePointId)
    }
}
