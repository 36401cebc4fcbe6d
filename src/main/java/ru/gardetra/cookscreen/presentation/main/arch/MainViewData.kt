package ru.gardetra.cookscreen.presentation.main.arch

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

/**
 * @SelfDocumented
 */
@Parcelize
data class MainViewData(
    val groupType: GroupType? = null,
    val viewMode: ViewMode? = null,
    val photoMode: PhotoMode? = null
) : Parcelable
