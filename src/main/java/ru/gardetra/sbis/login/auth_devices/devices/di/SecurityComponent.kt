/*
 * Dagger component for the security screen, scoped to HostScope. It takes common singletons from
 * CommonSingletonComponent and wires SecurityModule, DeleteAccountModule and
 * AndroidInjectionModule. The factory binds the fragment, the host router and the Observable<Int>
 * as instances, so modules and SecurityViewModelFactory can inject them. inject then fills the
 * fragment's members from the same graph.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import io.reactivex.Observable
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

/**
 * Компонент экрана безопасности.
 */
@HostScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [SecurityModule::class, DeleteAccountModule::class, AndroidInjectionModule::class]
)
interface SecurityComponent {

    /**
     * HostScope objects such as the view model and the command runner are built from the fragment
     * given to create.
     */
    fun inject(securityFragment: SecurityFragment)

    @Component.Factory
    interface Factory {

        /**
         * Cоздание [SecurityComponent].
         *
         * @param view фрагмент.
         * @param parentRouter роутер хоста.
         * @param devicesCount источник ресурса строки способа входа.
         * @param component зависимости.
         */
        fun create(
            @BindsInstance view: SecurityFragment,
            @BindsInstance parentRouter: DeviceListHostRouter,
            @BindsInstance devicesCount: Observable<Int>,
            component: CommonSingletonComponent
        ): SecurityComponent
    }
}
