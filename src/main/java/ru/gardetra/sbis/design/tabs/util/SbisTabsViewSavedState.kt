/*
 * Saved view state for SbisTabsView that keeps the selected tab index across a Parcel round trip.
 * The superclass state is written first and the index after it, so the Parcel constructor must
 * read in that same order; CREATOR rebuilds instances through that constructor.
 */
package ru.gardetra.sbis.design.tabs.util

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Состояние [SbisTabsView].
 *
 * @see SbisTabsView
 */
internal class SbisTabsViewSavedState : View.BaseSavedState {

    /**
     * Stays 0 when the state is rebuilt from a null Parcel.
     */
    var selectedItemIndex: Int = 0

    constructor(superState: Parcelable?) : super(superState)

    constructor(source: Parcel?) : super(source) {
        if (source != null) {
            this.selectedItemIndex = source.readInt()
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(selectedItemIndex)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where the Android Parcelable mechanism looks
         * it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SbisTabsViewSavedState> = object : Parcelable.Creator<SbisTabsViewSavedState> {
            override fun createFromParcel(parcel: Parcel?): SbisTabsViewSavedState {
                return SbisTabsViewSavedState(parcel)
            }

            override fun newArray(size: Int): Array<SbisTabsViewSavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
