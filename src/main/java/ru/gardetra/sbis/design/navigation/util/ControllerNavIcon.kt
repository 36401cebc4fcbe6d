package ru.gardetra.sbis.design.navigation.util

import androidx.annotation.StringRes

/**
 * Параметры вечных табов для контроллера:
 * <p/>
 * [selected] - id иконки для выбранного таба
 * [default] - id иконки для невыбранного таба
 */
data class ControllerNavIcon(
    @StringRes
    val default: Int? = null,
    @StringRes
    val selected: Int? = null)
