package ru.obvonex.barcodeservice.api

/**
 * Read-only view that re-reads the api on every access. Length is documented as between 1 and 80
 * characters.
 */
@Suppress("SpellCheckingInspection", "MemberVisibilityCanBePrivate")
class Iata25Settings(
    private val api: ScannerSettingsApi
) {
    /**
     * Включение/выключение распознавания данного вида штрихкода
     */
    val enable get() = api.iata25Enable

    /**
     * Установить минимально разрешенное количество знаков для «IATA 2/5»
     *
     * Минимальное значение := 1
     */
    val minLength get() = api.iata25Min

    /**
     * Установить максимально разрешенное количество знаков для «IATA 2/5»
     *
     * Максимальное значение := 80
     */
    val maxLength get() = api.iata25Max
}
