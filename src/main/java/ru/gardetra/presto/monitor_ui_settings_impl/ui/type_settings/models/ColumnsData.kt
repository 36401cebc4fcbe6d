package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Изменение отображаемых колонок.
 */
@Parcelize
data class ColumnsData(
    val columnsCurrent: Int = 2,
    val columnsFrom: Int = 2,
    val columnsTo: Int = 4
) : Parcelable
