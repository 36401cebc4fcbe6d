/*
 * Holds the data-binding state of a per-day header row: a progress flag, four percentage counters,
 * the text of a "+" icon and a click handler. The class has no constructor properties, so
 * Parcelize writes no state, and a restored instance starts with default values and a no-op
 * handler.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.adapter.items

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * ВМ для headerByDayVH.
 */
@Parcelize
class HeaderByDayVH : Parcelable {

    /**
     * Обработчик нажатия кнопки "+".
     */
    @IgnoredOnParcel
    var onClickPlus: () -> Unit = DefaultClickAction

    val isVisibleProgress = ObservableBoolean(true)

    /**
     * Код иконки "+".
     */
    val icon = SbisMobileIcon.Icon.smi_Add.character.toString()

    val dayCompletePercent = ObservableInt(0)

    val dayInProgressPercent = ObservableInt(0)

    val dayOverduePercent = ObservableInt(0)

    val dayTotalPercent = ObservableInt(0)

    /**
     * Passing dayTotalPercent as a dependency makes changes to it notify this field too, and get()
     * rebuilds the text on every read, for example 75 becomes "75%".
     */
    val dayTotalPercentAsString = object : ObservableField<String>(dayTotalPercent) {
        override fun get(): String = dayTotalPercent.get().toString() + "%"
    }

    /**
     * This no-op is used until a real handler is assigned to onClickPlus.
     */
    private object DefaultClickAction : () -> Unit {
        override fun invoke() {}
    }
}
