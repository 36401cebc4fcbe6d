package ru.gardetra.sbis.plugin_struct.utils

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.annotation.StyleRes

/**
 * Контекст приложения с применённой темой приложения: через него плагины получают ресурсы,
 * зависящие от темы (цвета, атрибуты), вне активити.
 */
class SbisThemedContext(base: Context, @StyleRes themeResId: Int) : ContextThemeWrapper(base, themeResId)
