package ru.gardetra.cookscreen.presentation.common.extenstions

import android.content.res.Resources
import androidx.annotation.StringRes

/**
 * Возвращает string resources по id или пустую строку, если не удалось найти ресурс.
 */
fun Resources.getStringOrEmpty(@StringRes id: Int): String {
    // Only a missing resource gives an empty string; other exceptions still propagate.
    return try {
        getString(id)
    } catch (exception: Resources.NotFoundException) {
        ""
    }
}
