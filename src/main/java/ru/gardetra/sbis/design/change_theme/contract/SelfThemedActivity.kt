package ru.gardetra.sbis.design.change_theme.contract

import androidx.annotation.StyleRes

/**
 * Активность со своей темой, которая не меняется вместе с темой приложения.
 */
interface SelfThemedActivity {

    /** Тема активности. */
    @StyleRes
    fun getThemeRes(): Int
}
