package ru.gardetra.sbis.shared_presto_model.nomenclature

import java.util.UUID

/**
 *  Результат повторной отправки номенклатур на кухню.
 */

class RepeatNomenclatureResult(
    /**
     * Старый id позиции.
     */
    val sourceId: UUID,

    /**
     * Результат перемещения позиции (true - удачно).
     */
    val success: Boolean,

    /**
     * Новый id позиции при успешном перемещении.
     */
    val createdId: UUID,

    /**
     * Описание ошибки.
     */
    val error: String
)
