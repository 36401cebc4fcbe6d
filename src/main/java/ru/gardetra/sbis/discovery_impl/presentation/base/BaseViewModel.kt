package ru.gardetra.sbis.discovery_impl.presentation.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    /**
     * Lets subclasses write addDisposable(subscribe(...)) so the subscription ends with the
     * ViewModel.
     */
    fun addDisposable(disposable: Disposable) = disposables.add(disposable)

    override fun onCleared() {
        // Disposes every added subscription so no callbacks run after the ViewModel is cleared.
        disposables.clear()
        super.onCleared()
    }
}
