package ru.obvonex.barcodeservice.api

/**
GS1-128 Composite
 */
@Suppress("unused")
class CompositeSettings(internal val scannerApi: ScannerSettingsApi) {
    /**
     * Включает GS1-128 код в кодах CC-A или CC-B
     */
    val ccab
        get() = scannerApi.compositeCCABEnable

    /**
     * Включает код GS1-128 в кодах CC-C.

    Для включения GS-128 компонентов в код CC-C, должно быть включено
    - включено кодирование GS1-128
    - включены CC-C коды
     */
    val ccc
        get() = scannerApi.compositeCCCEnable

    /**
     * Форматирует атрибуты кода безотносительно к ним

    Device Local
     */
    val localDesc
        get() = scannerApi.composite

    /**
     * Включает код GS1-128 в кодах TLC39.

    Для включения GS-128 компонентов в TLC39, должно быть включено
    - включено кодирование GS1-128
    - код TLC39
     */
    val tlc39
        get() = scannerApi.compositeTLC39Enable

    /**
     * Определяет тип эмуляции UPC/EAN-GS1-128.

    UPC/EAN-GS1-128 код это GS1-128 код выведенный в UPC или EAN
    стиль.
     */
    val upcEanGs1128Emulation
        get() = scannerApi.compositeUCCEANGS1128Emulation

    /**
     * Управляет включением транзанкцийного кода и позиции для исходящих данных
     * с композитных кодов
     */
    val upcMode
        get() = scannerApi.compositeUPCMode

}
