package ru.obvonex.barcodeservice.api

/**
 * Read-only view that re-reads the api on every access. Lengths are documented as 1 to 80, and
 * upcEan covers the composite part attached to UPC/EAN symbols.
 */
@Suppress("SpellCheckingInspection", "MemberVisibilityCanBePrivate")
class Gs1CompositeSettings(
    private val api: ScannerSettingsApi
) {
    /**
     * Включение/выключение распознавания данного вида штрихкода
     */
    val enable get() = api.gs1compositeEnable

    /**
     * Установить минимально разрешенное количество знаков для штрихкодов типа «Gs1Composite»
     *
     * Минимальное значение := 1
     */
    val minLength get() = api.gs1compositeMin

    /**
     * Установить максимально разрешенное количество знаков для штрихкодов типа «Gs1Composite»
     *
     * Макcимальное значение := 80
     */
    val maxLength get() = api.gs1compositeMax

    /**
     * включение Gs1-composite вкладыша для Upc/Ean символов
     */
    val upcEan get() = api.gs1compositeUpcEan
}
