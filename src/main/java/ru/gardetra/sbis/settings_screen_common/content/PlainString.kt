package ru.gardetra.sbis.settings_screen_common.content

import android.view.View

/**
 * Данные в виде строки на экране настроек.
 * @param text текст настройки
 */
data class PlainString(val text: CharSequence) : TextData() {

    /**
     * Only empty text hides the field; whitespace-only text stays visible.
     */
    override val visibility: Int
        get() = if (text.isEmpty()) View.GONE else View.VISIBLE
}
