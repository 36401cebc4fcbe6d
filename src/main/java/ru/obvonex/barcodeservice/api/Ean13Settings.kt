package ru.obvonex.barcodeservice.api

/**
 * Read-only view over the EAN-13 values of ScannerSettingsApi. Each getter re-reads the api
 * property on every access and nothing is cached, so no snapshot is taken at construction.
 */
@Suppress("SpellCheckingInspection", "MemberVisibilityCanBePrivate")
class Ean13Settings(
    private val api: ScannerSettingsApi
) {
    /**
     * Включение/выключение распознавания данного вида штрихкода
     */
    val enable get() = api.ean13Enable
    
    /**
     * Разрешить определять штрихкоды с приставкой«Ean13+2»
     */
    val enable2charAddenda get() = api.ean132charAddenda
    
    /**
     * Разрешить определять штрихкоды с приставкой «Ean13+5»
     */
    val enable5charAddenda get() = api.ean135charAddenda
    
    /**
     * Режим передачи контрольной цифры для штрихкодов формата «Ean13»
     */
    val transmitCheck get() = api.ean13TransmitCheck
    
    /**
     * Разрешить распознавание ISBN
     */
    val isbn get() = api.ean13IsbnEnable
    
    /**
     * Разрешить распознавание ISSN
     */
    val issn get() = api.ean13IssnEnable
    
    /**
     * Установить разделитель приставки
     */
    val separatorAddenda get() = api.ean13SeparatorAddenda
    
    /**
     * Установить обязательность передачи приставки «Ean13»
     */
    val requiredAddenda get() = api.ean13RequiredAddenda
}
