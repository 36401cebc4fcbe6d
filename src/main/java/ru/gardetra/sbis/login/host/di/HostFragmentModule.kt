/*
 * Supplies the host fragment's graph: repositories, services, view models, routing and flags read
 * from the fragment's arguments. Most providers are @HostScope, so one instance lives per
 * HostFragmentComponent; those without a scope create a new object on each injection. View models
 * are fetched through ViewModelProvider on the fragment's store, so a rebuilt component gets the
 * instance already kept there. The HostFragment from the component factory and an Application
 * bound outside this module feed most providers.
 */
package ru.gardetra.sbis.login.host.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepositoryCommon
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepositoryLite
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeatureImpl
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.KeypadController
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.di.IsAfterExit
import ru.gardetra.sbis.login.di.IsFromLockScreen
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.HostVM
import ru.gardetra.sbis.login.host.vms.HostVmFactory
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker
import ru.gardetra.sbis.login.host.vms.PinPolicyCheckerFactory
import ru.gardetra.sbis.login.host.vms.RecoveryFactoryV2
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.login.utils.NavigationController
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

@Module
internal class HostFragmentModule {

    /**
     * Scoped, so every injection site in the host graph shares one controller over the same
     * fragment and subject.
     */
    @Provides
    @HostScope
    fun provideNavigationController(
        fragment: HostFragment,
        subject: Subject<NavigationEvent>
    ): NavigationController =
        NavigationController(fragment, subject)

    @Provides
    @HostScope
    fun providePasswordRecoveryRepository(
        prefs: Prefs,
        mapper: RecoveryWaysMapper
    ) =
        PasswordRecoveryRepository(prefs, mapper)

    /**
     * Binds whatever HostFragment.wrapper holds; being scoped, the property is read once per
     * component.
     */
    @Provides
    @HostScope
    @JvmName("provideFragmentAttendant\$auth_release")
    internal fun provideFragmentAttendant(fragment: HostFragment) = fragment.wrapper

    /**
     * Returns the RecoveryDelegate kept in the fragment's ViewModelStore. RecoveryFactoryV2
     * creates it only when none is stored yet, so its state lasts as long as that store does.
     */
    @Provides
    @HostScope
    fun provideViewModel(
        fragment: HostFragment,
        factory: RecoveryFactoryV2
    ): RecoveryDelegate {
        return ViewModelProvider(fragment, factory).get(RecoveryDelegate::class.java)
    }

    @Provides
    @HostScope
    fun provideDynamicLinks(): FirebaseDynamicLinks {
        return FirebaseDynamicLinks.getInstance()
    }

    /**
     * Unscoped, so each injection builds a new KeypadController around the same fragment.
     */
    @Provides
    fun provideKeypadController(
        fragment: HostFragment
    ) = KeypadController(fragment)

    /**
     * Same lookup as RecoveryDelegate, keyed by HostVM's class in the fragment's store.
     */
    @HostScope
    @Provides
    fun provideCommonVm(
        fragment: HostFragment,
        factory: HostVmFactory
    ): HostVM = ViewModelProvider(fragment.viewModelStore, factory).get(HostVM::class.java)

    /**
     * DependencyProvider receives a lambda, so AuthOptions.instance() runs only when the provider
     * invokes it, not while the graph is built.
     */
    @HostScope
    @Provides
    fun provideAuthOptions(): DependencyProvider<AuthOptions> {
        return DependencyProvider.create { AuthOptions.instance() }
    }

    @HostScope
    @Provides
    fun validationRepository(passwordLevelMapper: PasswordLevelMapper): ValidationRepository =
        ValidationRepository(passwordLevelMapper)

    @HostScope
    @Provides
    fun provideRegistrationRepository(
        prefs: Prefs,
        socialAuthDataMapper: SocialAuthDataMapper,
        userRegistrationOauthDataMapper: UserRegistrationOauthDataMapper,
        userRegistrDataMapper: UserRegistrDataMapper,
        companyRegistrationDataMapper: CompanyRegistrationDataMapper,
        registrDataByOauthMapper: RegistrDataByOauthMapper,
        resourceProvider: ResourceProvider,
        dispatcherProvider: DispatcherProvider
    ): RegistrationRepository {
        // The constructor takes the mappers in its own positional order, which differs from the
        // parameter list; keep this call matched to the constructor when either changes.
        return RegistrationRepository(
            prefs,
            socialAuthDataMapper,
            userRegistrDataMapper,
            registrDataByOauthMapper,
            companyRegistrationDataMapper,
            userRegistrationOauthDataMapper,
            resourceProvider,
            dispatcherProvider
        )
    }

    /**
     * This provider, provideAuthProcedure and providePinChecker follow one pattern: the factory
     * runs only on the first lookup in the fragment's store, and later lookups get the stored
     * instance.
     */
    @HostScope
    @Provides
    fun provideRegProcedure(
        fragment: HostFragment,
        factory: RegProcedureFactory
    ): RegistrationProcedureV2 =
        ViewModelProvider(fragment.viewModelStore, factory).get(RegistrationProcedureV2::class.java)

    @HostScope
    @Provides
    fun provideAuthProcedure(
        fragment: HostFragment,
        factory: AuthProcedureFactory
    ): AuthProcedureV2 =
        ViewModelProvider(fragment.viewModelStore, factory).get(AuthProcedureV2::class.java)

