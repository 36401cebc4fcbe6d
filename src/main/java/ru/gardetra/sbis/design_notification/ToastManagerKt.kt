/*
 * Builds a toast from the application context, with the message passed through asRoboto. On API
 * level 25 it uses ToastCompat.makeText, and on every other level the platform Toast.makeText.
 */
package ru.gardetra.sbis.design_notification

import android.content.Context
import android.os.Build
import android.widget.Toast
import ru.gardetra.sbis.design.text_span.util.asRoboto
import ru.gardetra.sbis.design_notification.toast.ToastCompat

internal fun Context.makeToast(message: CharSequence, duration: Int): Toast {
    return when (Build.VERSION.SDK_INT) {
        25 -> ToastCompat.makeText(
            applicationContext,
            applicationContext.asRoboto(message),
            duration
        )
        else -> Toast.makeText(
            applicationContext,
            applicationContext.asRoboto(message),
            duration
        )
    }
}
