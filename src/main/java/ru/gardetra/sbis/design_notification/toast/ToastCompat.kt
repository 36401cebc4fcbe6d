package ru.gardetra.sbis.design_notification.toast

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast

/**
 * Toast для Android 7.1 (API 25): там окно Toast, добавляемое после ухода активити, роняет
 * приложение (BadTokenException). Toast создаётся в [SafeToastContext], где ошибки добавления
 * окна игнорируются.
 */
object ToastCompat {

    /**
     * Аналог [Toast.makeText] с безопасным контекстом.
     */
    @SuppressLint("ShowToast")
    @JvmStatic
    fun makeText(context: Context, text: CharSequence, duration: Int): Toast =
        Toast.makeText(SafeToastContext(context), text, duration)
}
