package ru.gardetra.sbis.discovery_feature.entities

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Перечисление возможных экранов сервиса поиска.
 */
@Parcelize
enum class ScreenView : Parcelable {

    /**
     * Parcelize stores the constant by name; renaming one breaks restored state.
     */
    HostInfo,

    Settings;

}
