/*
 * Holds the ready row's plus-button flag and an observable total percentage; as a plain class, its
 * instances compare by identity.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.adapter.items

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

@Parcelize
class TimeReadyVH(
    val plusVisible: Boolean
) : Parcelable {

    val isVisibleProgress : ObservableBoolean = ObservableBoolean(true)
    /**
     * This starts at 0. Only plusVisible is parcelled, so after restore this and isVisibleProgress
     * return to their initial values.
     */
    val totalPercent : ObservableInt = ObservableInt(0)
    val icon: String = SbisMobileIcon.Icon.smi_Add.character.toString()

    @IgnoredOnParcel
    var onClickPlus: () -> Unit = {}

    companion object {
        fun defaultTimeReadyVh(): TimeReadyVH = TimeReadyVH(
            false
        )
    }
}
