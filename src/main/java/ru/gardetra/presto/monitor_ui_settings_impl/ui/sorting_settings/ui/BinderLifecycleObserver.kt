/*
 * Builds the view and its store bindings when a view lifecycle is created, and detaches itself
 * when that lifecycle is destroyed. The SortingSettingsView is made from the fragment's current
 * root view, and BindingsConfigurator then wires it to the controller.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.gardetra.sbis.mvi_extension.attachTo

internal class BinderLifecycleObserver(
    private val viewFactory: (View) -> SortingSettingsView,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: SortingSettingsController
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // requireView throws if the fragment has no view, but the owner is published only
                // after the view exists, and ON_CREATE is replayed to a late observer, so the view
                // is present here.
                val view = viewFactory(fragment.requireView())
                bind(builder = BindingsConfigurator(view, controller))
                    .attachTo(source.lifecycle, mode)
            }

            // Removing itself means this observer no longer holds the view factory, fragment and
            // controller after the view lifecycle ends.
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> Unit
        }
    }
}
