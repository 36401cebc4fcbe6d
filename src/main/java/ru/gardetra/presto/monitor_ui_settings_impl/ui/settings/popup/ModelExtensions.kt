/*
 * Maps settings enum constants to string resource ids and icon characters for popup items. The
 * Enum<*> functions check the runtime type and call the type-specific extensions below; any other
 * enum falls back to 0 or an empty string. Type-specific functions whose when has no else must
 * cover every constant, so adding a constant to such an enum fails compilation until it is mapped
 * here.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup

import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * Inside each branch the smart cast makes icon() resolve to the more specific extension, not back
 * to this function.
 */
fun Enum<*>.icon(): String =
    when (this) {
        is PhotoMode -> icon()
        is NotifyMode -> icon()
        else -> ""
    }

fun Enum<*>.descRes(): Int =
    when (this) {
        is GroupType -> descRes()
        else -> 0
    }

/**
 * ColumnCount supplies its own resTitle rather than an extension from this file.
 */
fun Enum<*>.titleRes(): Int =
    when (this) {
        is PhotoMode -> titleRes()
        is GroupType -> titleRes()
        is ViewMode -> titleRes()
        is AssembleMode -> titleRes()
        is NotifyMode -> titleRes()
        is DishStatus -> titleRes()
        is ColumnCount -> resTitle
        else -> 0
    }

/**
 * Only BY_DISH has a description; every other group type returns 0.
 */
fun GroupType.descRes(): Int =
   when (this) {
       GroupType.BY_DISH -> R.string.cookscreen_groupType_byDisheDesc
       else -> 0
   }

fun NotifyMode.icon(): String =
    when (this) {
        NotifyMode.MUTE -> Icon.smi_SoundNone.character.toString()
        NotifyMode.SONG -> Icon.smi_SoundVideoCall.character.toString()
        NotifyMode.VOICE -> Icon.smi_microphoneBlack.character.toString()
    }

fun PhotoMode.icon(): String =
    when (this) {
        PhotoMode.Show -> Icon.smi_cameraBlack.character.toString()
        PhotoMode.Hide -> Icon.smi_NoPhoto.character.toString()
    }

fun DishStatus.titleRes(): Int =
    when (this) {
        DishStatus.SENT -> R.string.cookscreen_dishStatus_sent
        DishStatus.READY -> R.string.cookscreen_dishStatus_ready
        DishStatus.POSTPONED -> R.string.cookscreen_dishStatus_postponed
        DishStatus.COLLECTED -> R.string.cookscreen_collected
        DishStatus.SERVE -> R.string.cookscreen_serve
        DishStatus.CANCELLED -> R.string.cookscreen_canceled
    }

fun PhotoMode.titleRes(): Int =
    when (this) {
        PhotoMode.Show -> R.string.cookscreen_photoMode_show
        PhotoMode.Hide -> R.string.cookscreen_photoMode_hide
    }

fun GroupType.titleRes(): Int =
    when (this) {
        GroupType.BY_DISHES -> R.string.cookscreen_by_dishes
        GroupType.BY_SALE -> R.string.cookscreen_by_sale
        GroupType.BY_DISH -> R.string.cookscreen_by_dishe
        GroupType.BY_SERVING -> R.string.cookscreen_by_serving
    }

/**
 * ViewMode constants other than HALL and KITCHEN return 0.
 */
fun ViewMode.titleRes(): Int =
    when (this) {
        ViewMode.HALL -> R.string.cookscreen_hall
        ViewMode.KITCHEN -> R.string.cookscreen_kitchen
        else -> 0
    }

fun AssembleMode.titleRes(): Int =
    when (this) {
        AssembleMode.With -> R.string.cookscreen_with_assemble
        AssembleMode.Without -> R.string.cookscreen_without_assemble
    }

fun NotifyMode.titleRes(): Int =
    when (this) {
        NotifyMode.MUTE -> R.string.cookscreen_notifyMode_mute
        NotifyMode.SONG -> R.string.cookscreen_notifyMode_song
        NotifyMode.VOICE -> R.string.cookscreen_notifyMode_voice
    }
