package ru.gardetra.sbis.design.container

/**
 * Содержимое, отображаемое в контейнере [SbisContainerImpl].
 */
interface Content {

    /**
     * Вызывается, когда контейнер закрывается.
     *
     * @param containerFragment фрагмент контейнера.
     */
    fun onCloseContainer(containerFragment: SbisContainerImpl) = Unit

    /**
     * Нужен ли содержимому стандартный горизонтальный отступ контейнера.
     */
    fun useDefaultHorizontalOffset(): Boolean = true
}
