package ru.gardetra.sbis.presto_settings_source

import java.util.UUID

import kotlinx.coroutines.flow.Flow

import ru.gardetra.sbis.shared_presto_model.ProductionSiteListItemUi

/**
 * Обсервабл коллекция для работы с ними на экране производственных площадок.
 */
interface ProductionSiteCollection {

    /**
     * Коллекция [List<ProductionSiteListItemUi>], поддерживающая чекбокс
     */
    val itemsFlow: Flow<List<ProductionSiteListItemUi>>

    /**
     * Помечает все [ProductionSiteListItemUi] чекнутыми.
     */
    suspend fun allCheck()

    /**
     * Меняет признак csKind в зависимости от состояния [SelectableObservableCollection.itemsFlow].
     * Меняет itemSelectionPolicy MULTIPLE_SELECTION на SINGLE_SELECTION.
     */
    suspend fun commit()

    /**
     * Удаляет [SelectableObservableCollection].
     */
    suspend fun dispose()

    /**
     * Меняет itemSelectionPolicy SINGLE_SELECTION  на MULTIPLE_SELECTION.
     */
    suspend fun rollback()

    /**
     * Инвертирует состояние в соответствие с [UUID]
     * @param id идентификатор [ProductionSiteListItemUi]
     */
    suspend fun toggle(id: UUID)
}
