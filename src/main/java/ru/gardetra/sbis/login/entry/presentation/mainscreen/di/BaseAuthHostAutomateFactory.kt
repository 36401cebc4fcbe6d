/*
 * Chooses which host-selection automate the entry screen gets, based on one configuration flag.
 * Dagger builds the factory with four shared dependencies plus the config, and create passes those
 * same four to whichever BaseAuthHostAutomate subtype the flag selects.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di

import javax.inject.Inject

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.TestCredentialsValidator
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.AuthHostAutomate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryAuthHostAutomate

internal class BaseAuthHostAutomateFactory @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val credentialsValidator: TestCredentialsValidator,
    private val interactor: HostInteractor,
    private val thresholdManager: ClickThresholdManager,
    private val authConfig: AuthConfig
) {
    fun create(): BaseAuthHostAutomate {
        // When autoDiscoveryVisible is true the discovery variant is built, otherwise the plain
        // AuthHostAutomate; both get identical arguments, so only the subtype differs.
        return when (authConfig.autoDiscoveryVisible) {
            true -> DiscoveryAuthHostAutomate(resourceProvider, credentialsValidator, interactor, thresholdManager)
            false -> AuthHostAutomate(resourceProvider, credentialsValidator, interactor, thresholdManager)
        }
    }
}
