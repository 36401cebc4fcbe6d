package ru.gardetra.sbis.base_components.activity.behaviour

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Обеспечивает поддержку hot-теме.
 *
 * @param themeHelperProvider Провайдер [ApplicationThemeHelper].
 * @param themeProvider Провайдер идентификатора темы.
 */
internal class HotThemeReloadBehaviour(
    private val themeHelperProvider: (AppCompatActivity) -> ApplicationThemeHelper? = { activity ->
        activity.application as? ApplicationThemeHelper
    },
    private val themeProvider: (ApplicationThemeHelper) -> Int? = { helper -> helper.currentTheme }
) : ActivityBehaviour<AppCompatActivity> {

    // Holds the theme applied in onPreCreate. Null means no theme was applied, and the first start
    // then forces a recreate.
    private var currentTheme: Int? = null

    override fun onPreCreate(activity: AppCompatActivity) {
        themeHelperProvider(activity)?.let {
            this.currentTheme = themeProvider(it)
            // Requires themeProvider to return non-null whenever a helper exists. A null value
            // throws here.
            activity.setTheme(this.currentTheme!!)
        }
    }

    override fun onCreate(activity: AppCompatActivity) {
        // Without a helper no observer is added, so the theme is never rechecked.
        themeHelperProvider(activity)?.let { helper ->
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {

                // Checked on both resume and start, so a theme change is caught whether the
                // activity was only paused or fully stopped.
                override fun onResume(owner: LifecycleOwner) {
                    recreateIfThemeChanged(helper, activity)
                }

                override fun onStart(owner: LifecycleOwner) {
                    recreateIfThemeChanged(helper, activity)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    owner.lifecycle.removeObserver(this)
                    super.onDestroy(owner)
                }
            })
        }
    }

    /**
     * Пересоздаёт Активити, если с момента создания текущей темы сменилась другая.
     *
     * @param helper Хэлпер смены темы.
     * @param activity Активити.
     */
    private fun recreateIfThemeChanged(helper: ApplicationThemeHelper, activity: AppCompatActivity) {
        // The comparison reads the theme through themeProvider, as onPreCreate does. A null stored
        // theme always triggers a recreate.
        if (currentTheme == null || currentTheme != themeProvider(helper)) {
            activity.recreate()
            // The fades replace the default transition of the recreate.
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