    /**
     * A missing arguments bundle or key yields false. A stored value that is not a Boolean makes
     * as? return null, so a ClassCastException is thrown. For example, the String "true" throws,
     * while the Boolean true passes.
     */
    @Provides
    @HostScope
    @IsAfterExit
    fun provideIsAfterExit(fragment: HostFragment): Boolean =
        (fragment.arguments?.get("ARG_IS_AFTER_LOGIN") ?: false) as? Boolean
            ?: throw ClassCastException(
                "Property ARG_IS_AFTER_LOGIN has different class type"
            )


    @HostScope
    @Provides
    fun providePinChecker(
        fragment: HostFragment,
        factory: PinPolicyCheckerFactory
    ): PinPolicyBeforeAuthChecker =
        ViewModelProvider(fragment.viewModelStore, factory).get(PinPolicyBeforeAuthChecker::class.java)

    /**
     * Same rule as provideIsAfterExit for ARG_IS_FROM_LOCKSCREEN: absent means false, and a
     * non-Boolean throws.
     */
    @HostScope
    @Provides
    @IsFromLockScreen
    fun provideIsFromLockScreen(fragment: HostFragment): Boolean =
        (fragment.arguments?.get("ARG_IS_FROM_LOCKSCREEN") ?: false) as? Boolean
            ?: throw ClassCastException(
                "Property ARG_IS_FROM_LOCKSCREEN has different class type"
            )

    /**
     * The pin feature gets the repository through PinRepoSupplier, a function that returns the
     * same AuthPinRepo on every call.
     */
    @Provides
    @HostScope
    fun provideGeneralPinCodeFeature(
        fragment: HostFragment,
        authPinCodeRepository: AuthPinRepo
    ): PinCodeFeature<AuthPinResult> {
        return PinCodeFeatureFacade.createPinCodeFeature(
            fragment,
            PinRepoSupplier(
                authPinCodeRepository
            )
        )
    }

    /**
     * This and provideCommandRunner resolve the same LifecycleAttendant<HostFragment> binding.
     * context and authDependency are passed in the constructor's order, which is swapped from the
     * parameter list.
     */
    @HostScope
    @Provides
    fun provideHostRouter(
        attendant: LifecycleAttendant<HostFragment>,
        authConfig: AuthConfig,
        runner: AuthCommandRunner<HostFragment>,
        authBarcodeFeature: AuthBarcodeFeature,
        context: Application,
        authDependency: AuthDependency,
        generalPinFeature: PinCodeFeature<AuthPinResult>
    ): HostRouter {
        return HostRouter(
            attendant,
            authConfig,
            runner,
            authBarcodeFeature,
            authDependency,
            context,
            generalPinFeature
        )
    }

    @Provides
    @HostScope
    fun provideCommandRunner(attendant: LifecycleAttendant<HostFragment>) = AuthCommandRunner(attendant)

    /**
     * Unscoped, so Resources is read from the Application on each injection.
     */
    @Provides
    fun provideResources(context: Application): Resources = context.resources

    /**
     * Unscoped, so each injection builds a new ResourceProvider, including each resourceProvider()
     * call on the component.
     */
    @Provides
    fun provideResourceProvider(context: Application) = ResourceProvider(context)

    /**
     * Binds the Application as Context, so anything injecting Context here gets the application,
     * not the fragment.
     */
    @HostScope
    @Provides
    fun provideContext(context: Application): Context = context

    /**
     * Unscoped, so every consumer, and every provideTimer() call on the component, gets its own
     * SecondsTimer.
     */
    @Provides
    fun provideTimer(): SecondsTimer = SecondsTimer()

    /**
     * config.useAccountManager picks the implementation. True gives SessionRepositoryCommon, which
     * also takes the Application; false gives SessionRepositoryLite with only the service and
     * prefs.
     */
    @Provides
    @HostScope
    fun provideSessionRepository(
        context: Application,
        service: SessionService,
        prefs: Prefs,
        config: AuthConfig,
    ): SessionRepository =
        if (config.useAccountManager) {
            SessionRepositoryCommon(
                context,
                service,
                prefs
            )
        } else {
            SessionRepositoryLite(
                service,
                prefs
            )
        }

    @Provides
    @HostScope
    fun provideAuthProcedureRepository(
        service: AuthenticationService,
    ): AuthenticationRepository {
        return AuthenticationRepository(
            service
        )
    }

    /**
     * Reaches AuthService through the DependencyProvider bound by provideAuthService rather than
     * through a direct instance.
     */
    @Provides
    @HostScope
    fun provideAuthenticationService(
        context: Application,
        prefs: Prefs,
        authProvider: DependencyProvider<AuthService>,
        socialAuthDataMapper: SocialAuthDataMapper

    ): AuthenticationService {
        return AuthenticationService(
            context,
            prefs,
            authProvider,
            socialAuthDataMapper
        )
    }

    /**
     * As with AuthOptions, AuthService.instance() sits in a lambda and runs only when the provider
     * calls it.
     */
    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> = DependencyProvider.create { AuthService.instance() }

    @Provides
    @HostScope
    fun provideBarcodeFeature(): AuthBarcodeFeature = AuthBarcodeFeatureImpl()

    /**
     * Returns null when authDependency has no lockFeature, so consumers must accept a nullable
     * BiometryController.
     */
    @Provides
    @HostScope
    fun provideBioController(authDependency: AuthDependency): BiometryController? {
        val lockFeature = authDependency.lockFeature
        return lockFeature?.getBiometryController()
    }


}
