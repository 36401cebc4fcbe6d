package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.adapter.model

import kotlinx.parcelize.Parcelize

/**
 * Вью модель для заголовка производства
 * @property name - наименование
 */
@Parcelize
data class ProductionHeadVM(
    val name: String
): ProductionPlace()
