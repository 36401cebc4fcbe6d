package ru.gardetra.presto.monitor_ui_settings.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Background of screen */
sealed interface BackgroundImg : Parcelable {

    val uri: String

    companion object {
        /** Create background by uri */
        fun create(uri: String): BackgroundImg {
            // An empty uri maps to ResourceFile, whose uri is also empty. So create(img.uri) gives
            // back the same kind, but File.name is lost.
            return if (uri.isEmpty()) ResourceFile else File(uri)
        }
    }

    /** Background from file */
    @Parcelize
    class File(override val uri: String, var name: String = "") : BackgroundImg

    /** Background from app's resources */
    @Parcelize
    object ResourceFile : BackgroundImg {
        override val uri: String
            get() = ""
    }
}
