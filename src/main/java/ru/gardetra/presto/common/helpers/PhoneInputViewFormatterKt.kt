/*
 * Helpers that compare phone numbers by digits alone, so a PhoneInputView gets a new value only
 * when its digits change.
 */
@file:JvmName("PhoneInputViewFormatterKt")

package ru.gardetra.presto.common.helpers

import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView

/** Оставляет в строке только цифры */
fun String.extractDigits(): String {
    val builder = StringBuilder()
    this.forEach { charEnt ->
        if (Character.isDigit(charEnt)) {
            builder.append(charEnt)
        }
    }
    return builder.toString()
}

/** Устанавливает номер, только если его цифры отличаются от текущих */
fun PhoneInputView.setFormattedPhoneNumber(phoneNumber: String) {
    val formattedPhoneNumberInput = phoneNumber.extractDigits()
    val formattedPhoneNumberModel = value.toString().extractDigits()

    // "+7 (900)" and "7900" count as equal here, so formatting differences cause no reassignment.
    if (formattedPhoneNumberModel == formattedPhoneNumberInput)
        return

    // Only the digits are assigned.
    this.value = formattedPhoneNumberInput
}
