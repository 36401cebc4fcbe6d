package ru.obvonex.barcodeservice.api

/**
 * UPC-E1 settings, get them by [ScannerSettingsApi.upce1]
 *
 * @param api link to parent API
 */
public class Upce1Settings internal constructor(private val api: ScannerSettingsApi) {

    /**
     * Allows to decode UPC-E1 barcodes
     */
    public val enable: BoolProp get() = api.upce1Enable

    /**
     * Преобразовывать в UPC-A
     */
    public val convertToUpca: BoolProp get() = api.upce1ConvertToUpca

    /**
     * Значение UPC-кода сохранается в формате EAN-13 с нулем в самом начале
     */
    public val countryCode: BoolProp get() = api.upce1CountryCode

    /**
     * Передавать системный номер
     */
    public val numberSystem: BoolProp get() = api.upce1NumberSystem

    /**
     * Передавать контрольное число
     */
    public val transmitCheck: BoolProp get() = api.upce1TransmitCheck

}
