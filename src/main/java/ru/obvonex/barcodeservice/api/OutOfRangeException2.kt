/*
 * Range error that also lists the allowed values, joined with commas into the message.
 */
package ru.obvonex.barcodeservice.api

class OutOfRangeException2(public val name: String?, public val value: String?,
    public val range: Array<String>) :
    RuntimeException("Property $name value $value is out of range. Must be one of: ${range.joinToString()}") {

}
