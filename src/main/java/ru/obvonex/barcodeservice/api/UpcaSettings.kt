package ru.obvonex.barcodeservice.api

/**
 * UPC-A settings, get them by [ScannerSettingsApi.upca]
 *
 * @param api link to parent API
 */
public class UpcaSettings internal constructor(private val api: ScannerSettingsApi) {

    /**
     * Allows to decode UPC-A barcodes
     */
    public val enable: BoolProp get() = api.upcaEnable

    /**
     * Передавать системный номер(number system)
     */
    public val numberSystem: BoolProp get() = api.upcaNumberSystem

    /**
     * Передавать контрольное число
     */
    public val transmitCheck: BoolProp get() = api.upcaTransmitCheck

    /**
     * Значение UPC-кода сохранается в формате EAN-13 с нулем в самом начале
     */
    public val countryCode: BoolProp get() = api.upcaCountryCode

    /**
     * Разрешение 2-символьного дополнения
     */
    public val enable2charAddenda: BoolProp get() = api.upca2charAddenda

    /**
     * Разрешение 5-символьного дополнения
     */
    public val enable5charAddenda: BoolProp get() = api.upca5charAddenda

    /**
     * Разделитель между основным штрихкодом и дополнениями
     */
    public val separatorAddenda: BoolProp get() = api.upcaSeparatorAddenda

    /**
     * Расшифровывать только дополнения
     */
    public val requiredAddenda: BoolProp get() = api.upcaRequiredAddenda

}
