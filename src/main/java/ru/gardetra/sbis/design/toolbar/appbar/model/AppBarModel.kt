package ru.gardetra.sbis.design.toolbar.appbar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Состояние шапки [ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout].
 *
 * @property currentOffset насколько шапка свёрнута: 0 - развёрнута полностью, 1 - свёрнута.
 */
@Parcelize
data class AppBarModel(var currentOffset: Float = 0f) : Parcelable
