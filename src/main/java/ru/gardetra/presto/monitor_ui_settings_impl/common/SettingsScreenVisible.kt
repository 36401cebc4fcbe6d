/*
 * Keeps the root view from taking focus while the settings fragment, found by its tag, is present.
 * On each back stack change between start and stop, it toggles touchscreen focus blocking and
 * descendant focusability. It clears focus when settings appear and requests it back when they go.
 * The init block sets only the touch blocking flag, matching the state at construction.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class SettingsScreenVisible(
    private val rootView: View,
    private val activity: FragmentActivity,
    private val settingsFragmentBackStackTag: String,
    lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    // Пока показан экран настроек, корневой View не принимает фокус
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        val isSettingsScreenVisible = isSettingsFragmentShown()
        (rootView as? ViewGroup)?.run {
            setTouchscreenBlocksFocus(isSettingsScreenVisible)
            descendantFocusability = if (isSettingsScreenVisible) {
                // FOCUS_BLOCK_DESCENDANTS stops focus moving into the underlying screen, and
                // FOCUS_AFTER_DESCENDANTS lets children take focus normally again.
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            } else {
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            }
            if (isSettingsScreenVisible) {
                clearFocus()
            } else if (!isSettingsScreenVisible) {
                requestFocus()
            }
        }
    }

    init {
        lifecycle.addObserver(this)
        (rootView as? ViewGroup)?.setTouchscreenBlocksFocus(isSettingsFragmentShown())
    }

    fun isSettingsFragmentShown(): Boolean =
        activity.supportFragmentManager.findFragmentByTag(settingsFragmentBackStackTag) != null

    override fun onStart(owner: LifecycleOwner) {
        // The listener is registered only while started, so back stack changes made while stopped
        // are applied only at the next change.
        activity.supportFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        activity.supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }
}
