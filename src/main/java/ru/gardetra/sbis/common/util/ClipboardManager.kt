package ru.gardetra.sbis.common.util

import android.content.ClipData
import android.content.Context

/**
 * Буфер обмена устройства в контексте приложения.
 */
class ClipboardManager(private val context: Context) {

    /**
     * Положить в буфер обмена текст [text] с подписью [label].
     */
    fun copy(text: CharSequence, label: CharSequence = "") {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    }
}
