/*
 * Binds the SsoProvidersSource interface to SsoControllerSource, so code that injects the
 * interface receives the controller-backed source built through its injectable constructor.
 */
package ru.gardetra.sbis.login.screens.sso.panel.di

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoControllerSource
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoProvidersSource

/**
 * Источник SSO-провайдеров экранов входа.
 */
@Module
internal interface SsoBindModule {

    @Binds
    fun bindProvidersSource(source: SsoControllerSource): SsoProvidersSource
}
