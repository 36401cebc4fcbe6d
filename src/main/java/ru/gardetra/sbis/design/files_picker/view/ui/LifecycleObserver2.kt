/*
 * Binds a freshly created view to the controller for one view lifecycle. On ON_CREATE it builds
 * the view from the fragment's root view and attaches the store bindings to that lifecycle. On
 * ON_DESTROY it unregisters itself.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import ru.gardetra.sbis.mvi_extension.attachTo

internal class LifecycleObserver2(
    val viewFactory: FilesPickerView.Factory,
    val fragment: Fragment,
    val mode: BinderLifecycleMode,
    val controller: FilesPickerController
) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            val view = viewFactory(fragment.requireView())
            bind {
                // Renders the current state at once, then wires states, events and labels inside
                // this binder.
                BinderConfigurator(view, controller).configure(this)
            }.attachTo(
                lifecycle = source.lifecycle,
                mode = mode
            )
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
        }
    }

}
