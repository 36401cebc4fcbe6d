/*
 * Builds and shows Android toasts for a Context or a Fragment, from either a CharSequence or a
 * string resource id. Fragment entry points go through the private helpers, which return null and
 * log when the fragment has no context. Context entry points always produce a Toast. Every toast
 * is finally made by Context.createToast, which uses applicationContext and passes the text
 * through asRoboto. The show variants create a toast and call show(); showNewAndCancelOldToast
 * cancels the previous toast first.
 */
@file:JvmName("SimpleToastDialog")

package ru.gardetra.sbis.design_dialogs.toastcompat

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.text_span.util.asRoboto
import ru.gardetra.sbis.design_notification.toast.ToastCompat
import timber.log.Timber

private fun createToastFromResource(
    fragment: Fragment,
    context: Context?,
    @StringRes messageId: Int,
    duration: Int): Toast? {

    // With a null context the message falls back to empty, but createToastWithContext then returns
    // null anyway, so that empty text is never shown.
    val message = context?.getString(messageId) ?: ""
    return createToastWithContext(fragment, context, message, duration)
}

private fun createToastWithContext(fragment: Fragment, context: Context?, message: CharSequence, duration: Int): Toast? {
    // The log call runs only for its side effect; let { null } turns its Unit result into null so
    // the expression stays Toast?.
    return context?.createToast(message, duration)
        ?: logNullContext(fragment).let { null }
}

private fun logNullContext(fragment: Fragment) {
    // A fresh IllegalStateException is passed only so the debug log carries a stack trace of the
    // call site; nothing is thrown.
    Timber.d(IllegalStateException(), "Context of $fragment is null")
}

@SuppressLint("ShowToast")
@Deprecated(
    "исходный класс будет удален после выполнения задачи: https://tasks.example/doc/cab0f965-8730-4b46-afcc-9227e95d3c3f"
)
@JvmOverloads
fun Context.createToast(
    message: CharSequence,
    duration: Int = Toast.LENGTH_LONG): Toast {

    // Only API level 25 (N_MR1) goes through ToastCompat; every other level uses the platform
    // Toast. Both branches build from applicationContext, not from the receiver itself.
    return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
        ToastCompat.makeText(applicationContext, asRoboto(applicationContext, message), duration)
    } else {
        Toast.makeText(applicationContext, asRoboto(applicationContext, message), duration)
    }
}

@Deprecated(
    "исходный класс будет удален после выполнения задачи: https://tasks.example/opendoc.html?guid=11af2f47-e2bf-4780-9551-5b2c38ed735c"
)
@JvmOverloads
fun Fragment.createToastIfPossible(message: CharSequence, duration: Int = Toast.LENGTH_LONG): Toast? {
    return createToastWithContext(this, context, message, duration)
}

@Deprecated(
    "исходный класс будет удален после выполнения задачи: https://tasks.example/opendoc.html?guid=11af2f47-e2bf-4780-9551-5b2c38ed735c"
)
@JvmOverloads
fun Fragment.showNewAndCancelOldToast(
    oldToast: Toast?,
    @StringRes messageId: Int,
    duration: Int = Toast.LENGTH_LONG): Toast? {
    // The old toast is cancelled even when no new one can be built: a detached fragment cancels it
    // and returns null, so a caller storing the result as the next oldToast ends up holding null.
    oldToast?.cancel()
    return createToastIfPossible(messageId, duration)
        ?.apply { show() }
}

private fun showToastFromResource(fragment: Fragment, context: Context?, @StringRes messageId: Int, duration: Int) {
    // Nothing is shown and nothing is thrown when the fragment has no context.
    createToastFromResource(fragment, context, messageId, duration)?.show()
}

private fun showToastWithContext(fragment: Fragment, context: Context?, message: CharSequence, duration: Int) {
    createToastWithContext(fragment, context, message, duration)?.show()
}

@Deprecated(
    "исходный класс будет удален после выполнения задачи: https://tasks.example/doc/cab0f965-8730-4b46-afcc-9227e95d3c3f"
)
@JvmOverloads
fun Context.showToast(message: CharSequence, duration: Int = Toast.LENGTH_LONG) {
    // The Context variants never yield null, so show() is called without a check.
    createToast(message, duration).show()
}

@Deprecated(
    "исходный класс будет удален после выполнения задачи: https://tasks.example/doc/cab0f965-8730-4b46-afcc-9227e95d3c3f"
)
@JvmOverloads
fun Context.showToast(@StringRes messageId: Int, duration: Int = Toast.LENGTH_LONG) {
    createToast(messageId, duration).show()
}

@Deprecated(
    "исходный класс будет удален после выполнения задачи: https://tasks.example/opendoc.html?guid=11af2f47-e2bf-4780-9551-5b2c38ed735c"
)
@JvmOverloads
fun Fragment.showToast(message: CharSequence, duration: Int = Toast.LENGTH_LONG) {
    showToastWithContext(this, context, message, duration)
}

@Deprecated(
    "исходный класс будет удален после выполнения задачи: https://tasks.example/doc/cab0f965-8730-4b46-afcc-9227e95d3c3f"
)
@JvmOverloads
fun Context.createToast(@StringRes messageId: Int, duration: Int = Toast.LENGTH_LONG): Toast {
    // An unknown resource id makes getString throw here, unlike the Fragment path, which only
    // guards against a null context.
    val message = this.getString(messageId)

    return createToast(message, duration)
}

@Deprecated(
    "исходный класс будет удален после выполнения задачи: https://tasks.example/opendoc.html?guid=11af2f47-e2bf-4780-9551-5b2c38ed735c"
)
@JvmOverloads
fun Fragment.createToastIfPossible(@StringRes messageId: Int, duration: Int = Toast.LENGTH_LONG): Toast? {
    return createToastFromResource(this, context, messageId, duration)
}

@Deprecated(
    "исходный класс будет удален после выполнения задачи: https://tasks.example/opendoc.html?guid=11af2f47-e2bf-4780-9551-5b2c38ed735c"
)
@JvmOverloads
fun Fragment.showToast(@StringRes messageId: Int, duration: Int = Toast.LENGTH_LONG) {
    showToastFromResource(this, context, messageId, duration)
}
