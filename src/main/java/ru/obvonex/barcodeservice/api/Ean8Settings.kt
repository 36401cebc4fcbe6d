package ru.obvonex.barcodeservice.api

/**
 * Read-only view over the EAN-8 values of ScannerSettingsApi. Getters re-read the api on every
 * access. Unlike Ean13Settings, it has an extend flag and no ISBN or ISSN flags.
 */
@Suppress("SpellCheckingInspection", "MemberVisibilityCanBePrivate")
class Ean8Settings(
    private val api: ScannerSettingsApi
) {
    /**
     * Включение/выключение распознавания данного вида штрихкода
     */
    val enable get() = api.ean8Enable

    /**
     * Разрешить определять штрихкоды с приставкой «Ean8+2»
     */
    val enable2charAddenda get() = api.ean82charAddenda

    /**
     * Разрешить определять штрихкоды с приставкой «Ean8+5»
     */
    val enable5charAddenda get() = api.ean85charAddenda

    /**
     * Режим передачи контрольной цифры штрихкодов формата «Ean8»
     */

    val transmitCheck get() = api.ean8TransmitCheck

    /**
     * Включение расширения данного символа до «Ean13»
     */
    val extend get() = api.ean8Extend

    /**
     * Установить разделитель приставки
     */
    val separatorAddenda get() = api.ean8SeparatorAddenda

    /**
     * Установить обязательность передачи приставки «Ean8»
     */
    val requiredAddenda get() = api.ean8RequiredAddenda
}
