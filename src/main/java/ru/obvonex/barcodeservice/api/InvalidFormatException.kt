package ru.obvonex.barcodeservice.api

/**
 * This exception is thrown during attempt to set barcode data property to value, which can not
 * be interpreted in programmatic value format for this property
 *
 * @param name name of the barcode data property which threw this exception
 * @param value string value which could not be interpreted
 */
class InvalidFormatException internal constructor(val name: String?, val value: String?) :
    java.lang.RuntimeException("Property $name value $value is in invalid format")
