package ru.gardetra.sbis.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import timber.log.Timber

/** Drawable ресурса [resId] с учётом темы контекста. */
fun Context.getCompatDrawable(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

/** Контекст приложения фрагмента. */
fun Fragment.getAppContext(): Context = requireContext().applicationContext

/**
 * Открывает [url] в браузере; если открыть нечем, вызывает [onFailure].
 */
fun openInBrowserApp(context: Context, url: String, onFailure: (() -> Unit)? = null) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (error: ActivityNotFoundException) {
        Timber.w(error)
        onFailure?.invoke()
    }
}

/** Открывает [url] в браузере. */
fun Context.openInBrowserApp(url: String) = openInBrowserApp(this, url, null)
