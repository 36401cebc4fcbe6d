/*
 * Callback for the fragment's view lifecycle owner LiveData: whenever an owner appears, it
 * registers a LifecycleObserver2 that creates and binds the view.
 */
package ru.gardetra.sbis.design.files_picker.view.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

internal class LifecycleBinder(
    val viewFactory: FilesPickerView.Factory,
    val fragment: Fragment,
    val mode: BinderLifecycleMode,
    val controller: FilesPickerController
) :
    (LifecycleOwner?) -> Unit {
    /**
     * A new observer is added per owner, so each view recreation gets its own binding.
     */
    override fun invoke(owner: LifecycleOwner?) {
        // После уничтожения View владелец жизненного цикла отсутствует
        owner?.lifecycle?.addObserver(
            LifecycleObserver2(
                viewFactory,
                fragment,
                mode,
                controller
            )
        )
    }
}
