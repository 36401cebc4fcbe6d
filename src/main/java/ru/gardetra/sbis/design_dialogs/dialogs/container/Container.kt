package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер, показывающий [содержимое][ru.gardetra.sbis.design_dialogs.dialogs.content.Content].
 */
interface Container {

    /**
     * Контейнер, который содержимое может закрыть.
     */
    interface Closeable {

        /** Закрыть контейнер вместе с содержимым. */
        fun closeContainer()
    }
}
