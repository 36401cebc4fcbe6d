/*
 * Unchecked error for a property name lookup that found nothing.
 */
package ru.obvonex.barcodeservice.api

public class PropertyNotFoundException(public val name: String?) :
    RuntimeException("Property $name was not found") {

}
