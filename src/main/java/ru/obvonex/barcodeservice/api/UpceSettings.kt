package ru.obvonex.barcodeservice.api

/**
 * UPC-E settings, get them by [ScannerSettingsApi.upce]
 *
 * @param api link to parent API
 */
public class UpceSettings internal constructor(private val api: ScannerSettingsApi) {

    /**
     * Allows to decode UPC-E barcodes
     */
    public val enable: BoolProp get() = api.upceEnable

    /**
     * Передавать системный номер
     */
    public val numberSystem: BoolProp get() = api.upceNumberSystem

    /**
     * Передавать контрольное число
     */
    public val transmitCheck: BoolProp get() = api.upceTransmitCheck

    /**
     * Расширение до 8 символов
     */
    public val expand: BoolProp get() = api.upceExpand

    /**
     * Преобразовывать в UPC-A
     */
    public val convertToUpca: BoolProp get() = api.upceConvertToUpca

    /**
     * Значение UPC-кода сохранается в формате EAN-13 с нулем в самом начале
     */
    public val countryCode: BoolProp get() = api.upceCountryCode

    /**
     * Разрешение 2-символьного дополнения
     */
    public val enable2charAddenda: BoolProp get() = api.upce2charAddenda

    /**
     * Разрешение 5-символьного дополнения
     */
    public val enable5charAddenda: BoolProp get() = api.upce5charAddenda

    /**
     * Разделитель между основным штрихкодом и дополнениями
     */
    public val separatorAddenda: BoolProp get() = api.upceSeparatorAddenda

    /**
     * Расшифровывать только дополнения
     */
    public val requiredAddenda: BoolProp get() = api.upceRequiredAddenda

}
