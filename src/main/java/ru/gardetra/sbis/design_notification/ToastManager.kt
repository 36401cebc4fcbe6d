/*
 * Shows toasts one at a time and cancels the visible one first. A repeat of the last shown message
 * replaces it at once. Other messages that arrive within 200 ms of the last show, or while one is
 * waiting, are held, and the newest is shown on the main looper when the gap ends.
 */
package ru.gardetra.sbis.design_notification

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import java.lang.ref.WeakReference

/**
 * Менеджер для показа Toast сообщений
 *
 */
internal object ToastManager {
    var currentToast: WeakReference<Toast>? = null
    var pendingToast: WeakReference<Toast>? = null
    private var pendingToastHolder: Toast? = null
    private var pendingMessage: CharSequence? = null

    var lastMessage: CharSequence? = null
    /**
     * Starts at 0, so the first push always passes the 200 ms gap check.
     */
    var lastShowTime: Long = 0

    val handler = Handler(Looper.getMainLooper())

    private fun showPendingToast(message: CharSequence) {
        // The waiting toast is held strongly until shown, and it is shown with its own message.
        showToast(pendingToastHolder, pendingMessage ?: message, System.currentTimeMillis())
        pendingToast = null
        pendingToastHolder = null
        pendingMessage = null
    }

    private fun showToast(toast: Toast?, message: CharSequence, time: Long) {
        lastMessage = message
        lastShowTime = time

        currentToast?.get()?.cancel()

        currentToast = if (toast != null) WeakReference(toast) else null

        toast?.show()
    }

    fun pushToast(context: Context, message: CharSequence, duration: Int = Toast.LENGTH_LONG): Toast {
        val currentTime = System.currentTimeMillis()
        val toast = context.makeToast(message, duration)
        when {
            // A repeat keeps the old show time, so repeats do not extend the gap for the next
            // message.
            message == lastMessage ->
                showToast(toast, message, lastShowTime)
            // Показ откладывается, если предыдущее сообщение показано недавно или уже есть отложенное
            currentTime - lastShowTime < 200 || pendingToast != null -> {
                if (pendingToast == null) {
                    // Only the first waiting toast posts a callback. For example, a show at 1000
                    // ms and a push at 1150 ms give a 50 ms delay, and later pushes just replace
                    // the waiting toast.
                    handler.postDelayed({ showPendingToast(message) }, 200 - (currentTime - lastShowTime))
                }
                pendingToast = WeakReference(toast)
                pendingToastHolder = toast
                pendingMessage = message
            }
            else ->
                showToast(toast, message, currentTime)
        }
        return toast
    }
}
