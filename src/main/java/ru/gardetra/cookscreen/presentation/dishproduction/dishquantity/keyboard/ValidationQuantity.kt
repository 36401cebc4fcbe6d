package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard

/**
 * Проверка количества, набираемого на цифровой клавиатуре.
 */
object ValidationQuantity {

    /** Сколько цифр может быть в целой части количества. */
    private const val MAX_INTEGER_DIGITS = 6

    /** Сколько цифр может быть в дробной части количества. */
    private const val MAX_FRACTION_DIGITS = 3

    /**
     * Можно ли дописать к [quantity] ещё одну цифру: целая часть короче [MAX_INTEGER_DIGITS] цифр,
     * а после точки - короче [MAX_FRACTION_DIGITS] ("123456" -> false, "1.23" -> true, "1.234" -> false).
     */
    fun isValidLength(quantity: String): Boolean {
        val point = quantity.indexOf('.')
        return if (point < 0) {
            quantity.length < MAX_INTEGER_DIGITS
        } else {
            quantity.length - point - 1 < MAX_FRACTION_DIGITS
        }
    }
}
