/*
 * Behaviour that applies the full-screen setting when the activity is created and applies it again
 * on every configuration change for as long as the activity lives. The update function can be
 * injected; by default it calls the updateFullScreen extension.
 */
package ru.gardetra.sbis.base_components.activity.behaviour

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.base_components.util.updateFullScreen
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Управляет полноэкранным режимом Активити в зависимости от настроек устройства.
 */
internal class FullScreenBehaviour(
    private val updateFullScreen: (AppCompatActivity) -> Unit = { activity -> activity.updateFullScreen() }
) : ActivityBehaviour<AppCompatActivity> {

    override fun onCreate(activity: AppCompatActivity) {
        updateFullScreen(activity)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {

            // Kept in a field so that the same instance can be removed later; a new lambda would
            // not match the registered one.
            val onConfigChangeListener = Consumer<Configuration> { updateFullScreen(activity) }

            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                activity.addOnConfigurationChangedListener(onConfigChangeListener)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Removing both the listener and the observer on destroy stops them from holding
                // the destroyed activity.
                activity.removeOnConfigurationChangedListener(onConfigChangeListener)
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}
