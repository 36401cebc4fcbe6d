package ru.gardetra.sbis.viewer.decl.slider

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.viewer.decl.slider.source.ViewerArgsSource
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Аргументы слайдера вьюеров.
 *
 * @property source Источник аргументов вьюеров.
 * @property thumbnailListDisplayArgs Параметры списка миниатюр.
 * @property swipeBackEnabled Закрывать ли слайдер смахиванием.
 * @property trackingIsNeeded Нужно ли отслеживание действий пользователя.
 * @property checkAuthorization Проверять ли авторизацию при открытии.
 */
@Parcelize
class ViewerSliderArgs(
    val source: ViewerArgsSource,
    val thumbnailListDisplayArgs: ThumbnailListDisplayArgs = ThumbnailListDisplayArgs(),
    val swipeBackEnabled: Boolean = true,
    val trackingIsNeeded: Boolean = true,
    val checkAuthorization: Boolean = true,
) : Parcelable {

    /**
     * Слайдер по фиксированному списку [viewerArgsList], открытый на [initialPosition].
     */
    @JvmOverloads
    constructor(
        viewerArgsList: ArrayList<ViewerArgs>,
        initialPosition: Int = 0,
        trackingIsNeeded: Boolean = true,
        checkAuthorization: Boolean = true,
    ) : this(
        source = ViewerArgsSource.Fixed(viewerArgsList, initialPosition),
        trackingIsNeeded = trackingIsNeeded,
        checkAuthorization = checkAuthorization
    )
}
