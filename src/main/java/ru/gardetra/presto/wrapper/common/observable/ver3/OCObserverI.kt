/*
 * Holds a mutable pair of old and new indices, which @Parcelize makes writable to a Parcel.
 */
package ru.gardetra.presto.wrapper.common.observable.ver3

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OCObserverI(var oldIndex: Int, var newIndex: Int) : Parcelable
