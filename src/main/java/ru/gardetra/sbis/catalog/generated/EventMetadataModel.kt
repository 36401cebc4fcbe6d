package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList

import ru.gardetra.sbis.model.generated.SyncHint

/**
 * Метаданные события.
 * @param data Данные события.
 * @param hint Подсказка синхронизации.
 * @param path Путь.
 */
class EventMetadataModel(
    var data: EventMetadataModelOfModelBool,

    var hint: SyncHint?,

    var path: ArrayList<PathModelOfModelMapOfStringString>?
) {
    /**
     * data cannot be null, so it gets a fresh default object; hint and path stay null.
     */
    constructor() : this(EventMetadataModelOfModelBool(), null, null)

    override fun toString(): String {
        return "EventMetadataModel" +
            "{" +
            "data=" + data + "," +
            "hint=" + hint + "," +
            "path=" + path +
            "}"
    }
}
