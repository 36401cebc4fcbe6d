/*
 * Parcelable args for the progress placeholder; the id defaults to this class's name, so all
 * default-built instances share one id.
 */
package ru.gardetra.sbis.viewer.impl.progress

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

@Parcelize
class ProgressViewerArgs(
    private val viewerId: String = ProgressViewerArgs::class.java.name,
    override var title: String? = null
) : ViewerArgs, Parcelable{
    override val id: String
        get() = viewerId

}
