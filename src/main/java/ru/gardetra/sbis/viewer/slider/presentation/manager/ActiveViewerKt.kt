/*
 * Defines placeholder ViewerArgs that write nothing to a Parcel, and an ActiveViewer built on them
 * at position -1, meaning no viewer is active.
 */
@file:JvmName("ActiveViewerKt")

package ru.gardetra.sbis.viewer.slider.presentation.manager

import android.os.Parcel

import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs

val UNDEFINED_VIEWER_ARGS: ViewerArgs = object : ViewerArgs {
    override val id = ""
    override var title: String? = null
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

val UNDEFINED_VIEWER = ActiveViewer(args = UNDEFINED_VIEWER_ARGS, position = -1)
