package ru.gardetra.sbis.viewer.decl.viewer

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фасад вьюеров одного вида: подбирает [ViewerContract] для аргументов, которые умеет отображать.
 */
interface ViewerFacade : Feature {

    /**
     * @return контракт вьюера для [args] или null, если этот фасад их не отображает.
     */
    fun evaluateArgs(args: ViewerArgs): ViewerContract?
}
