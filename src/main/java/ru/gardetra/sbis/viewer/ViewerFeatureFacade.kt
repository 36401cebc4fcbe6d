package ru.gardetra.sbis.viewer

import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade

/**
 * Фасады вьюеров, которые предоставили плагины: по ним слайдер подбирает вьюер для аргументов.
 */
internal object ViewerFeatureFacade {

    /** Фасады в порядке регистрации; первый подходящий отображает документ. */
    var facades: List<ViewerFacade> = emptyList()
}
