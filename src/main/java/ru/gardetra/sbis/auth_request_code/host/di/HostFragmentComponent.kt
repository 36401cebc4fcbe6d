/*
 * Builds the Dagger graph of the code-request host, scoped with HostScope. Its factory binds the
 * context, the request delegate and the config as instances and also takes a HostModule. The other
 * getters are resolved through that module or through injectable classes when the graph is
 * compiled.
 */
package ru.gardetra.sbis.auth_request_code.host.di

import android.content.Context
import android.content.res.Resources
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter
import ru.gardetra.sbis.login.common.utils.ErrorHandler

/**
 * Компонент хоста запроса кода: отдаёт экрану кода контекст, настройки, делегат запроса и роутер хоста.
 */
@HostScope
@Component(modules = [HostModule::class])
interface HostFragmentComponent {

    fun context(): Context

    fun requestCodeConfig(): RequestCodeConfig

    fun requestDelegate(): RequestDelegate

    fun hostRouter(): CodeHostRouter

    fun resources(): Resources

    fun errorHandler(): ErrorHandler

    @Named("closeOnBackPress")
    fun provideCloseOnBackPress(): Boolean

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context,
            @BindsInstance requestDelegate: RequestDelegate,
            @BindsInstance config: RequestCodeConfig,
            hostModule: HostModule
        ): HostFragmentComponent
    }
}
