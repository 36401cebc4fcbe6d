package ru.gardetra.sbis.discovery_impl.presentation.settings.adapter

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Модель элемента истории подключений
 *
 * @property data элемент данных [ConnectionHost]
 * @property onItemClick метод вызываемый при клике на элемент
 *
 */
data class HistoryItemVH(
    val data: ConnectionHost,
    val isCheck: Boolean,
    private val onItemClick: (ConnectionHost) -> Unit
) {

    /**
     * Имя подключения
     */
    fun name(): String = data.name

    /**
     * Описание подключения
     */
    fun desc(): String = data.desc

    /**
     * Passes the item's host to the click callback. The callback is a constructor property, so it
     * takes part in equals and hashCode.
     */
    fun onClick() {
        onItemClick(data)
    }
}
