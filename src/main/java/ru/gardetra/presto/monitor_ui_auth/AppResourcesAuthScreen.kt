package ru.gardetra.presto.monitor_ui_auth

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Данные экрана авторизации.
 *
 * [appNameRes] - id строкового ресурса с названием приложения.
 * [imgHelpRes] - id drawable ресурса с инструкцией помощи.
 * [isMDP] - признак авторизации клиентов МДП.
 */
data class AppResourcesAuthScreen(

    @StringRes
    val appNameRes: Int,

    @DrawableRes
    val imgHelpRes: Int,

    val isMDP: Boolean = false
) : Feature
