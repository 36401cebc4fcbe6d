/*
 * Range error carrying both bounds as strings; a null bound prints as "null" in the message.
 */
package ru.obvonex.barcodeservice.api

class OutOfRangeException3(public val name: String?, public val value: String?,
    public val min: String?, public val max: String?) :
    RuntimeException("Property $name value $value is out of range. Must be between $min and $max") {

}
