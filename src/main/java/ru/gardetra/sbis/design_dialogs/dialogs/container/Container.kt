package ru.gardetra.sbis.design_dialogs.dialogs.container

/**
 * Контейнер, показывающий фрагмент-содержимое.
 */
interface Container {

    /**
     * Контейнер, который показывает содержимое по запросу содержимого (например, когда данные
     * загружены).
     */
    interface Showable {

        /**
         * Показать содержимое.
         */
        fun showContent()
    }

    /**
     * Контейнер, который содержимое может закрыть.
     */
    interface Closeable {

        /**
         * Закрыть контейнер.
         */
        fun closeContainer()
    }
}
