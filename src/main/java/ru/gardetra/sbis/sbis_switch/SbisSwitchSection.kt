package ru.gardetra.sbis.sbis_switch

import androidx.annotation.StyleableRes

/**
 * Часть переключателя [SbisSwitchView] и индексы её цветов в [R.styleable.SbisSwitchView].
 */
internal enum class SbisSwitchSection(
    @StyleableRes val checkedColor: Int,
    @StyleableRes val uncheckedColor: Int,
    @StyleableRes val disabledCheckedColor: Int,
    @StyleableRes val disabledUncheckedColor: Int
) {
    /** Ползунок. */
    THUMB(
        R.styleable.SbisSwitchView_SbisSwitchView_thumbCheckedColor,
        R.styleable.SbisSwitchView_SbisSwitchView_thumbUncheckedColor,
        R.styleable.SbisSwitchView_SbisSwitchView_thumbDisabledCheckedColor,
        R.styleable.SbisSwitchView_SbisSwitchView_thumbDisabledUncheckedColor
    ),

    /** Дорожка. */
    TRACK(
        R.styleable.SbisSwitchView_SbisSwitchView_trackCheckedColor,
        R.styleable.SbisSwitchView_SbisSwitchView_trackUncheckedColor,
        R.styleable.SbisSwitchView_SbisSwitchView_trackDisabledCheckedColor,
        R.styleable.SbisSwitchView_SbisSwitchView_trackDisabledUncheckedColor
    )
}
