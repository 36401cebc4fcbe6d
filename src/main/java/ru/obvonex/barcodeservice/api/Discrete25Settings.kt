package ru.obvonex.barcodeservice.api

/**
Discrete 25
 */
@Suppress("unused")
class Discrete25Settings(internal val scannerApi: ScannerSettingsApi) {

    /**Включает Discrete 25*/
    val enable
        get() = scannerApi.discrete25Enable
    /**Максимальная длинна*/
    val maxLength
        get() = scannerApi.discrete25Max
    /**Минимальная длина*/
    val minLength
        get() = scannerApi.discrete25Min
}
