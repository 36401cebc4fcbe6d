package ru.obvonex.barcodeservice.api

/**
 * Each getter reads scannerApi anew, so these values always follow its current state.
 */
class ControlKeySettings(internal val scannerApi: ScannerSettingsApi) {

    /**
     * Включение бибиканья на переднюю кнопку и отправку кода, если бибиканье включено
     */
    val front
        get() = scannerApi.enableFrontScankey
    /**
     * Включение бибиканья на правую кнопку и отправку кода, если бибиканье включено
     */
    val right
        get() = scannerApi.enableRightScankey
    /**
     * Включение бибиканья на левую кнопку и отправку кода, если бибиканье включено
     */
    val left
        get() = scannerApi.enableLeftScankey
}
