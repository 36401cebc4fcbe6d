/*
 * Saved view state that keeps a SparseArray of child states next to the superclass state.
 * writeToParcel writes the super state and then the array, and the parcel constructor reads them
 * in the same order.
 */
package ru.gardetra.sbis.design.text_span.text.util

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

/**
 * Состояние, хранящее сохранённые состояния дочерних вьюх по отдельности.
 */
internal class SeparateChildrenSavedState : View.BaseSavedState {
    var childrenStates: SparseArray<Parcelable> = SparseArray()

    constructor(superState: Parcelable?) : super(superState)

    constructor(parcel: Parcel, classLoader: ClassLoader?) : super(parcel) {
        // A missing array is read back as an empty one, so childrenStates is never null.
        childrenStates = parcel.readSparseArray(classLoader) ?: SparseArray()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        // The cast is needed because writeSparseArray takes SparseArray<Any>.
        @Suppress("UNCHECKED_CAST")
        out.writeSparseArray(childrenStates as SparseArray<Any>)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.ClassLoaderCreator<SeparateChildrenSavedState> {
            override fun createFromParcel(parcel: Parcel, loader: ClassLoader?): SeparateChildrenSavedState =
                SeparateChildrenSavedState(parcel, loader)

            // Without a loader, null is passed on to readSparseArray.
            override fun createFromParcel(parcel: Parcel): SeparateChildrenSavedState =
                createFromParcel(parcel, null)

            override fun newArray(size: Int): Array<SeparateChildrenSavedState?> = arrayOfNulls(size)
        }
    }
}
