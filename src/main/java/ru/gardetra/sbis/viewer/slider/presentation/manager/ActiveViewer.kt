/*
 * Identifies the active viewer by its args and list position; equality and hash use only the
 * position and the args id, so a copy with other args under the same id stays equal.
 */
package ru.gardetra.sbis.viewer.slider.presentation.manager

import kotlin.math.abs

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

/**
 * Объект отображения.
 * Владеет данными для идентификации активного просмотрщика в списке.
 */
data class ActiveViewer(
    val args: ViewerArgs,
    val position: Int
) {
    /**
     * Takes the args at position from the list, so position must be a valid index of argsList.
     */
    constructor(argsList: List<ViewerArgs>, position: Int) : this(argsList[position], position)

    val id: String
        get() = args.id
    val title: String?
        get() = args.title

    override fun equals(other: Any?) = if (this === other) {
        true
    } else if (javaClass == other?.javaClass) {
        other as ActiveViewer
        position == other.position && id == other.id
    } else {
        false
    }
    override fun hashCode() = position * 31 + id.hashCode()
    override fun toString() = "(${abs(id.hashCode())}, $position, ${args.title})"
}
