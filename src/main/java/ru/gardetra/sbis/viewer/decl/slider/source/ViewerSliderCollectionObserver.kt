package ru.gardetra.sbis.viewer.decl.slider.source

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Наблюдатель изменений [ViewerSliderCollection].
 */
interface ViewerSliderCollectionObserver {

    /** Коллекция заполнена заново. */
    fun onReset(args: List<ViewerArgs>)

    /** Добавлены элементы. */
    fun onAdd(indexedArgs: List<IndexedValue<ViewerArgs>>)

    /** Заменены элементы. */
    fun onReplace(indexedArgs: List<IndexedValue<ViewerArgs>>)

    /** Удалены элементы с индексами [indices]. */
    fun onRemove(indices: List<Long>)

    /** Элементы перемещены: пары (откуда, куда). */
    fun onMove(indexPairs: List<Pair<Long, Long>>)

    /** Показать индикатор загрузки. */
    fun onAddThrobber(position: ViewerSliderViewPosition)

    /** Скрыть индикатор загрузки. */
    fun onRemoveThrobber()

    /** Показать заглушку. */
    fun onAddStub(type: ViewerSliderStubType, position: ViewerSliderViewPosition)

    /** Скрыть заглушку. */
    fun onRemoveStub()
}
