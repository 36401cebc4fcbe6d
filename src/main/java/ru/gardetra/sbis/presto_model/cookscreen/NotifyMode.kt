package ru.gardetra.sbis.presto_model.cookscreen

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Режимы уведомлений о новых заказах.
 */
@Parcelize
enum class NotifyMode : Parcelable {
    /**
     * Parcelize writes the constant name, so renaming one breaks restoring saved values.
     */
    MUTE,
    SONG,
    VOICE;
}
