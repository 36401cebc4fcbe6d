/*
 * Maps each guest icon to a numeric code and two string resources, one for the icon and one for
 * its display name. The companion turns a stored code back into an entry, and both its lookup
 * fallback and default yield NONE.
 */
package ru.gardetra.sbis.presto_model.waiter

import androidx.annotation.StringRes
import ru.gardetra.sbis.presto_model.R

/**
 * iconNumber is the only field findById compares; the codes run 0 to 10 with no repeats, so any
 * code matches at most one entry.
 */
enum class GuestIcon(
        val iconNumber: Int,
        @StringRes val iconResId: Int,
        @StringRes val iconName: Int,
) {
    NONE (
        0,
        R.string.presto_model_mobile_icon_guest_none,
        R.string.presto_model_guest_none_name
    ),
    GUY (
        1,
        R.string.presto_model_mobile_icon_guest_guy,
        R.string.presto_model_guest_guy_name),
    MAN (
        2,
        R.string.presto_model_mobile_icon_guest_man,
        R.string.presto_model_guest_man_name),
    BABY_BOY (
        3,
        R.string.presto_model_mobile_icon_guest_baby_boy,
        R.string.presto_model_guest_baby_boy_name),
    MAN_WITH_HAT (
        4,
        R.string.presto_model_mobile_icon_guest_man_with_hat,
        R.string.presto_model_guest_man_with_hat_name),
    HIPSTER (
        5,
        R.string.presto_model_mobile_icon_guest_hipster,
        R.string.presto_model_guest_hipster_name),
    GIRL (
        6,
        R.string.presto_model_mobile_icon_guest_girl,
        R.string.presto_model_guest_girl_name),
    WOMAN (
        7,
        R.string.presto_model_mobile_icon_guest_woman,
        R.string.presto_model_guest_woman_name),
    BABY_GIRL (
        8,
        R.string.presto_model_mobile_icon_guest_baby_girl,
        R.string.presto_model_guest_baby_girl_name),
    WOMAN_WITH_HAT (
        9,
        R.string.presto_model_mobile_icon_guest_woman_with_hat,
        R.string.presto_model_guest_woman_with_hat_name),
    MODEL (
        10,
        R.string.presto_model_mobile_icon_guest_model,
        R.string.presto_model_guest_model_name),
    ;

    companion object {
        /**
         * Linear scan over values() that returns the first entry with a matching iconNumber. For
         * example, 4 gives MAN_WITH_HAT, while 11 or -1 falls through to NONE instead of throwing.
         */
        fun findById(id: Int): GuestIcon {
            GuestIcon.values().forEach {
                if (it.iconNumber == id) {
                    return it
                }
            }

            return NONE
        }

        val default: GuestIcon
            get() = NONE
    }
}
