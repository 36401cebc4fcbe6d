package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Навигация, которую экран настроек поручает своему хозяину.
 */
interface SettingsScreenDelegate {

    fun popBackStack()

    fun startActivityWithIntent(intent: (context: Context) -> Intent)

    fun showFragment(fragmentFactory: (context: Context) -> Fragment)

    /**
     * Показать фрагмент в мастер-детейл. Без области деталей показывается полноэкранный вариант.
     */
    fun showFragment(
        fragmentForFullScreenFactory: (context: Context) -> Fragment,
        fragmentForDetailFactory: (context: Context) -> Fragment
    ) = showFragment(fragmentForFullScreenFactory)
}
