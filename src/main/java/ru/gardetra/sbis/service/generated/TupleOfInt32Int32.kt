package ru.gardetra.sbis.service.generated

/**
 * Класс, используемый заместо тюпла.
 */
data class TupleOfInt32Int32(
    var field0: Int,

    var field1: Int
)
