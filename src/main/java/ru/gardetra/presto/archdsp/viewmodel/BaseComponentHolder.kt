/*
 * ViewModel holding a component; when cleared, it destroys the component's viewModel after the
 * base cleanup.
 */
package ru.gardetra.presto.archdsp.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel

abstract class BaseComponentHolder(open val component: BasePermComponent) : ViewModel() {
    @CallSuper
    override fun onCleared() {
        super.onCleared()
        component.viewModel.destroy()
    }
}
