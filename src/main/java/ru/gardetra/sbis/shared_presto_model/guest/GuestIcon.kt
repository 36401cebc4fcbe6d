/*
 * Lists the guest icons to choose from. Each constant bundles three things: a string resource id
 * for the icon to draw, a string resource id for its display name, and the matching
 * SbisMobileIcon.Icon code. The companion names the constant used when no icon is chosen.
 * GuestModel.default builds its guest with that icon.
 */
package ru.gardetra.sbis.shared_presto_model.guest

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.shared_presto_model.R

/**
 * Модель иконки гостя.
 */
enum class GuestIcon(
    /** Идентификатор иконки для отрисовки. */
    @StringRes val iconResId: Int,
    /** Название иконки. */
    @StringRes val iconName: Int,
    /** Код иконки СМИ. */
    val mobileIcon: SbisMobileIcon.Icon
) {

    /**
     * NONE is the value behind defaultIcon, so a guest created through GuestModel.default shows
     * this icon until another is set.
     */
    NONE(
        R.string.shared_presto_model_mobile_icon_guest_none,
        R.string.shared_presto_model_guest_none_name,
        SbisMobileIcon.Icon.smi_Noone
    ),

    /**
     * values() and ordinal follow declaration order, so inserting or moving a constant changes the
     * position of every constant after it.
     */
    BABY_BOY(
        R.string.shared_presto_model_mobile_icon_guest_baby_boy,
        R.string.shared_presto_model_guest_baby_boy_name,
        SbisMobileIcon.Icon.smi_BabyBoy
    ),

    BABY_GIRL(
        R.string.shared_presto_model_mobile_icon_guest_baby_girl,
        R.string.shared_presto_model_guest_baby_girl_name,
        SbisMobileIcon.Icon.smi_BabyGirl
    ),

    MAN_WITH_HAT(
        R.string.shared_presto_model_mobile_icon_guest_man_with_hat,
        R.string.shared_presto_model_guest_man_with_hat_name,
        SbisMobileIcon.Icon.smi_ManWithHat
    ),

    WOMAN(
        R.string.shared_presto_model_mobile_icon_guest_woman,
        R.string.shared_presto_model_guest_woman_name,
        SbisMobileIcon.Icon.smi_Woman
    ),

    MAN(
        R.string.shared_presto_model_mobile_icon_guest_man,
        R.string.shared_presto_model_guest_man_name,
        SbisMobileIcon.Icon.smi_Man
    ),

    GUY(
        R.string.shared_presto_model_mobile_icon_guest_guy,
        R.string.shared_presto_model_guest_guy_name,
        SbisMobileIcon.Icon.smi_Guy
    ),

    GIRL(
        R.string.shared_presto_model_mobile_icon_guest_girl,
        R.string.shared_presto_model_guest_girl_name,
        SbisMobileIcon.Icon.smi_Girl
    ),

    HIPSTER(
        R.string.shared_presto_model_mobile_icon_guest_hipster,
        R.string.shared_presto_model_guest_hipster_name,
        SbisMobileIcon.Icon.smi_Hipster
    ),

    MODEL(
        R.string.shared_presto_model_mobile_icon_guest_model,
        R.string.shared_presto_model_guest_model_name,
        SbisMobileIcon.Icon.smi_Model
    ),

    WOMAN_WITH_HAT(
        R.string.shared_presto_model_mobile_icon_guest_woman_with_hat,
        R.string.shared_presto_model_guest_woman_with_hat_name,
        SbisMobileIcon.Icon.smi_WomanWithHat
    );

    companion object {

        @JvmField
        val defaultIcon = NONE
    }
}
