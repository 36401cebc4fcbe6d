/*
 * Wraps a context so that its application context hands out a WindowManager whose addView swallows
 * any Throwable. getApplicationContext returns a SafeWindowContext, which intercepts only the
 * window service and wraps it in SafeWindowManager. SafeWindowManager forwards every other call to
 * the real manager unchanged.
 */
package ru.gardetra.sbis.design_notification.toast

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Region
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Контекст для Toast, в котором ошибки добавления окна в WindowManager игнорируются.
 */
class SafeToastContext(
    base: Context,
) : ContextWrapper(base) {

    /**
     * Each call builds a new SafeWindowContext around the base's application context. Callers get
     * the guarded window service only through this path.
     */
    override fun getApplicationContext(): Context {
        return SafeWindowContext(baseContext.applicationContext)
    }

    class SafeWindowContext(
        context: Context,
    ) : ContextWrapper(context) {
        override fun getSystemService(name: String): Any? {
            return if (Context.WINDOW_SERVICE == name) {
                // The cast throws if the base returns null or a non-WindowManager for the window
                // service.
                val manager = baseContext.getSystemService(name) as WindowManager
                // A new wrapper is created on every lookup. Requests for any other service fall
                // through to the wrapped context.
                SafeWindowManager(manager)
            } else super.getSystemService(name)
        }
    }

    class SafeWindowManager(
        val manager: WindowManager,
    ) : WindowManager {
        override fun addView(view: View, params: ViewGroup.LayoutParams) {
            // Any Throwable is dropped, including Errors, so the view simply stays unattached and
            // the caller gets no signal.
            try {
                manager.addView(view, params)
            } catch (ignored: Throwable) {
                // ignore exception
            }
        }

        override fun getDefaultDisplay(): Display {
            return manager.defaultDisplay
        }

        /**
         * Only addView is guarded; removal, layout updates and the remaining forwards let the real
         * manager's exceptions propagate.
         */
        override fun removeView(view: View) {
            manager.removeView(view)
        }

        override fun removeViewImmediate(view: View) {
            manager.removeViewImmediate(view)
        }

        override fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
            manager.updateViewLayout(view, params)
        }

        override fun requestAppKeyboardShortcuts(receiver: WindowManager.KeyboardShortcutsReceiver, deviceId: Int) {
            manager.requestAppKeyboardShortcuts(receiver, deviceId)
        }

        override fun getCurrentImeTouchRegion(): Region = manager.currentImeTouchRegion
    }
}
