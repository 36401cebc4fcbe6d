/*
 * Describes a later-hour row with an hour label and an optional plus button; only date and
 * plusVisible are parcelled and compared.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.adapter.items

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon

@Parcelize
data class TimeNextVH(
    val date: Date?,
    val plusVisible: Boolean
) : Parcelable {
    @IgnoredOnParcel
    val icon: String = SbisMobileIcon.Icon.smi_Add.character.toString()

    /**
     * This is recomputed from date after unparcelling rather than stored, and it always ends in
     * ":00".
     */
    @IgnoredOnParcel
    val dateAsString = DateFormatUtils.format(date, "kk") + ":00"

    /**
     * This becomes a no-op after restore, so the owner must set it again.
     */
    @IgnoredOnParcel
    var onClickPlus: () -> Unit = {}

    companion object {
        fun defaultTimeNextVh(): TimeNextVH = TimeNextVH(
            Date(),
            false
        )
    }
}
