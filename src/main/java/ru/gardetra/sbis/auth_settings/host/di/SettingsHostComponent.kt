/*
 * Dagger graph for one settings host. The factory binds the fragment and its container id as
 * instances, the two singleton components supply the bindings they expose, and SettingsHostModule
 * builds the host-scoped router, subject and repository. AndroidInjectionModule and the fragment
 * injector module fill the child injector that the host returns from androidInjector.
 */
package ru.gardetra.sbis.auth_settings.host.di

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Named
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.HostScope

/**
 * Компонент хоста настроек входа; экран настроек входа внедряется через его подкомпонент.
 */
@HostScope
@Component(
    dependencies = [BaseLoginSingletonComponent::class, CommonSingletonComponent::class],
    modules = [SettingsHostModule::class, FragmentInjectors_BindSettingsFragment::class, AndroidInjectionModule::class]
)
/**
 * HostScope bindings are created once per component, and the host builds one component in each
 * onAttach.
 */
internal interface SettingsHostComponent {

    /**
     * Fills the host's router, child injector, view model and login-type source.
     */
    fun inject(fragment: SettingsHostFragment)

    /**
     * The Named qualifier on containerId must match the one on the module's router provider, or
     * Dagger finds no Int binding to give it.
     */
    @Component.Factory
    interface Factory {

        /** [containerId] - контейнер, в котором роутер хоста открывает экраны. */
        fun create(
            @BindsInstance fragment: SettingsHostFragment,
            @BindsInstance @Named(SettingsHostModule.CONTAINER_ID) containerId: Int,
            baseLoginComponent: BaseLoginSingletonComponent,
            commonComponent: CommonSingletonComponent
        ): SettingsHostComponent
    }
}
