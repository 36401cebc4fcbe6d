package ru.gardetra.sbis.design.change_theme.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.change_theme.contract.IgnoreStatusBarAutoColor
import ru.gardetra.sbis.design.change_theme.contract.SelfThemedActivity
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Сallback для смены темы на экранах, следит чтобы при запуске экрана в его контент передавалась выбранная тема,
 * а не системная тема по-умолчанию.
 *
 * @param theme тема относящаяся к приложению
 * @param isNewToolbar включён ли в приложении плавающий тулбар
 * Чтобы подключить обработчик, нужно в `onCreate` экрана подключить его к `applicationContext`
 * ```kotlin
 * applicationContext.registerActivityLifecycleCallbacks(ChangeThemeCallback(theme))
 * ```
 */
class ChangeThemeCallback(
    private val theme: Theme,
    private val isNewToolbar: Boolean = false
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Called from the activity's super.onCreate, so views inflated later see these styles.
        // Each applyStyle forces its values, so the order sets priority: global, then app, then
        // the screen's own theme.
        activity.theme.applyStyle(theme.globalTheme, true)
        activity.theme.applyStyle(theme.appTheme, true)
        (activity as? SelfThemedActivity)?.let {
            val themeRes = it.getThemeRes()
            activity.theme.applyStyle(themeRes, true)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        //Некоторые экраны не используют темизацию и переопределяют цвет статус-бара сами
        if (activity is IgnoreStatusBarAutoColor) return
        // The new toolbar uses unaccentedAdaptiveBackgroundColor for the status bar, the old one
        // headerBackgroundColor.
        val statusBackgroundAttr =
            if (isNewToolbar) R.attr.unaccentedAdaptiveBackgroundColor else R.attr.headerBackgroundColor
        val newToolbarColor = ThemeUtil.getThemeColorInt(activity, statusBackgroundAttr)
        val curStatusBarColor = activity.window.statusBarColor
        // Resource id of the toolbar style, compared below with FeatureDefaultLightContrastTheme.
        val curTheme = ThemeUtil.getThemeInteger(activity, R.attr.globalToolbarStyle)
        //В некоторых местах приложение переопределяет цвет статусБара, так что ориентируемся на момент, когда это не сделано
        if (activity.window.statusBarColor ==
            ResourcesCompat.getColor(activity.resources, R.color.color_primary, null) ||
            //Но некоторые экраны могут задавать цвет статуса каждый раз, так что в крайнем случае ориентируемся на цвет тулбара
            (newToolbarColor == curStatusBarColor && curTheme == R.style.FeatureDefaultLightContrastTheme)
        ) {
            //Для старого тулбара цвет берётся из темы тулбара, для нового используется уже полученный цвет
            val clr = if (!isNewToolbar) {
                // Resolves headerBackgroundColor from the globalToolbarStyle overlay rather than
                // from the activity theme.
                ThemeUtil.getThemeColorInt(
                    ThemeContextBuilder(
                        activity,
                        R.attr.globalToolbarStyle
                    ).build(),
                    R.attr.headerBackgroundColor
                )
            } else newToolbarColor
            // Reached only while the bar still shows color_primary, or already matches the toolbar
            // color under the default light contrast style.
            activity.window.statusBarColor = clr
        }
        // Called whether or not the color was changed above.
        StatusBarHelper.updateStatusBarMode(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStopped(activity: Activity) {}
}
