package ru.obvonex.barcodeservice.api

/**
 * Read-only view that re-reads the api on every access. Lengths are documented as between 1 and 80
 * characters.
 */
@Suppress("SpellCheckingInspection", "MemberVisibilityCanBePrivate")
class Gs1128Settings(
    private val api: ScannerSettingsApi
) {
    /**
     * Включение/выключение распознавания данного вида штрихкода
     */
    val enable get() = api.gs1128Enable

    /**
     * Установить минимально разрешенное количество знаков для штрихкодов типа «GS1-128»
     *
     * Минимальное значение := 1
     */
    val minLength get() = api.gs1128Min

    /**
     * Установить максимально разрешенное количество знаков для штрихкодов типа «GS1-128»
     *
     * Макcимальное значение := 80
     */
    val maxLength get() = api.gs1128Max
}
