package ru.gardetra.sbis.declaration.catalog

/**
 * Тип штрих-кода, введеного в строку поиска каталога.
 */
enum class BarcodeType {
    /**
     * EAN8
     */
    EAN8,

    /**
     * EAN13
     */
    EAN13,

    /**
     * EAN13, первые два символа "02"
     */
    EAN13_2,

    /**
     * EAN13, первые два символа "05"
     */
    EAN13_5,

    /**
     * UPS
     */
    UPS,

    /**
     * Заводской штрих-код (не несет полезной информации).
     */
    USER,

    /**
     * Штрих-код, содержащий зашифрованную информацию для ЕГАИС.
     */
    EGAIS,

    /**
     * Короткий заводской штрих-код без ведущих нулей (<=4 символов).
     */
    SHORT,

    /**
     * Заводской штрих-код длинной более 13 символов.
     */
    GTIN,

    /**
     * Некорректный штрих-код.
     */
    INVALID,

    /**
     * This is the last constant and has ordinal 10, one past INVALID's 9. Inserting a constant
     * before it shifts this ordinal and every later one.
     */
    MAX_ONLINE_VALUE
}
