/*
 * Picks the file browser theme: first the theme attribute from the given context, then the same
 * attribute from the application's manifest theme.
 */
package ru.gardetra.sbis.app_file_browser.util

import android.content.Context
import android.view.ContextThemeWrapper
import ru.gardetra.sbis.app_file_browser.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/** Возвращает id темы по-умолчанию */
internal fun getDefaultThemeResId(context: Context): Int? =
    ThemeUtil.getDataFromAttrOrNull(
        ContextThemeWrapper(context.applicationContext, context.applicationInfo.theme),
        R.attr.appFileBrowserTheme
    )

/** Возвращает контекст с заданной темой */
internal fun getThemedContext(context: Context): Context {
    val themeResId = ThemeUtil.getDataFromAttrOrNull(context, R.attr.appFileBrowserTheme)
        ?: getDefaultThemeResId(context)

    // If neither lookup finds the attribute, the context is returned without a wrapper.
    return themeResId?.let { ContextThemeWrapper(context, it) } ?: context
}
