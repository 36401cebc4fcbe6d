package ru.gardetra.sbis.design_dialogs.dialogs.content

/**
 * Содержимое контейнера ([ru.gardetra.sbis.design_dialogs.dialogs.container.Container]): фрагмент, который контейнер
 * показывает и закрывает.
 */
interface Content {

    /**
     * Контейнер закрывает содержимое. По умолчанию ничего не делает.
     */
    fun onCloseContent() = Unit
}
