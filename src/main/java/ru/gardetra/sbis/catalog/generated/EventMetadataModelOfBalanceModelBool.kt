package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import ru.gardetra.sbis.sync_ex.generated.AsyncTaskModel
import ru.gardetra.sbis.sync_ex.generated.SyncErrorModel
import ru.gardetra.sbis.sync_ex.generated.SyncEventType
import ru.gardetra.sbis.sync_ex.generated.SyncFolderState
import ru.gardetra.sbis.sync_ex.generated.SyncStateModel

/**
 * Метаданные события синхронизации с результатом типа [BalanceModel].
 * @param name Наименование.
 * @param type Тип события.
 * @param syncId Идентификатор синхронизации.
 * @param firstState Первое состояние синхронизации.
 * @param currentState Текущее состояние синхронизации.
 * @param task Асинхронная задача.
 * @param taskResult Результат задачи.
 * @param taskResultIds Идентификаторы объектов результата задачи.
 * @param error Ошибка синхронизации.
 * @param folderState Состояние папки.
 * @param facadeData Признак данных фасада.
 * @param customData Произвольные данные.
 */
class EventMetadataModelOfBalanceModelBool(
    var name: String,

    var type: SyncEventType,

    var syncId: UUID?,

    var firstState: SyncStateModel?,

    var currentState: SyncStateModel?,

    var task: AsyncTaskModel?,

    var taskResult: ArrayList<BalanceModel>?,

    var taskResultIds: ArrayList<UUID>?,

    var error: SyncErrorModel?,

    var folderState: SyncFolderState?,

    var facadeData: Boolean?,

    var customData: HashMap<String, String>?
) {
    /**
     * name starts empty and type starts as ET_NONE because both are non-nullable; every other
     * field starts null. equals is not overridden, so two instances with matching fields still
     * compare unequal.
     */
    constructor() : this("", SyncEventType.ET_NONE, null, null, null, null, null, null, null, null, null, null)

    /**
     * The lists and the map print through their own toString, so the output grows with the size of
     * taskResult; null fields print as null.
     */
    override fun toString(): String {
        return "EventMetadataModelOfBalanceModelBool" +
            "{" +
            "name=" + name + "," +
            "type=" + type + "," +
            "syncId=" + syncId + "," +
            "firstState=" + firstState + "," +
            "currentState=" + currentState + "," +
            "task=" + task + "," +
            "taskResult=" + taskResult + "," +
            "taskResultIds=" + taskResultIds + "," +
            "error=" + error + "," +
            "folderState=" + folderState + "," +
            "facadeData=" + facadeData + "," +
            "customData=" + customData +
            "}"
    }
}
