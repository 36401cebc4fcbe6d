package ru.gardetra.sbis.common.util.theme

import androidx.annotation.StyleRes

/**
 * Приложение, которое знает текущие темы своих экранов (реализует Application).
 */
interface ApplicationThemeHelper {

    /** Текущая тема экранов приложения, null, если не задана. */
    @get:StyleRes
    val currentTheme: Int?

    /** Текущая тема экранов авторизации. */
    @get:StyleRes
    val currentAuthTheme: Int
}
