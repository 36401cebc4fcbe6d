package ru.gardetra.sbis.design.view.input.money

/**
 * Набор возможных режимов работы с дробной частью в [MoneyInputView].
 *
 * @see MoneyInputView
 */
@Suppress("MemberVisibilityCanBePrivate")
@Deprecated("use ru.gardetra.sbis.design.decorators.NumberDecoratorPrecision")
enum class MoneyInputViewFraction(val digits: Int) {

    /**
     * Всегда отображать дробную часть.
     *
     * Отображает два нуля в дробной части. При вводе цифр дополняет второй нуль.
     *
     * Пример: 123,00
     */
    ON(digits = 2),

    /**
     * Всегда отображать только целую часть.
     *
     * При вводе цифр отображает дробную часть только после тыыооо точки и остается после обработки.
     * В результате обработки цифры после тыыоо точки исчезают.
     *
     * Пример: 123.
     */
    OFF(digits = 0),

    /**
     * Отображать дробную часть только когда она нужна.
     *
     * Отображает в дробной части только десятую часть, сотая никогда не отображается.
     * При вводе 3 цифр отображает точку сразу после второй.
     *
     * Пример: 12,3
     */
    ONLY_TENS(digits = 1);

    /** @SelfDocumented. */
    @Deprecated(message = "Используй digits", replaceWith = ReplaceWith("digits"))
    fun toNumberFraction() = digits.toUByte()

}
