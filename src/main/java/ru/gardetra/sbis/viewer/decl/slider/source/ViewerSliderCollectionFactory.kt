package ru.gardetra.sbis.viewer.decl.slider.source

import android.os.Parcelable
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Фабрика коллекции аргументов вьюеров.
 */
interface ViewerSliderCollectionFactory : Parcelable {

    /**
     * Создать коллекцию.
     *
     * @param anchorArgs Аргументы, от которых строится страница, null - с начала.
     * @param itemsOnPage Количество элементов на странице.
     * @param direction Направление загрузки.
     */
    fun createCollection(
        anchorArgs: ViewerArgs?,
        itemsOnPage: Long,
        direction: ViewerSliderDirection
    ): ViewerSliderCollection
}
