package ru.gardetra.sbis.design.view.input.text.api.single_line

import android.view.View

/**
 * API однострочного поля ввода [SingleLineInputView][ru.gardetra.sbis.design.view.input.text.SingleLineInputView]:
 * ссылка справа от строки ввода.
 */
interface SingleLineInputViewApi {

    /** Текст ссылки (или символ иконки при [isFontIconLink]). */
    var linkText: CharSequence

    /** Слушатель нажатия на ссылку. */
    var onLinkClickListener: ((View) -> Unit)?

    /** Ссылка - символ шрифта иконок (выравнивается по низу строки ввода), иначе текст (по базовой линии). */
    var isFontIconLink: Boolean

    /** Показывать ли ссылку. */
    var isLinkVisible: Boolean
}
