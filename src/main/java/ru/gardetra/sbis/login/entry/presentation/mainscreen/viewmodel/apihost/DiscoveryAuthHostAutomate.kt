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

/**
 * Автомат выбора хоста для экрана входа с поиском локальных хостов.
 * В debug-сборке кастомный хост доступен сразу, иначе - только после ввода
 * специальных логина и пароля или серии кликов.
 */
internal class DiscoveryAuthHostAutomate(
    resourceProvider: ResourceProvider,
    credentialsValidator: TestCredentialsValidator,
    interactor: HostInteractor,
    thresholdManager: ClickThresholdManager
) : BaseAuthHostAutomate(resourceProvider, credentialsValidator, interactor, thresholdManager) {

    /**
     * Текущее состояние автомата. Изначально устанавливается состояние [InitialState].
     * См. [State.initialize]
     */
    override var state: State = InitialState()

    /**
     * Метод смены хоста
     */
    private fun applyHostType(type: HostType) {
        // Cancels any pending host change first, so only the result of the latest request reaches
        // the callbacks. This field is shared with applyCustomHost, so either kind of request
        // cancels the other.
        hostDisposable?.dispose()
        hostDisposable = interactor.setHost(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onHostApplied(it)
            }, {
                logHostError(it)
            })
    }

    /**
     * Метод смены кастомного хоста
     */
    private fun applyCustomHost(customHost: String) {
        hostDisposable?.dispose()
        hostDisposable = interactor.setCustomHost(customHost)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onCustomHostApplied(it)
            }, {
                logCustomHostError(it)
            })
    }

    private companion object {

        /**
         * Действие при смене хоста.
         */
        private fun onHostApplied(host: String) = Unit

        /**
         * Действие при ошибке смены хоста.
         */
        private fun logHostError(error: Throwable) {
            Timber.d("TAG: host changing error: $error")
        }

        /**
         * Действие при смене кастомного хоста.
         */
        private fun onCustomHostApplied(host: String) = Unit

        /**
         * Действие при ошибке смены кастомного хоста.
         */
        private fun logCustomHostError(error: Throwable) {
            Timber.d("TAG: custom host changing error: $error")
        }

        /**
         * Действие при запросе скрытого списка хостов.
         */
        private fun onThresholdClick(automate: DiscoveryAuthHostAutomate, threshold: Int?) {
            // Goes through whatever state is current when the click arrives, not the state that
            // subscribed. So clicks emitted after the state changes are handled by the new state.
            automate.state.thresholdExceeded()
        }

        /**
         * Действие при ошибке запроса скрытого списка хостов.
         */
        private fun logClickError(error: Throwable) {
            error.printStackTrace()
        }
    }

    /**
     * Начальное состояние, выбирающее рабочее состояние автомата.
     */
    private inner class InitialState : State() {

        override fun initialize() {
            // Debug builds never subscribe to clicks, so clicksDisposable stays null there.
            if (AppConfig.isDebug()) {
                state = CustomHostState()
                viewDelegate?.startSearchingLocalHosts()
            } else {
                state = ProdHostState()
                viewDelegate?.updateDebugViews(false)
                viewDelegate?.startSearchingLocalHosts()
                // The subscription is kept so that thresholdExceeded can dispose it once the
                // custom host has been revealed.
                clicksDisposable = thresholdManager.observable().subscribe(
                    { onThresholdClick(this@DiscoveryAuthHostAutomate, it) },
                    { logClickError(it) }
                )
            }
        }
    }

    /**
     * Состояние, при котором кастомный хост отображается всегда.
     */
    private inner class CustomHostState : State() {

        override fun changeCustomHost(customHost: String) {
            applyCustomHost(customHost)
            viewDelegate?.updateDebugViews(true, HostType.CUSTOM)
        }

        override fun changeHostType(type: HostType, hostAddress: String?) {
            applyHostType(type)
            viewDelegate?.uncheckAllHostsExceptCurrent(null)
            viewDelegate?.updateDebugViews(true, type)
        }
    }

    /**
     * Состояние, при котором кастомный хост скрыт и может быть отображён только после ввода
     * специальных логина и пароля или серии кликов.
     */
    private inner class ProdHostState : State() {

        override fun credentialsHasChanged(login: String?, password: String?) {
            // Performs the same transition as thresholdExceeded, but leaves the click subscription
            // active.
            if (credentialsValidator.validate(login, password)) {
                state = CustomHostState()
                viewDelegate?.updateDebugViews(true, HostType.CUSTOM)
                viewDelegate?.showMessage(resourceProvider.getString(R.string.auth_host_list_spinner_appearing_message))
            }
        }

        override fun onClicked() {
            thresholdManager.click()
        }

        override fun thresholdExceeded() {
            // Switches state before disposing, so any further emission is handled by
            // CustomHostState rather than repeating the message.
            state = CustomHostState()
            clicksDisposable?.dispose()
            viewDelegate?.updateDebugViews(true, HostType.CUSTOM)
            viewDelegate?.showMessage(resourceProvider.getString(R.string.auth_host_list_spinner_appearing_message))
        }

        override fun changeHostType(type: HostType, hostAddress: String?) {
            // In this state only PROD is applied. Other types are ignored and the view is left
            // unchanged.
            if (type == HostType.PROD) {
                applyHostType(type)
                viewDelegate?.uncheckAllHostsExceptCurrent(null)
            }
        }

        /**
         * Applied even while the custom host is hidden. handleCurrentHost calls this when
         * discovery reports a non-default host.
         */
        override fun changeCustomHost(customHost: String) {
            applyCustomHost(customHost)
        }
    }
}
