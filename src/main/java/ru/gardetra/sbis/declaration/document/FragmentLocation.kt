package ru.gardetra.sbis.declaration.document

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Место, из которого создается фрагмент документа.
 */
@Parcelize
enum class FragmentLocation : Parcelable {
    TASKS,
    ACTIVITY,
    SUB_CONTENT
}
