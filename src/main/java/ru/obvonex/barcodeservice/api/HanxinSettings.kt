package ru.obvonex.barcodeservice.api

/**
 * Read-only view that re-reads the api on every access. Length is documented as 1 to 7089
 * characters, far above the linear types.
 */
@Suppress("SpellCheckingInspection", "MemberVisibilityCanBePrivate")
class HanxinSettings(
    private val api: ScannerSettingsApi
) {
    /**
     * Включение/выключение распознавания данного вида штрихкода
     */
    val enable get() = api.hanxinEnable

    /**
     * Установить минимально разрешенное количество знаков для штрихкодов типа «HanXin»
     *
     * Минимальное значение := 1
     */
    val minLength get() = api.hanxinMin

    /**
     * Установить максимально разрешенное количество знаков для штрихкодов типа «HanXin»
     *
     * Макcимальное значение := 7089
     */
    val maxLength get() = api.hanxinMax

    /**
     * Установка Hanxin-кода для декодирования инвертированных Qr кодов
     */
    val inverse get() = api.hanxinInverse
}
