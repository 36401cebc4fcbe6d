/*
 * Holds display state for the current-hour row: an hour label, a plus button, and observable hour
 * and day percentages that callers update in place for bindings. Only date and plusVisible are
 * parcelled and used by equals/hashCode, so restored or compared items ignore the percentages.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.adapter.items

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import java.util.Date
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.SbisMobileIcon

@Parcelize
data class TimeCurrentVH(
    val date: Date,
    val plusVisible: Boolean
) : Parcelable {

    val icon: String = SbisMobileIcon.Icon.smi_Add.character.toString()

    val isVisibleProgress: ObservableBoolean = ObservableBoolean(true)

    /**
     * Each percentage starts at 0, and unparcelling rebuilds it at 0.
     */
    val completePercent: ObservableInt = ObservableInt(0)
    val inProgressPercent: ObservableInt = ObservableInt(0)
    val overduePercent: ObservableInt = ObservableInt(0)

    val dayCompletePercent: ObservableInt = ObservableInt(0)
    val dayInProgressPercent: ObservableInt = ObservableInt(0)
    val dayOverduePercent: ObservableInt = ObservableInt(0)

    val dayTotalPercent: ObservableInt = ObservableInt(0)

    /**
     * Minutes are dropped: the formatted hour gets ":00" appended, so "14" becomes "14:00".
     */
    val dateAsString = DateFormatUtils.format(date, "kk") + ":00"

    /**
     * This is not parcelled and becomes a no-op after restore, so the owner must assign it again.
     */
    @IgnoredOnParcel
    var onClickPlus: () -> Unit = {}

    companion object {
        fun defaultTimeCurrentVh(): TimeCurrentVH = TimeCurrentVH(
            Date(),
            false
        )
    }
}
