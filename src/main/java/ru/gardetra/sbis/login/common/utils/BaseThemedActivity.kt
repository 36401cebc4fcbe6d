/*
 * Applies the application's current auth theme and wraps the base context through ContextReplacer.
 * setTheme records each resource id, so applyAuthTheme skips the call when that theme is already
 * active.
 */
package ru.gardetra.sbis.login.common.utils

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.common.util.ContextReplacer
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper

/**
 * Базовый класс для активити с настройкой темы, используемой для авторизационных экранов (Auth или Invite)
 */
open class BaseThemedActivity : AppCompatActivity() {

    private var currentTheme = 0

    private fun applyAuthTheme() {
        (application as? ApplicationThemeHelper)?.let { helper ->
            if (currentTheme != helper.currentAuthTheme) {
                setTheme(helper.currentAuthTheme)
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextReplacer.replace(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the theme is in place before the superclass sets up the
        // window and views.
        applyAuthTheme()
        super.onCreate(savedInstanceState)
    }

    override fun setTheme(resid: Int) {
        super.setTheme(resid)
        // Recorded after every setTheme call, including calls made outside applyAuthTheme.
        currentTheme = resid
    }
}
