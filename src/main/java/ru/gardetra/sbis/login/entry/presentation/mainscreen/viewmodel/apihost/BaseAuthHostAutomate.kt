/*
 * Holds the shared dependencies and subscriptions for host-selection automates and forwards every
 * public event to the current State object, whose methods do nothing unless a subclass overrides
 * them. initialize stores the view delegate before handing off to state.initialize, and release
 * switches to ReleasedState so later events are ignored.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost

import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel

internal abstract class BaseAuthHostAutomate(
    val resourceProvider: ResourceProvider,
    val credentialsValidator: TestCredentialsValidator,
    val interactor: HostInteractor,
    val thresholdManager: ClickThresholdManager
) {

    var viewDelegate: ViewDelegate? = null
    var clicksDisposable: Disposable? = null
    var hostDisposable: Disposable? = null
    /**
     * Subclasses supply the start state by overriding this property.
     */
    open lateinit var state: State

    open fun initialize(viewDelegate: ViewDelegate) {
        // Set first because the start state's initialize talks to the view delegate.
        this.viewDelegate = viewDelegate
        state.initialize()
    }

    open fun onClicked() {
        state.onClicked()
    }

    open fun credentialsHasChanged(login: String?, password: String?) {
        state.credentialsHasChanged(login, password)
    }

    open fun changeHostType(type: HostType, hostAddress: String? = null) {
        state.changeHostType(type, hostAddress)
    }

    open fun changeCustomHost(host: String) {
        state.changeCustomHost(host)
    }

    open fun release() {
        // ReleasedState inherits the base release, which disposes the click subscription and drops
        // the view delegate, and it ignores every later event.
        state = ReleasedState()
        state.release()
    }

    inner class ReleasedState : State()

    open inner class State {

        open fun initialize() = Unit

        open fun onClicked() = Unit

        open fun credentialsHasChanged(login: String?, password: String?) = Unit

        open fun changeHostType(type: HostType, hostAddress: String? = null) = Unit

        open fun changeCustomHost(customHost: String) = Unit

        open fun thresholdExceeded() = Unit

        open fun release() {
            clicksDisposable?.dispose()
            viewDelegate = null
        }
    }

    /**
     * Implemented by the screen. All calls in the automates go through a nullable reference, so
     * they are skipped before initialize and after release.
     */
    interface ViewDelegate {
        fun updateDebugViews(visible: Boolean, savedType: HostType? = null)
        fun uncheckAllHostsExceptCurrent(localHostViewModel: LocalHostItemViewModel?)
        fun startSearchingLocalHosts()
        fun hideDiscoveryButton()
        fun showMessage(message: String)
    }
}
