/*
 * Unchecked error naming a property and a value outside its range; either may be null.
 */
package ru.obvonex.barcodeservice.api

class OutOfRangeException(public val name: String?, public val value: String?) :
    RuntimeException("Property $name value $value is out of range.") {

}
