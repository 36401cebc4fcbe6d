/*
 * Prefetches the current login type once, when the view model is created, and ties the lifetime of
 * that work to the view model.
 */
package ru.gardetra.sbis.auth_settings.host

import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import timber.log.Timber

internal class SettingsHostViewModel(loginSettingsRepository: LoginSettingsRepository) : ViewModel() {

    /**
     * Subscribing in the initializer starts the fetch at construction. Success needs no handling,
     * and any error is only logged.
     */
    private val disposable: Disposable = loginSettingsRepository.prefetchAuthType()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { },
            { error -> Timber.e(error) }
        )

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
