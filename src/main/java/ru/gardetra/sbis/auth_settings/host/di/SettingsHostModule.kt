/*
 * Supplies what one settings host shares among its screens, each binding scoped to HostScope so
 * that a component creates it only once. The login-type subject links data and screens: the
 * repository gets the subject itself to push values, while the fragment and its screens get only
 * an Observable view of it. Service controllers reach the repository as DependencyProvider lambdas
 * rather than as instances. The view model comes from the host fragment's ViewModelProvider, so it
 * lives in the fragment's ViewModelStore, not in the component.
 */
package ru.gardetra.sbis.auth_settings.host.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Named
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

/**
 * Модуль хоста настроек входа: роутер, репозиторий настроек и текущий способ входа, общие для
 * экранов хоста.
 */
@Module
internal class SettingsHostModule {

    /**
     * One runner per host, tied to the host fragment and given to the router.
     */
    @Provides
    @HostScope
    fun provideFragmentCommandRunner(fragment: SettingsHostFragment): FragmentCommandRunner<SettingsHostFragment> =
        FragmentCommandRunner(fragment)

    /**
     * The id arrives from the component factory under CONTAINER_ID; the router opens every screen
     * in that container.
     */
    @Provides
    @HostScope
    fun provideHostRouter(
        runner: FragmentCommandRunner<SettingsHostFragment>,
        fragment: SettingsHostFragment,
        @Named(CONTAINER_ID) id: Int,
        dependency: AuthCommonDependency
    ): SettingsHostRouter = SettingsHostRouter(runner, fragment, id, dependency)

    /** Текущий способ входа (строковый ресурс): его шлёт репозиторий, читают экраны хоста. */
    @Provides
    @HostScope
    @Named(AUTH_SOURCE_TYPE_PARAM)
    fun provideCurrentAuthTypeSubject(): BehaviorSubject<Int> = BehaviorSubject.create()

    /**
     * Uses the same Named qualifier as the subject but a different type, so Dagger keeps the two
     * apart; hide() returns a wrapper that cannot be cast back to the subject to push values.
     */
    @Provides
    @HostScope
    @Named(AUTH_SOURCE_TYPE_PARAM)
    fun provideAuthTypeSource(@Named(AUTH_SOURCE_TYPE_PARAM) subject: BehaviorSubject<Int>): Observable<Int> = subject.hide()

    /**
     * Passes a lambda that calls instance(); the provider decides when it runs.
     */
    @Provides
    @HostScope
    fun providePersonDetailedController(): DependencyProvider<PersonDetailedController> =
        DependencyProvider.create { PersonDetailedController.instance() }

    /**
     * Same pattern as the controller provider above: a lambda calling instance().
     */
    @Provides
    @HostScope
    fun provideUserService(): DependencyProvider<IUserService> = DependencyProvider.create { IUserService.instance() }

    /**
     * Also a lambda calling instance(), handed to the repository.
     */
    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> = DependencyProvider.create { AuthService.instance() }

    /**
     * Gets the same HostScope subject that provideAuthTypeSource wraps, so values the repository
     * emits reach every reader in the host.
     */
    @Provides
    @HostScope
    fun provideRepository(
        mapper: LoginSettingsMapper,
        typeMapper: LoginTypeMapper,
        @Named(AUTH_SOURCE_TYPE_PARAM) subject: BehaviorSubject<Int>,
        personDetailedController: DependencyProvider<PersonDetailedController>,
        userService: DependencyProvider<IUserService>,
        authService: DependencyProvider<AuthService>
    ): LoginSettingsRepository =
        LoginSettingsRepository(personDetailedController, userService, authService, mapper, typeMapper, subject)

    /** Вью-модель хоста хранится во фрагменте хоста: после пересоздания view загрузка не повторяется. */
    @Provides
    @HostScope
    fun provideHostViewModel(fragment: SettingsHostFragment, factory: SettingsHostViewModelFactory): SettingsHostViewModel =
        ViewModelProvider(fragment, factory).get(SettingsHostViewModel::class.java)

    /**
     * Keys for the Named qualifiers; each one appears on both the providing side and the consuming
     * side.
     */
    companion object {
        /** Способ входа, который хост отдаёт своим экранам. */
        const val AUTH_SOURCE_TYPE_PARAM = "AUTH_SOURCE_TYPE_PARAM"

        /** Контейнер экранов хоста. */
        const val CONTAINER_ID = "SETTINGS_HOST_CONTAINER_ID"
    }
}
