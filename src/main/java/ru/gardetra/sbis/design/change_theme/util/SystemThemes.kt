package ru.gardetra.sbis.design.change_theme.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Темы, используемые приложением в соотвествии с установленным в ОС режимом день/ночь.
 * @property dayTheme  тема для дневного режима
 * @property nightTheme  тема для ночного режима
 */
@Parcelize
data class SystemThemes(
    val dayTheme: Theme,
    val nightTheme: Theme
) : Parcelable
