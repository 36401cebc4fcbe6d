package ru.gardetra.sbis.presto_settings_source

import java.util.UUID

import kotlinx.coroutines.flow.Flow

import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem

/**
 * Интерфейс коллекции для списка объектов типа [SettingsSalePointListItem].
 * Используется для отображения списка точек продаж.
 */
interface SalePointListCollection {

    /**
     * Коллекция [ObservableCollection], поддерживающая чекбокс
     */
    val itemsFlow: Flow<ObservableCollectionEvent<SettingsSalePointListItem>>

    /**
     * Удаляет [SelectableObservableCollection].
     */
    suspend fun dispose()

    /**
     * Отметка чекбокса в точке продажи
     * @param id идентификатор точки продажи
     */
    suspend fun toggle(id: UUID)
}
