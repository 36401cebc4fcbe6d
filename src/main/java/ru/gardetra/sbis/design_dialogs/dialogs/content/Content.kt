package ru.gardetra.sbis.design_dialogs.dialogs.content

/**
 * Содержимое контейнера (фрагмент, который контейнер показывает).
 */
interface Content {

    /**
     * Нажата кнопка "Назад". true - содержимое обработало нажатие, и контейнер не закрывается.
     */
    fun onBackPressed(): Boolean = false

    /**
     * Контейнер закрывается.
     */
    fun onCloseContent() = Unit
}
