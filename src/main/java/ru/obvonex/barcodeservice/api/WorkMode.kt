package ru.obvonex.barcodeservice.api

/**
 * scanner work modes
 *
 */
public enum class WorkMode {

    /**
     * разовое сканирование
     */
    SingleShot,

    /**
     * простое многократное сканирование
     */
    SimpleContinue,

    /**
     * многократное с отсечкой дубликатов
     */
    DistinctContinue;

}
