package ru.obvonex.barcodeservice.api

/**
Datamatrix
 */
@Suppress("unused")
class DatamatrixSettings(internal val scannerApi: ScannerSettingsApi) {

    /**Включает код Datamatrix*/
    val enable
        get() = scannerApi.datamatrixEnable

    /**Включает кодирование GS1 в Datamatrix*/
    val gs1datamatrixEnable
        get() = scannerApi.gs1datamatrixEnable

    /**
     * Включает флаг для установки FNC1 символа первой позиции

    Для FACT (Function Adjacent Character Together) кодов, этот флаг
    будет рассматриваться как происходящий FNC1 символ в первой позиции
    данных. Точно также включен флаг Convert GS symbols, что позволяет
    установкам заменять ASCII 29 (GS) на FNC1 символ.
     */
    val gs1datamatrixSendFncPrefix
        get() = scannerApi.gs1datamatrixSendFncPrefix

    /**Максимальная длина*/
    val maxLength
        get() = scannerApi.datamatrixMax

    /**Минимальная длина*/
    val minLength
        get() = scannerApi.datamatrixMin

    /**Включает детектирование кода Datamatrix, нанесенным на зеркальные поверхности*/
    val mirror
        get() = scannerApi.datamatrixMirror

    /**Управляет поиском кода, нанесенного обратным цветом. (Белым на черном)*/
    val reverse
        get() = scannerApi.datamatrixReverse

}
