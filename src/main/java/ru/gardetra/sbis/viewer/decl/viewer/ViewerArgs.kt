package ru.gardetra.sbis.viewer.decl.viewer

import android.os.Parcelable

/**
 * Аргументы вьюера: по ним [ViewerFacade] подбирает [ViewerContract], а вьюер отображает документ.
 */
interface ViewerArgs : Parcelable {

    /** Идентификатор документа: два аргумента с одним id описывают один документ. */
    val id: String

    /** Заголовок вьюера. */
    var title: String?
}

/**
 * Описывают ли аргументы один и тот же документ.
 */
fun ViewerArgs.equalsById(other: ViewerArgs): Boolean = id == other.id
