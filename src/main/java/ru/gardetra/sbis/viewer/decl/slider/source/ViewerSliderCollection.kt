package ru.gardetra.sbis.viewer.decl.slider.source

/**
 * Коллекция аргументов вьюеров, подгружаемая страницами; изменения получает
 * [ViewerSliderCollectionObserver].
 */
interface ViewerSliderCollection {

    /** Загрузить [count] следующих элементов. */
    fun loadNext(count: Long)

    /** Загрузить [count] предыдущих элементов. */
    fun loadPrevious(count: Long)

    /** Перезагрузить коллекцию. */
    fun refresh()

    /** Освободить коллекцию. */
    fun dispose()

    /** Задать наблюдателя изменений. */
    fun setObserver(observer: ViewerSliderCollectionObserver)
}
