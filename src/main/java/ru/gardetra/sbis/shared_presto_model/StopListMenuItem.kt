/*
 * Sealed Parcelable base for menu folders and elements. Each subclass overrides id and name.
 */
package ru.gardetra.sbis.shared_presto_model

import android.os.Parcelable

sealed class StopListMenuItem(
    open val id: String,
    open val name: String,
): Parcelable, StopListMenuEntry
