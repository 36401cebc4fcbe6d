/*
 * Declares the Dagger graph for the device list screen. It is built from the fragment, its host
 * router and an auth type resource stream, and everything else comes from
 * CommonSingletonComponent. The fragment creates the component in onCreate and injects itself at
 * once, so each fragment instance gets its own host-scoped graph.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import io.reactivex.Observable

import javax.inject.Named

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment
import ru.gardetra.sbis.login.common.utils.HostScope

@HostScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [DeviceListModule::class, DeleteAccountModule::class, AndroidInjectionModule::class]
)
interface DeviceListComponent {

    fun inject(fragment: DeviceListFragment)

    @Component.Factory
    interface Factory {

        /**
         * Cоздание [DeviceListComponent].
         *
         * @param fragment фрагмент.
         * @param hostRouter роутер хоста.
         * @param commonSingletonComponent зависимости.
         */
        fun create(
            @BindsInstance fragment: DeviceListFragment,
            @BindsInstance hostRouter: DeviceListHostRouter,
            @BindsInstance @Named("auth_type_resource_source")
            authTypeResourceSource: Observable<Int>,
            commonSingletonComponent: CommonSingletonComponent
        ): DeviceListComponent
    }
}
