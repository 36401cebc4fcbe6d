package ru.gardetra.sbis.declaration.model.type

/**
 * Тип документа. В Parcel передаётся порядковым номером константы.
 */
enum class DocumentType {
    /**
     * Тип документа неизвестен.
     */
    UNKNOWN;

    companion object {

        /**
         * Тип по порядковому номеру из Parcel; номер вне диапазона даёт [UNKNOWN].
         */
        @JvmStatic
        fun fromValue(value: Int): DocumentType = values().getOrElse(value) { UNKNOWN }
    }
}
