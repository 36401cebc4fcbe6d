package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard

/**
 * Слушатель клавиатуры: после первой разметки [NumericKeyboard] решено, нужно ли уменьшать кнопки.
 */
fun interface OnKeyboardShrinkRequirementEvaluatedListener {

    /**
     * Вызывается после первой разметки клавиатуры, уменьшены кнопки или нет.
     */
    fun onShrinkRequirementEvaluated()
}
