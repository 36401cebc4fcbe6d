/*
 * A state machine that decides whether the debug host picker is shown and applies the selected API
 * host. initialize in InitialState picks the start state: debug builds go straight to
 * DebugHostState, and other builds go to ClickCountingState, which watches the click threshold and
 * test credentials and moves to DebugHostState when either triggers. Host changes run
 * interactor.setHost on the io scheduler and deliver results on the main thread. hostDisposable
 * and clicksDisposable live in the base class and are shared by all states.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor

import timber.log.Timber

internal class AuthHostAutomate(
    resourceProvider: ResourceProvider,
    credentialsValidator: TestCredentialsValidator,
    interactor: HostInteractor,
    thresholdManager: ClickThresholdManager
) : BaseAuthHostAutomate(
    resourceProvider, credentialsValidator, interactor, thresholdManager
) {

    /**
     * Until initialize runs, clicks, credentials and host changes fall through to the base no-ops.
     */
    override var state: State = InitialState()

    private fun onHostSet(host: String) {
        // Nothing to do once the host has been set
    }

    private fun onHostError(error: Throwable) {
        Timber.d("TAG: host changing error: $error")
    }

    fun switchHost(hostType: HostType) {
        // Disposes the previous request first, so an older setHost result can't arrive after a
        // newer one.
        hostDisposable?.dispose()
        hostDisposable = interactor.setHost(hostType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::onHostSet,
                ::onHostError
            )
    }

    inner class InitialState : BaseAuthHostAutomate.State() {
        override fun initialize() {
            if (AppConfig.isDebug()) {
                state = DebugHostState()
                val type = interactor.getSavedHostType()
                viewDelegate?.updateDebugViews(true, type)
                switchHost(type)
                viewDelegate?.hideDiscoveryButton()
            } else {
                state = ClickCountingState()
                viewDelegate?.updateDebugViews(false)
                switchHost(interactor.getSavedHostType())
                // Each threshold event is dispatched to the current state, not to this
                // InitialState, so only ClickCountingState reacts to it.
                clicksDisposable = thresholdManager.observable().subscribe(
                    ::onThresholdExceeded,
                    { it.logError() }
                )
            }
        }

        private fun onThresholdExceeded(times: Int?) {
            state.thresholdExceeded()
        }

        private fun Throwable.logError() {
            printStackTrace()
        }
    }

    inner class DebugHostState : BaseAuthHostAutomate.State() {
        override fun changeHostType(type: HostType, hostAddress: String?) {
            switchHost(type)
            viewDelegate?.updateDebugViews(true, type)
        }
    }

    inner class ClickCountingState : BaseAuthHostAutomate.State() {
        override fun credentialsHasChanged(login: String?, password: String?) {
            if (credentialsValidator.validate(login, password)) {
                state = DebugHostState()
                // Valid test credentials reveal the picker with PROD preselected without calling
                // switchHost, so the active host is left unchanged.
                viewDelegate?.updateDebugViews(true, HostType.PROD)
                viewDelegate?.showMessage(
                    resourceProvider.getString(R.string.auth_host_list_spinner_appearing_message)
                )
            }
        }

        override fun thresholdExceeded() {
            state = DebugHostState()
            // Disposing here stops further threshold events once the picker is shown.
            clicksDisposable?.dispose()
            val type = interactor.getSavedHostType()
            viewDelegate?.updateDebugViews(true, type)
            viewDelegate?.showMessage(
                resourceProvider.getString(R.string.auth_host_list_spinner_appearing_message)
            )
        }

        override fun onClicked() {
            // Clicks only count in this state, and the threshold manager decides when to emit.
            thresholdManager.click()
        }
    }
}
