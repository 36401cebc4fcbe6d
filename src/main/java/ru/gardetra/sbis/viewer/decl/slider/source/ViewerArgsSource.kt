package ru.gardetra.sbis.viewer.decl.slider.source

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Источник аргументов вьюеров для слайдера.
 */
sealed class ViewerArgsSource : Parcelable {

    /**
     * Фиксированный список.
     *
     * @property argsList Аргументы вьюеров.
     * @property initialPosition Позиция, на которой открывается слайдер.
     */
    @Parcelize
    class Fixed(
        val argsList: List<ViewerArgs>,
        val initialPosition: Int = 0,
    ) : ViewerArgsSource()

    /**
     * Коллекция, подгружаемая страницами.
     *
     * @property initialArgsList Аргументы, известные при открытии.
     * @property initialPosition Позиция якоря в [initialArgsList].
     * @property collectionFactory Фабрика коллекции.
     */
    @Parcelize
    class Collection(
        val initialArgsList: List<ViewerArgs>,
        val initialPosition: Int,
        val collectionFactory: ViewerSliderCollectionFactory,
    ) : ViewerArgsSource()
}
