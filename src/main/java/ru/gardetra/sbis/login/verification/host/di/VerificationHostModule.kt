/*
 * Declares the host-scoped bindings for the verification host. Each service binding wraps that
 * service's instance getter, passed as a function reference, in a DependencyProvider, so the
 * module itself never calls the getter. The host fragment, supplied to the component factory, is
 * bound into a FragmentCommandRunner. Because every method is marked with the host scope, Dagger
 * creates each value once per host component and then reuses it.
 */
package ru.gardetra.sbis.login.verification.host.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService

@Module
internal class VerificationHostModule {
    /**
     * The scope makes every injection point in one host component share this provider rather than
     * get a new one.
     */
    @Provides
    @HostScope
    fun providePersonDetailedController(): DependencyProvider<PersonDetailedController> {
        return DependencyProvider.create(PersonDetailedController::instance)
    }

    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> {
        return DependencyProvider.create(AuthService::instance)
    }

    @Provides
    @HostScope
    fun provideUserService(): DependencyProvider<IUserService> {
        return DependencyProvider.create(IUserService::instance)
    }

    @Provides
    @HostScope
    fun provideEmployeeProfileController(): DependencyProvider<EmployeeProfileController> {
        return DependencyProvider.create(EmployeeProfileController::instance)
    }

    @Provides
    @HostScope
    fun provideHostCommandRunner(fragment: VerificationHostFragment): FragmentCommandRunner<VerificationHostFragment> {
        return FragmentCommandRunner(fragment)
    }
}
