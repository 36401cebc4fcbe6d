/*
 * Reacts to each view lifecycle owner the fragment publishes by attaching a new
 * BinderLifecycleObserver to it, so bindings are built again for every new fragment view.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

internal class BinderAttachCallback(
    private val viewFactory: (View) -> SortingSettingsView,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: SortingSettingsController
) : (LifecycleOwner?) -> Unit {

    override fun invoke(view: LifecycleOwner?) {
        // A null owner is skipped, so nothing is attached until the fragment publishes the next
        // view owner.
        view?.lifecycle?.addObserver(
            BinderLifecycleObserver(
                viewFactory = viewFactory,
                fragment = fragment,
                mode = mode,
                controller = controller
            )
        )
    }
}
