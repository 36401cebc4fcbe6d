package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard

import org.junit.Assert.assertEquals
import org.junit.Test

/** The keypad takes a digit only while the quantity has room for it. */
class ValidationQuantityTest {

    @Test
    fun digitsAreTakenUntilTheIntegerOrFractionPartIsFull() {
        val accepted = listOf("", "12345", "123456", "1.", "1.23", "1.234")
            .map(ValidationQuantity::isValidLength)
        assertEquals(listOf(true, true, false, true, true, false), accepted)
    }
}
