/*
 * Dialog title and whether the negative button is shown, parcelled into fragment arguments.
 */
package ru.gardetra.presto.cookscreen_dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Params(val title: String = "", val isVisibleNegativeButton: Boolean = true) : Parcelable
