package ru.gardetra.sbis.discovery_impl.presentation.station

import androidx.databinding.ObservableBoolean

/**
 * Вью-модель для рендеринга элемента в адаптере.
 *
 * @property name       Наименование узла.
 * @property description Описание узла.
 *
 */
internal data class StationItemVm(
    val name: String,
    val description: String,
    val isCurrent: ObservableBoolean,
    val ip: String,
    val port: String
) {

    /** Показывать или нет описание. */
    val descIsShown: Boolean = description.isNotEmpty()

    /**
     * Assign before first use, since reading it unset throws. It lies outside the constructor, so
     * equals and copy ignore it.
     */
    lateinit var onClick: () -> Unit
}
