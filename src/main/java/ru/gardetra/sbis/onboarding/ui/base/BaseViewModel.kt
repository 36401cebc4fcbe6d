/*
 * Base view model that collects Rx subscriptions and disposes all of them when the view model is
 * cleared.
 */
package ru.gardetra.sbis.onboarding.ui.base

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

internal open class BaseViewModel : ViewModel() {
    private val disposables = CompositeDisposable()

    /**
     * The lambda runs at once, and a subscription added after onCleared is disposed immediately by
     * the composite.
     */
    fun addDisposable(disposable: () -> Disposable) {
        disposables.add(disposable())
    }

    @CallSuper
    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
