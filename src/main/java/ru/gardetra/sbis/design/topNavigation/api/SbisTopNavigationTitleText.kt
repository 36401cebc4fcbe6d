package ru.gardetra.sbis.design.topNavigation.api

import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Вспомогательный класс, который с помощью [inputView] предоставляет доступ к instance-методам [BaseInputView].
 *
 * Экземпляры данного класса предоставляются в качестве аргументов [SbisTopNavigationTitleHandler.format].
 */
class SbisTopNavigationTitleText internal constructor() {

    /**
     * [BaseInputView], заголовок топ навигации, который можно использовать для доступа к методам instance.
     */
    internal var inputView: BaseInputView? = null

    /**
     * Возвращает актуальное текстовое значение заголовка топ навигации.
     */
    val textValue: CharSequence
        get() = inputView?.value ?: ""

    /**
     * Возвращает ширину текста.
     */
    fun getTextWidth(text: CharSequence): Int {
        // With no inputView attached, every width is 0, so any text fits into a non-negative
        // available width.
        return inputView?.getValueWidth(text) ?: 0
    }

}
