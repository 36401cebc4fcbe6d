package ru.obvonex.barcodeservice.api

/**
 * Telepen settings, get them by [ScannerSettingsApi.telepen]
 *
 * @param api link to parent API
 */
public class TelepenSettings internal constructor(private val api: ScannerSettingsApi) {

    /**
     * Allows to decode Telepen barcodes
     */
    public val enable: BoolProp get() = api.telepenEnable

    /**
     * Minimum barcode length
     */
    public val minLength: IntProp get() = api.telepenMin

    /**
     * Maximum barcode length
     */
    public val maxLength: IntProp get() = api.telepenMax

}
