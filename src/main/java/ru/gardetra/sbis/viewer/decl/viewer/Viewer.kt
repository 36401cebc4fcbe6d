package ru.gardetra.sbis.viewer.decl.viewer

/**
 * Вьюер: экран, отображающий документ по [viewerArgs].
 */
interface Viewer {

    /** Аргументы отображаемого документа. */
    val viewerArgs: ViewerArgs
}
