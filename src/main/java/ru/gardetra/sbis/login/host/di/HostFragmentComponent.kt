/*
 * Dagger component for the host fragment. It is built from LoginSingletonComponent plus the
 * HostFragment instance and adds host-scoped bindings from HostFragmentModule. Through
 * FragmentInjectors, it also holds the subcomponents that inject child fragments.
 */
package ru.gardetra.sbis.login.host.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker

//компонент хост-фрагмента
@HostScope
@Component(
    dependencies = [LoginSingletonComponent::class],
    modules = [
        HostFragmentModule::class,
        AndroidInjectionModule::class,
        FragmentInjectors::class
    ]
)
/**
 * Provision methods hand these bindings to code holding the component. provideTimer() and
 * resourceProvider() are unscoped in HostFragmentModule, so each call returns a new object.
 * context() returns the Application, not the fragment.
 */
internal interface HostFragmentComponent {
    fun config(): AuthConfig
    fun prefs(): Prefs
    fun provideTimer(): SecondsTimer
    fun provideValidator(): Validator
    val authDependency: AuthDependency
    fun router(): HostRouter
    fun sessionInteractor(): SessionInteractor
    fun context(): Context
    val pinBeforeAuthChecker: PinPolicyBeforeAuthChecker
    fun resourceProvider(): ResourceProvider

    /**
     * Fills HostFragment's injected members from this graph.
     */
    fun inject(app: HostFragment)

    @Component.Factory
    interface Factory {

        // The fragment is bound as an instance, which is how HostFragmentModule's providers
        // receive it; the singleton component supplies the bindings it exposes.
        fun create(
            loginSingletonComponent: LoginSingletonComponent,
            @BindsInstance fragment: HostFragment
        ): HostFragmentComponent
    }
}
