package ru.gardetra.sbis.design.view.input.selection.api

import ru.gardetra.sbis.design.view.input.selection.ValueSelectionInputView

/**
 * API поля выбора значения [ValueSelectionInputView].
 */
interface ValueSelectionInputViewApi {

    /** Символ иконки списка. */
    var iconText: CharSequence

    /** Слушатель нажатия на иконку списка. */
    var onListIconClickListener: ((ValueSelectionInputView) -> Unit)?

    /** Показывать ли иконку списка. */
    var isIconVisible: Boolean
}
