package ru.obvonex.barcodeservice.api

/**
Style Datalogic 2 of 5 (HK25)
 */
@Suppress("unused")
class Datalogic25Settings(internal val scannerApi: ScannerSettingsApi) {

    /**Включает HK25-стиль*/
    val enable
        get() = scannerApi.hk25Enable

    /**Задает максимальную длину HK25*/
    val maxLength
        get() = scannerApi.hk25Max

    /**Задает минимальную длину HK25*/
    val minLength
        get() = scannerApi.hk25Min
}
