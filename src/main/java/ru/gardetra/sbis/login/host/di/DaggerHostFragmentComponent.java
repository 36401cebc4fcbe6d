/*
 * Builds the Dagger dependency graph for one login host fragment and for each screen fragment
 * opened inside it. Factory.create checks its arguments and calls the constructor, which wires
 * every provider in initialize. injectHostFragment then pulls the host's router, procedures, view
 * model and pin repository from those providers and installs a child injector. That injector maps
 * each screen fragment class to a provider of a subcomponent factory, and the subcomponents read
 * the host component's provider fields directly, so screens share the host's cached bindings. The
 * recovery host subcomponent repeats this pattern one level down: its four child screens get its
 * own StoreFactory alongside the host's bindings.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import io.reactivex.subjects.Subject;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment;
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment_MembersInjector;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository_Factory;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository;
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService;
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager_Factory;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper_Factory;
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.common.utils.validators.Validator_Factory;
import ru.gardetra.sbis.login.common.utils.web.CookieManagerCleaner_Factory;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.di.LoginSingletonComponent;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.HostFragment_MembersInjector;
import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory;
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory_Factory;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.HostVM;
import ru.gardetra.sbis.login.host.vms.HostVmFactory;
import ru.gardetra.sbis.login.host.vms.HostVmFactory_Factory;
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker;
import ru.gardetra.sbis.login.host.vms.PinPolicyCheckerFactory;
import ru.gardetra.sbis.login.host.vms.PinPolicyCheckerFactory_Factory;
import ru.gardetra.sbis.login.host.vms.RecoveryFactoryV2;
import ru.gardetra.sbis.login.host.vms.RecoveryFactoryV2_Factory;
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory;
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory_Factory;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupRouter;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupRouter_Factory;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideFragmentAttendantFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideLockFeatureFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule_ProvideViewModelFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupVmFactory;
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupVmFactory_Factory;
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.blocked.data.BlockedRepository;
import ru.gardetra.sbis.login.screens.blocked.data.BlockedRepository_Factory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule_ProvideArgsFactory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule_ProvideExContextFactory;
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedExecutor;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedExecutor_Factory;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStoreFactory;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController_Factory;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedRouter;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedRouter_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule_ProvideEntryArgsFactory;
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory_ExecutorImpl_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryRouter;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryRouter_Factory;
import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment;
import ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.enter.di.RecoveryPasswordAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory_Executor_Factory;
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository;
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo;
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryAssistedFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvideHostRouterFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvidePinCodeFeatureFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule_ProvideUserInputFactory;
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory;
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate;
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController_Factory;
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostRouter;
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment;
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputModule;
import ru.gardetra.sbis.login.screens.recovery.input.di.InputModule_ProvideInitParamsFactory;
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory_Executor_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController_Factory;
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputRouter_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.recovery.logins.di.LoginsAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController_Factory;
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment;
import ru.gardetra.sbis.login.screens.reg.accounttype.AccountTypeFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeModule;
import ru.gardetra.sbis.login.screens.reg.accounttype.di.AccountTypeModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeController_Factory;
import ru.gardetra.sbis.login.screens.reg.accounttype.ui.AccountTypeRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule_ProvideCaseFactory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController_Factory;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamModule;
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamRouter_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputAssistedFactory_Impl;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule_ProvideArgsFactory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule_ProvideStoreFactoryFactory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStoreFactory_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController_Factory;
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputRouter_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoControllerSource_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule_ProvideCaseFactory;
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment_MembersInjector;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoRouter;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoRouter_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVmFactory;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoVmFactory_Factory;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase;
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoListMapper_Factory;
import ru.gardetra.sbis.login.utils.NavigationController;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent;

/**
 * Graph for one HostFragment. The host's shared procedures (sign-in, registration, password
 * recovery, pin policy) live in the fragment's ViewModelStore and are cached here for the
 * component's lifetime; every screen the host opens gets a subcomponent that reads them. The
 * configuration, application, dependencies, prefs and host interactor come from the login
 * singleton component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHostFragmentComponent implements HostFragmentComponent {
  // Kept after construction because config(), prefs(), getAuthDependency(), sessionInteractor(),
  // resourceProvider() and injectHostFragment call its getters directly on each call, without
  // going through a cached provider.
  public final LoginSingletonComponent loginSingletonComponent;

  // Kept so provideTimer() and resourceProvider() can call module methods after construction.
  // initialize passes this same object to every HostFragmentModule factory, so all host bindings
  // use one module instance.
  public final HostFragmentModule hostFragmentModule;

  // Lets the anonymous providers below hand this component to the subcomponent factories.
  public final DaggerHostFragmentComponent self = this;

  // There is one subcomponent-factory provider per screen class in createInjectorFactoryMap. The
  // recovery host subcomponent reads these same ten fields to fill the first ten entries of its
  // own map.
  public Provider<FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.Factory> consentFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.Factory> biometrySetupFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.Factory> recoveryHostFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.Factory> blockedFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.Factory> ssoPanelFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.Factory> regTeamFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.Factory> socInputFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.Factory> accountTypeFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.Factory> phoneConfirmFragmentSubcomponentFactoryProvider;

  public Provider<FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory> entryFragmentSubcomponentFactoryProvider;

  // Wraps the HostFragment given to Factory.create. Every host binding that needs the fragment
  // receives this one instance through it.
  public Provider<HostFragment> fragmentProvider;

  public Provider<Application> applicationProvider;

  public Provider<AuthConfig> configProvider;

  public Provider<AuthDependency> dependencyProvider;

  public Provider<Prefs> prefsProvider;

  // Only the navigation controller binding consumes this subject in this component.
  public Provider<Subject<NavigationEvent>> navigationSubjectProvider;

  public Provider<HostInteractor> hostInteractorProvider;

  // Its get() returns the singleton's value without the null check that the other singleton-backed
  // providers apply. The entry executor is the only consumer here.
  public Provider<LoginExtrasManager> loginExtrasManagerProvider;

  public Provider<NavigationController> provideNavigationControllerProvider;

  public Provider<PasswordRecoveryRepository> providePasswordRecoveryRepositoryProvider;

  public Provider<ValidationRepository> validationRepositoryProvider;

  public Provider<Validator> validatorProvider;

  public Provider<RecoveryFactoryV2> recoveryFactoryV2Provider;

  // Yields the RecoveryDelegate and is cached per host. The recovery host's store factory, the
  // change-type, password and input screens, and the recovery pin repository delegate all receive
  // this one instance.
  public Provider<RecoveryDelegate> provideViewModelProvider;

  public Provider<LifecycleAttendant<HostFragment>> provideFragmentAttendantProvider;

  public Provider<FirebaseDynamicLinks> provideDynamicLinksProvider;

  // Derived once from the host fragment and cached, so HostVmFactory and every EntryFragment's
  // arguments in this host see the same value.
  public Provider<Boolean> provideIsFromLockScreenProvider;

  // Cached like the lock-screen flag. EntryModule combines both flags with each EntryFragment's
  // own arguments.
  public Provider<Boolean> provideIsAfterExitProvider;

  public Provider<HostVmFactory> hostVmFactoryProvider;

  // The host-wide view model is created on its first get() from the fragment and a HostVmFactory.
  // It is then returned unchanged for every later injection through this component.
  public Provider<HostVM> provideCommonVmProvider;

  public Provider<DependencyProvider<AuthOptions>> provideAuthOptionsProvider;

  public Provider<ResourceProvider> provideResourceProvider;

  public Provider<RegistrationRepository> provideRegistrationRepositoryProvider;

  public Provider<RegProcedureFactory> regProcedureFactoryProvider;

  // Cached per host. It is injected into HostFragment and given to AuthPinRepo and to the entry,
  // team, social-input, account-type and phone-confirm executors, so all of them act on one
  // registration procedure.
  public Provider<RegistrationProcedureV2> provideRegProcedureProvider;

  public Provider<DependencyProvider<AuthService>> provideAuthServiceProvider;

  public Provider<AuthenticationService> provideAuthenticationServiceProvider;

  public Provider<AuthenticationRepository> provideAuthProcedureRepositoryProvider;

  public Provider<AuthProcedureFactory> authProcedureFactoryProvider;

  // Cached per host. HostFragment, AuthPinRepo, the entry executor and the phone-confirm executor
  // all share this one sign-in procedure.
  public Provider<AuthProcedureV2> provideAuthProcedureProvider;

  public Provider<PinPolicyCheckerFactory> pinPolicyCheckerFactoryProvider;

  // getPinBeforeAuthChecker() and HostFragment both receive this cached instance.
  public Provider<PinPolicyBeforeAuthChecker> providePinCheckerProvider;

  public Provider<Resources> provideResourcesProvider;

  // Injected into HostFragment and passed to the general pin code feature, so both hold the same
  // cached repository.
  public Provider<AuthPinRepo> authPinRepoProvider;

  public Provider<PinCodeFeature<AuthPinResult>> provideGeneralPinCodeFeatureProvider;

  public Provider<AuthCommandRunner<HostFragment>> provideCommandRunnerProvider;

  public Provider<AuthBarcodeFeature> provideBarcodeFeatureProvider;

  // Cached per host. router() returns it, and the blocked, entry, team, social-input, account-type
  // and phone-confirm routers are all built around this one instance.
  public Provider<HostRouter> provideHostRouterProvider;

  public Provider<Context> provideContextProvider;

  // Cached per host. Every RecoveryHostFragment subcomponent builds its pin code feature from this
  // one delegate.
  public Provider<RecoveryPinCodeRepositoryDelegate> recoveryPinCodeRepositoryDelegateProvider;

  // Wiring is eager but creation is lazy. After this returns every provider field is set, yet no
  // binding object exists until something calls get(), because DoubleCheck and the generated
  // factories build only on demand.
  public DaggerHostFragmentComponent(HostFragmentModule hostFragmentModuleParam,
      LoginSingletonComponent loginSingletonComponentParam, HostFragment fragmentParam) {
    this.loginSingletonComponent = loginSingletonComponentParam;
    this.hostFragmentModule = hostFragmentModuleParam;
    // Both fields are assigned first, although initialize works only from its parameters and never
    // reads them.
    initialize(hostFragmentModuleParam, loginSingletonComponentParam, fragmentParam);

  }

  // Each call returns a new Factory. It has no fields, so any two instances behave the same.
  public static HostFragmentComponent.Factory factory() {
    return new Factory();
  }

  // Builds a new dispatcher on every call. It covers the ten screens the host opens; its
  // string-keyed map is empty.
  public final DispatchingAndroidInjector<Object> createChildInjector() {
    // Called on every injectHostFragment. Injecting the same fragment again gives it a new
    // dispatcher backed by the same subcomponent-factory providers.
    return DispatchingAndroidInjector_Factory.newInstance(createInjectorFactoryMap(), Collections.emptyMap());
  }

  // The size hint of 10 matches the ten put calls. The raw Provider casts only widen each typed
  // factory provider to the map's wildcard value type, and the built map cannot be modified.
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
    // Keys are exact fragment classes, so a fragment of any other class finds no factory here.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(ConsentFragment.class, (Provider) consentFragmentSubcomponentFactoryProvider).put(BiometrySetupFragment.class, (Provider) biometrySetupFragmentSubcomponentFactoryProvider).put(RecoveryHostFragment.class, (Provider) recoveryHostFragmentSubcomponentFactoryProvider).put(BlockedFragment.class, (Provider) blockedFragmentSubcomponentFactoryProvider).put(SsoPanelFragment.class, (Provider) ssoPanelFragmentSubcomponentFactoryProvider).put(RegTeamFragment.class, (Provider) regTeamFragmentSubcomponentFactoryProvider).put(SocInputFragment.class, (Provider) socInputFragmentSubcomponentFactoryProvider).put(AccountTypeFragment.class, (Provider) accountTypeFragmentSubcomponentFactoryProvider).put(PhoneConfirmFragment.class, (Provider) phoneConfirmFragmentSubcomponentFactoryProvider).put(EntryFragment.class, (Provider) entryFragmentSubcomponentFactoryProvider).build();
  }

  // Assigns every provider in dependency order. Bindings wrapped in DoubleCheck are built once per
  // component on their first get(). The unwrapped ones make a new object on each get(); recovery,
  // host VM, registration, auth and pin-policy factories each feed exactly one cached binding, so
  // in practice each is built once per component.
  @SuppressWarnings("unchecked")
  public final void initialize(final HostFragmentModule hostFragmentModuleParam,
      final LoginSingletonComponent loginSingletonComponentParam,
      final HostFragment fragmentParam) {
    // Not cached: every lookup makes a new factory, and each factory makes a new subcomponent, so
    // each fragment gets its own scoped objects.
    this.consentFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.Factory get() {
        // Uses self rather than this, because inside the anonymous class this would be the
        // Provider, not the component.
        return new ConsentFragmentSubcomponentFactory(self);
      }
    };
    this.biometrySetupFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.Factory get() {
        return new BiometrySetupFragmentSubcomponentFactory(self);
      }
    };
    this.recoveryHostFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.Factory get() {
        return new RecoveryHostFragmentSubcomponentFactory(self);
      }
    };
    this.blockedFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.Factory get() {
        return new BlockedFragmentSubcomponentFactory(self);
      }
    };
    this.ssoPanelFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.Factory get() {
        return new SsoPanelFragmentSubcomponentFactory(self);
      }
    };
    this.regTeamFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.Factory get() {
        return new RegTeamFragmentSubcomponentFactory(self);
      }
    };
    this.socInputFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.Factory get() {
        return new SocInputFragmentSubcomponentFactory(self);
      }
    };
    this.accountTypeFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.Factory get() {
        return new AccountTypeFragmentSubcomponentFactory(self);
      }
    };
    this.phoneConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.Factory get() {
        return new PhoneConfirmFragmentSubcomponentFactory(self);
      }
    };
    this.entryFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory get() {
        return new EntryFragmentSubcomponentFactory(self);
      }
    };
    // Always yields the fragment passed to create, which Factory has already null-checked.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // These read the singleton component on every get().
    this.applicationProvider = new ApplicationProvider(loginSingletonComponentParam);
    // getConfig() is null-checked on every read, so a null from the singleton throws
    // NullPointerException when a binding first reads it, not when this component is created.
    this.configProvider = new ConfigProvider(loginSingletonComponentParam);
    this.dependencyProvider = new DependencyProvider_(loginSingletonComponentParam);
    this.prefsProvider = new PrefsProvider(loginSingletonComponentParam);
    this.navigationSubjectProvider = new NavigationSubjectProvider(loginSingletonComponentParam);
    this.hostInteractorProvider = new HostInteractorProvider(loginSingletonComponentParam);
    // These seven providers hold only the singleton component. Whatever they return is fixed only
    // where a cached binding captures it.
    this.loginExtrasManagerProvider = new LoginExtrasManagerProvider(loginSingletonComponentParam);
    // Order matters: each provider must be assigned before a later line passes it on.
    this.provideNavigationControllerProvider = DoubleCheck.provider(HostFragmentModule_ProvideNavigationControllerFactory.create(hostFragmentModuleParam, fragmentProvider, navigationSubjectProvider));
    // Cached repository behind recoveryFactoryV2Provider. Every RecoveryFactoryV2, and through it
    // the single cached RecoveryDelegate, uses this one repository built on the singleton's prefs.
    this.providePasswordRecoveryRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory.create(hostFragmentModuleParam, prefsProvider, RecoveryWaysMapper_Factory.create()));
    // Cached validation repository. provideValidator(), validatorProvider and the input, team and
    // phone-confirm executors all reach this one instance.
    this.validationRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ValidationRepositoryFactory.create(hostFragmentModuleParam, PasswordLevelMapper_Factory.create()));
    // Unscoped: each get() wraps the cached repository in a new Validator, which is the same thing
    // provideValidator() does by hand.
    this.validatorProvider = Validator_Factory.create(validationRepositoryProvider);
    this.recoveryFactoryV2Provider = RecoveryFactoryV2_Factory.create(providePasswordRecoveryRepositoryProvider, validatorProvider, DispatcherProvider_Factory.create());
    // The fragment and a RecoveryFactoryV2 go to the module method, and the resulting delegate is
    // cached for the host's lifetime.
    this.provideViewModelProvider = DoubleCheck.provider(HostFragmentModule_ProvideViewModelFactory.create(hostFragmentModuleParam, fragmentProvider, recoveryFactoryV2Provider));
    // Cached lifecycle attendant for the host fragment. The host command runner and the host
    // router both read it.
    this.provideFragmentAttendantProvider = DoubleCheck.provider(HostFragmentModule_ProvideFragmentAttendant$auth_releaseFactory.create(hostFragmentModuleParam, fragmentProvider));
    // Needs nothing but the module and is cached. Only HostVmFactory consumes it.
    this.provideDynamicLinksProvider = DoubleCheck.provider(HostFragmentModule_ProvideDynamicLinksFactory.create(hostFragmentModuleParam));
    this.provideIsFromLockScreenProvider = DoubleCheck.provider(HostFragmentModule_ProvideIsFromLockScreenFactory.create(hostFragmentModuleParam, fragmentProvider));
    this.provideIsAfterExitProvider = DoubleCheck.provider(HostFragmentModule_ProvideIsAfterExitFactory.create(hostFragmentModuleParam, fragmentProvider));
    // HostVmFactory combines the singleton dependency, dynamic links and the lock-screen flag. Its
    // only consumer is the cached common VM, so one factory is built per component in practice.
    this.hostVmFactoryProvider = HostVmFactory_Factory.create(dependencyProvider, provideDynamicLinksProvider, provideIsFromLockScreenProvider);
    this.provideCommonVmProvider = DoubleCheck.provider(HostFragmentModule_ProvideCommonVmFactory.create(hostFragmentModuleParam, fragmentProvider, hostVmFactoryProvider));
    // Cached auth options source. The blocked screen's repository and the SSO controller sources
    // of the SSO panel and entry screens read it.
    this.provideAuthOptionsProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthOptionsFactory.create(hostFragmentModuleParam));
    // Unscoped, reading the application through ApplicationProvider. resourceProvider() does not
    // use this field and calls the module method itself.
    this.provideResourceProvider = HostFragmentModule_ProvideResourceProviderFactory.create(hostFragmentModuleParam, applicationProvider);
    // Cached registration repository built from prefs, five mappers, the resource provider and a
    // dispatcher provider. The by-oauth mapper gets its own user-registration mapper factory,
    // separate from the one passed alongside it. The recovery input screen's executor also
    // receives this repository.
    this.provideRegistrationRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ProvideRegistrationRepositoryFactory.create(hostFragmentModuleParam, prefsProvider, SocialAuthDataMapper_Factory.create(), UserRegistrationOauthDataMapper_Factory.create(), UserRegistrDataMapper_Factory.create(), CompanyRegistrationDataMapper_Factory.create(), RegistrDataByOauthMapper_Factory.create(UserRegistrDataMapper_Factory.create()), provideResourceProvider, DispatcherProvider_Factory.create()));
    // Besides the repository, it needs the fragment and the config. Its only use is the cached
    // registration procedure on the next line.
    this.regProcedureFactoryProvider = RegProcedureFactory_Factory.create(fragmentProvider, provideRegistrationRepositoryProvider, DispatcherProvider_Factory.create(), configProvider);
    this.provideRegProcedureProvider = DoubleCheck.provider(HostFragmentModule_ProvideRegProcedureFactory.create(hostFragmentModuleParam, fragmentProvider, regProcedureFactoryProvider));
    // There is one AuthService source per host, shared by the authentication service and the
    // pin-policy checker factory.
    this.provideAuthServiceProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthServiceFactory.create(hostFragmentModuleParam));
    this.provideAuthenticationServiceProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthenticationServiceFactory.create(hostFragmentModuleParam, applicationProvider, prefsProvider, provideAuthServiceProvider, SocialAuthDataMapper_Factory.create()));
    // Service, repository and procedure are three cached layers, so every consumer of the auth
    // procedure ends up on one authentication service instance.
    this.provideAuthProcedureRepositoryProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthProcedureRepositoryFactory.create(hostFragmentModuleParam, provideAuthenticationServiceProvider));
    this.authProcedureFactoryProvider = AuthProcedureFactory_Factory.create(fragmentProvider, provideAuthProcedureRepositoryProvider, DispatcherProvider_Factory.create());
    this.provideAuthProcedureProvider = DoubleCheck.provider(HostFragmentModule_ProvideAuthProcedureFactory.create(hostFragmentModuleParam, fragmentProvider, authProcedureFactoryProvider));
    // Unscoped, but its only consumer is the cached pin checker.
    this.pinPolicyCheckerFactoryProvider = PinPolicyCheckerFactory_Factory.create(provideAuthServiceProvider, dependencyProvider, DispatcherProvider_Factory.create());
    this.providePinCheckerProvider = DoubleCheck.provider(HostFragmentModule_ProvidePinCheckerFactory.create(hostFragmentModuleParam, fragmentProvider, pinPolicyCheckerFactoryProvider));
    // Unscoped Resources taken from the application. Its consumers, AuthPinRepo and the recovery
    // pin code repository delegate, are both cached, so each reads it once.
    this.provideResourcesProvider = HostFragmentModule_ProvideResourcesFactory.create(hostFragmentModuleParam, applicationProvider);
    // The pin repository and the general pin code feature share one instance per host: the entry
    // screen sets the repository's case, the feature's panel reads it.
    this.authPinRepoProvider = DoubleCheck.provider(AuthPinRepo_Factory.create(provideAuthProcedureProvider, provideRegProcedureProvider, provideResourcesProvider));
    // Cached per host. HostRouter and every EntryFragment controller receive this one feature,
    // which is built around the cached AuthPinRepo.
    this.provideGeneralPinCodeFeatureProvider = DoubleCheck.provider(HostFragmentModule_ProvideGeneralPinCodeFeatureFactory.create(hostFragmentModuleParam, fragmentProvider, authPinRepoProvider));
    // Bound to the host's lifecycle attendant. The host router is its only consumer here.
    this.provideCommandRunnerProvider = DoubleCheck.provider(HostFragmentModule_ProvideCommandRunnerFactory.create(hostFragmentModuleParam, provideFragmentAttendantProvider));
    this.provideBarcodeFeatureProvider = DoubleCheck.provider(HostFragmentModule_ProvideBarcodeFeatureFactory.create(hostFragmentModuleParam));
    // Cached router built from the attendant, config, command runner, barcode feature,
    // application, dependency and general pin feature. Its first get() therefore triggers building
    // most of the host's cached bindings.
    this.provideHostRouterProvider = DoubleCheck.provider(HostFragmentModule_ProvideHostRouterFactory.create(hostFragmentModuleParam, provideFragmentAttendantProvider, configProvider, provideCommandRunnerProvider, provideBarcodeFeatureProvider, applicationProvider, dependencyProvider, provideGeneralPinCodeFeatureProvider));
    // Cached context derived from the application. context() and each SSO panel's list mapper read
    // it.
    this.provideContextProvider = DoubleCheck.provider(HostFragmentModule_ProvideContextFactory.create(hostFragmentModuleParam, applicationProvider));
    // Wraps the same cached RecoveryDelegate the recovery screens use, plus Resources, and is
    // itself cached.
    this.recoveryPinCodeRepositoryDelegateProvider = DoubleCheck.provider(RecoveryPinCodeRepositoryDelegate_Factory.create(provideViewModelProvider, provideResourcesProvider));
  }

  @Override
  public AuthConfig config() {
    // Reads the singleton component directly rather than through configProvider. A null result
    // throws NullPointerException here.
    return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getConfig());
  }

  @Override
  public Prefs prefs() {
    return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getPrefs());
  }

  @Override
  public SecondsTimer provideTimer() {
    // Nothing is cached by this component here: each call goes to the module method again.
    return HostFragmentModule_ProvideTimerFactory.provideTimer(hostFragmentModule);
  }

  @Override
  public Validator provideValidator() {
    // Builds the Validator by hand around the cached validation repository. The result matches
    // what validatorProvider yields, and each call returns a new Validator.
    return new Validator(validationRepositoryProvider.get());
  }

  @Override
  public AuthDependency getAuthDependency() {
    return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getDependency());
  }

  @Override
  public HostRouter router() {
    // Returns the host-wide cached router, the same instance that injectHostFragment gives
    // HostFragment.
    return provideHostRouterProvider.get();
  }

  @Override
  public SessionInteractor sessionInteractor() {
    // No binding in this component consumes the session interactor. It is reached only through
    // this accessor, with the usual null check.
    return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getSessionInteractor());
  }

  @Override
  public Context context() {
    // Returns the cached context, which is derived once from the application.
    return provideContextProvider.get();
  }

  @Override
  public PinPolicyBeforeAuthChecker getPinBeforeAuthChecker() {
    // Returns the same cached checker that is injected into HostFragment.
    return providePinCheckerProvider.get();
  }

  @Override
  public ResourceProvider resourceProvider() {
    // Calls the module method on every call with the singleton's context, so nothing is cached.
    // Unlike ApplicationProvider, this path applies no null check to getContext().
    return HostFragmentModule_ProvideResourceProviderFactory.provideResourceProvider(hostFragmentModule, loginSingletonComponent.getContext());
  }

  @Override
  public void inject(HostFragment app) {
    injectHostFragment(app);
  }

  // Injects nine members in a fixed order. All but the child injector and the config come from
  // cached bindings, so a second injection through the same component reuses every object except
  // the new child injector. It returns the instance it was given.
  public final HostFragment injectHostFragment(HostFragment instance) {
    HostFragment_MembersInjector.injectChildFragmentInjector(instance, createChildInjector());
    // Config is read and null-checked again here instead of going through configProvider.
    HostFragment_MembersInjector.injectConfig(instance, Preconditions.checkNotNullFromComponent(loginSingletonComponent.getConfig()));
    // The first call builds, in turn, the attendant, command runner and barcode feature. It then
    // builds AuthPinRepo, which requires the auth and registration procedures, and finally the
    // general pin feature.
    HostFragment_MembersInjector.injectHostRouter(instance, provideHostRouterProvider.get());
    HostFragment_MembersInjector.injectNavigationController(instance, provideNavigationControllerProvider.get());
    HostFragment_MembersInjector.injectPinBeforeAuthChecker(instance, providePinCheckerProvider.get());
    // These procedures were already created while building the router above, so these gets return
    // the same instances that were passed to AuthPinRepo.
    HostFragment_MembersInjector.injectRegSharedProcedure(instance, provideRegProcedureProvider.get());
    HostFragment_MembersInjector.injectAuthSharedProcedure(instance, provideAuthProcedureProvider.get());
    // On the first injection, this is where the host view model and its HostVmFactory are created.
    HostFragment_MembersInjector.injectViewModel(instance, provideCommonVmProvider.get());
    // The same cached AuthPinRepo that backs the general pin code feature.
    HostFragment_MembersInjector.injectPinCodeRepo(instance, authPinRepoProvider.get());
    return instance;
  }

  // The only creation path in this file that validates its arguments before building the
  // component.
  public static final class Factory implements HostFragmentComponent.Factory {
    public Factory() {}

    @Override
    public HostFragmentComponent create(LoginSingletonComponent loginSingletonComponent,
        HostFragment fragment) {
      // Both arguments are checked up front, and each component gets a fresh HostFragmentModule.
      Preconditions.checkNotNull(loginSingletonComponent);
      Preconditions.checkNotNull(fragment);
      // A new module per component means no HostFragmentModule state is shared between two hosts.
      return new DaggerHostFragmentComponent(new HostFragmentModule(), loginSingletonComponent, fragment);
    }
  }

  // Supplies the Application from the singleton's getContext(), null-checked on each get().
  public static final class ApplicationProvider implements Provider<Application> {
    public final LoginSingletonComponent loginSingletonComponent;

    public ApplicationProvider(LoginSingletonComponent loginSingletonComponent) {
      this.loginSingletonComponent = loginSingletonComponent;
    }

    @Override
    public Application get() {
      // A null context throws NullPointerException at the moment a dependent binding asks for it.
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getContext());
    }
  }

  public static final class ConfigProvider implements Provider<AuthConfig> {
    public final LoginSingletonComponent loginSingletonComponent;

    public ConfigProvider(LoginSingletonComponent loginSingletonComponent) {
      this.loginSingletonComponent = loginSingletonComponent;
    }

    @Override
    public AuthConfig get() {
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getConfig());
    }
  }

  // The trailing underscore keeps this nested class from shadowing the imported DependencyProvider
  // type used by the auth option and service fields.
  public static final class DependencyProvider_ implements Provider<AuthDependency> {
    public final LoginSingletonComponent loginSingletonComponent;

    public DependencyProvider_(LoginSingletonComponent loginSingletonComponent) {
      this.loginSingletonComponent = loginSingletonComponent;
    }

    @Override
    public AuthDependency get() {
      // Read fresh on each get(). The SSO view model factory, entry executor, entry controller,
      // biometry router and lock feature all receive whatever the singleton returns at that point.
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getDependency());
    }
  }

  public static final class PrefsProvider implements Provider<Prefs> {
    public final LoginSingletonComponent loginSingletonComponent;

    public PrefsProvider(LoginSingletonComponent loginSingletonComponent) {
      this.loginSingletonComponent = loginSingletonComponent;
    }

    @Override
    public Prefs get() {
      // The recovery and registration repositories and the authentication service take prefs
      // through this provider when they are first built.
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getPrefs());
    }
  }

  public static final class NavigationSubjectProvider implements Provider<Subject<NavigationEvent>> {
    public final LoginSingletonComponent loginSingletonComponent;

    public NavigationSubjectProvider(LoginSingletonComponent loginSingletonComponent) {
      this.loginSingletonComponent = loginSingletonComponent;
    }

    @Override
    public Subject<NavigationEvent> get() {
      // Null-checked on each get(). The navigation controller is the only consumer here.
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getNavigationSubject());
    }
  }

  public static final class HostInteractorProvider implements Provider<HostInteractor> {
    public final LoginSingletonComponent loginSingletonComponent;

    public HostInteractorProvider(LoginSingletonComponent loginSingletonComponent) {
      this.loginSingletonComponent = loginSingletonComponent;
    }

    @Override
    public HostInteractor get() {
      // Null-checked on each get(). The entry executor is the only consumer here.
      return Preconditions.checkNotNullFromComponent(loginSingletonComponent.getHostInteractor());
    }
  }

  // The extras manager is optional: null when the app provides none.
  public static final class LoginExtrasManagerProvider implements Provider<LoginExtrasManager> {
    public final LoginSingletonComponent loginSingletonComponent;

    public LoginExtrasManagerProvider(LoginSingletonComponent loginSingletonComponent) {
      this.loginSingletonComponent = loginSingletonComponent;
    }

    @Override
    public LoginExtrasManager get() {
      // Unlike the other five singleton-backed providers, this one has no
      // checkNotNullFromComponent.
      return loginSingletonComponent.getLoginExtrasManager();
    }
  }

  // The host's provider creates a new one of these on each lookup. It holds only the host
  // component.
  public static final class ConsentFragmentSubcomponentFactory implements FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public ConsentFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent create(
        ConsentFragment instance) {
      // A null fragment throws here, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ConsentFragmentSubcomponent(hostComponent, instance);
    }
  }

  // Holds no objects of its own: each injection builds a new consent repository.
  public static final class ConsentFragmentSubcomponent implements FragmentInjectors_BindConsentFragment.ConsentFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    /**
     * The fragment argument is accepted but not stored, since no binding here depends on it.
     */
    public ConsentFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        ConsentFragment consentFragmentParam) {
      this.hostComponent = hostComponent;
    }

    @Override
    public void inject(ConsentFragment arg0) {
      injectConsentFragment(arg0);
    }

    public final ConsentFragment injectConsentFragment(ConsentFragment instance) {
      // Each injection builds a new DispatcherProvider and a new consent repository. Nothing from
      // the host component is read.
      ConsentFragment_MembersInjector.injectConsentRepository(instance, ConsentRepository_Factory.newInstance(DispatcherProvider_Factory.newInstance()));
      return instance;
    }
  }

  public static final class BiometrySetupFragmentSubcomponentFactory implements FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public BiometrySetupFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent create(
        BiometrySetupFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each subcomponent gets its own BioSetupModule.
      return new BiometrySetupFragmentSubcomponent(hostComponent, new BioSetupModule(), instance);
    }
  }

  // Scoped to one BiometrySetupFragment: its attendant, command runner and view model are built
  // once.
  public static final class BiometrySetupFragmentSubcomponent implements FragmentInjectors_BindBioSetupModule.BiometrySetupFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    public Provider<BiometrySetupFragment> arg0Provider;

    public Provider<LifecycleAttendant<BiometrySetupFragment>> provideFragmentAttendantProvider;

    public Provider<AuthCommandRunner<BiometrySetupFragment>> provideCommandRunnerProvider;

    public Provider<BiometrySetupRouter> biometrySetupRouterProvider;

    public Provider<LockScreenFeature> provideLockFeatureProvider;

    public Provider<BioSetupVmFactory> bioSetupVmFactoryProvider;

    public Provider<BiometrySetupVM> provideViewModelProvider;

    public BiometrySetupFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        BioSetupModule bioSetupModuleParam, BiometrySetupFragment arg0Param) {
      this.hostComponent = hostComponent;
      initialize(bioSetupModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BioSetupModule bioSetupModuleParam,
        final BiometrySetupFragment arg0Param) {
      // Wraps the biometry fragment itself. The attendant and the view model bindings both read
      // it.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideFragmentAttendantProvider = DoubleCheck.provider(BioSetupModule_ProvideFragmentAttendantFactory.create(bioSetupModuleParam, arg0Provider));
      // The command runner is bound to this fragment's own attendant, not to the host's.
      this.provideCommandRunnerProvider = DoubleCheck.provider(BioSetupModule_ProvideCommandRunnerFactory.create(bioSetupModuleParam, provideFragmentAttendantProvider));
      // Unscoped, but reached only through the cached view model chain. It reads the singleton
      // dependency through the host's provider.
      this.biometrySetupRouterProvider = BiometrySetupRouter_Factory.create(provideCommandRunnerProvider, hostComponent.dependencyProvider);
      // Unscoped lock feature taken from the singleton dependency.
      this.provideLockFeatureProvider = BioSetupModule_ProvideLockFeatureFactory.create(bioSetupModuleParam, hostComponent.dependencyProvider);
      this.bioSetupVmFactoryProvider = BioSetupVmFactory_Factory.create(provideLockFeatureProvider, biometrySetupRouterProvider);
      // Cached per subcomponent, so injecting the same fragment twice through it yields the same
      // view model.
      this.provideViewModelProvider = DoubleCheck.provider(BioSetupModule_ProvideViewModelFactory.create(bioSetupModuleParam, arg0Provider, bioSetupVmFactoryProvider));
    }

    @Override
    public void inject(BiometrySetupFragment arg0) {
      injectBiometrySetupFragment(arg0);
    }

    public final BiometrySetupFragment injectBiometrySetupFragment(BiometrySetupFragment instance) {
      BiometrySetupFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      // Config comes from the singleton on every injection and is not cached.
      BiometrySetupFragment_MembersInjector.injectAuthConfig(instance, hostComponent.configProvider.get());
      return instance;
    }
  }

  public static final class RecoveryHostFragmentSubcomponentFactory implements FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public RecoveryHostFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent create(
        RecoveryHostFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each recovery host gets its own RecoveryHostModule. Its StoreFactory and other cached
      // bindings therefore belong to that one fragment.
      return new RecoveryHostFragmentSubcomponent(hostComponent, new RecoveryHostModule(), instance);
    }
  }

  // Scoped to one RecoveryHostFragment. It injects the recovery screens inside it, which share its
  // store factory and the host's recovery delegate.
  public static final class RecoveryHostFragmentSubcomponent implements FragmentInjectors_BindRecoveryHostFragment.RecoveryHostFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    /**
     * Captured by the four child-factory providers so each recovery screen subcomponent can reach
     * this subcomponent's StoreFactory.
     */
    public final RecoveryHostFragmentSubcomponent self = this;

    /**
     * These four providers are built like the host's ones: each get() returns a new factory
     * holding both the host component and this subcomponent.
     */
    public Provider<RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.Factory> changeRecoveryTypeFragmentSubcomponentFactoryProvider;

    public Provider<RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.Factory> recoveryPasswordFragmentSubcomponentFactoryProvider;

    public Provider<RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.Factory> inputFragmentSubcomponentFactoryProvider;

    public Provider<RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.Factory> loginsFragmentSubcomponentFactoryProvider;

    public Provider<RecoveryHostFragment> arg0Provider;

    /**
     * One MVIKotlin StoreFactory per recovery host. The host store and the password, input and
     * logins store factories all receive it.
     */
    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<RecoveryHostStoreFactory> recoveryHostStoreFactoryProvider;

    /**
     * Cached pin code feature, shared by the recovery router and the controller.
     */
    public Provider<PinCodeFeature<Object>> providePinCodeFeatureProvider;

    public Provider<RecoveryHostRouter> provideHostRouterProvider;

    /**
     * The user input string is read once from the recovery host fragment and cached.
     */
    public Provider<String> provideUserInputProvider;

    /**
     * Unscoped: each controller it produces gets a new RecoveryHostStoreFactory.
     */
    public RecoveryHostController_Factory recoveryHostControllerProvider;

    public Provider<RecoveryAssistedFactory> recoveryAssistedFactoryProvider;

    public RecoveryHostFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        RecoveryHostModule recoveryHostModuleParam, RecoveryHostFragment arg0Param) {
      this.hostComponent = hostComponent;
      initialize(recoveryHostModuleParam, arg0Param);
    }

    public final DispatchingAndroidInjector<Object> createChildInjector() {
      // A new dispatcher is built on each RecoveryHostFragment injection. Its string-keyed map is
      // also empty.
      return DispatchingAndroidInjector_Factory.newInstance(createInjectorFactoryMap(), Collections.emptyMap());
    }

    /**
     * Fourteen entries: the host's ten screen factories plus the four recovery screens. The host's
     * entries are repeated because a DispatchingAndroidInjector consults only its own map, so a
     * host-level screen nested under the recovery host still finds its factory here.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14).put(ConsentFragment.class, (Provider) hostComponent.consentFragmentSubcomponentFactoryProvider).put(BiometrySetupFragment.class, (Provider) hostComponent.biometrySetupFragmentSubcomponentFactoryProvider).put(RecoveryHostFragment.class, (Provider) hostComponent.recoveryHostFragmentSubcomponentFactoryProvider).put(BlockedFragment.class, (Provider) hostComponent.blockedFragmentSubcomponentFactoryProvider).put(SsoPanelFragment.class, (Provider) hostComponent.ssoPanelFragmentSubcomponentFactoryProvider).put(RegTeamFragment.class, (Provider) hostComponent.regTeamFragmentSubcomponentFactoryProvider).put(SocInputFragment.class, (Provider) hostComponent.socInputFragmentSubcomponentFactoryProvider).put(AccountTypeFragment.class, (Provider) hostComponent.accountTypeFragmentSubcomponentFactoryProvider).put(PhoneConfirmFragment.class, (Provider) hostComponent.phoneConfirmFragmentSubcomponentFactoryProvider).put(EntryFragment.class, (Provider) hostComponent.entryFragmentSubcomponentFactoryProvider).put(ChangeRecoveryTypeFragment.class, (Provider) changeRecoveryTypeFragmentSubcomponentFactoryProvider).put(RecoveryPasswordFragment.class, (Provider) recoveryPasswordFragmentSubcomponentFactoryProvider).put(InputFragment.class, (Provider) inputFragmentSubcomponentFactoryProvider).put(LoginsFragment.class, (Provider) loginsFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final RecoveryHostModule recoveryHostModuleParam,
        final RecoveryHostFragment arg0Param) {
      this.changeRecoveryTypeFragmentSubcomponentFactoryProvider = new Provider<RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.Factory>() {
        @Override
        public RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.Factory get() {
          // Passes both components so the child can read the host's RecoveryDelegate and this
          // subcomponent's StoreFactory.
          return new ChangeRecoveryTypeFragmentSubcomponentFactory(hostComponent, self);
        }
      };
      this.recoveryPasswordFragmentSubcomponentFactoryProvider = new Provider<RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.Factory>() {
        @Override
        public RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.Factory get() {
          return new RecoveryPasswordFragmentSubcomponentFactory(hostComponent, self);
        }
      };
      this.inputFragmentSubcomponentFactoryProvider = new Provider<RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.Factory>() {
        @Override
        public RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.Factory get() {
          return new InputFragmentSubcomponentFactory(hostComponent, self);
        }
      };
      this.loginsFragmentSubcomponentFactoryProvider = new Provider<RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.Factory>() {
        @Override
        public RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.Factory get() {
          return new LoginsFragmentSubcomponentFactory(hostComponent, self);
        }
      };
      this.arg0Provider = InstanceFactory.create(arg0Param);
      this.provideStoreFactoryProvider = DoubleCheck.provider(RecoveryHostModule_ProvideStoreFactoryFactory.create(recoveryHostModuleParam));
      // Unscoped, but both inputs are cached. Every store factory it makes therefore shares one
      // StoreFactory and the host's single RecoveryDelegate.
      this.recoveryHostStoreFactoryProvider = RecoveryHostStoreFactory_Factory.create(provideStoreFactoryProvider, hostComponent.provideViewModelProvider);
      // Built from this fragment and the host's cached recovery pin repository delegate. Caching
      // it gives the router and the controller the same feature.
      this.providePinCodeFeatureProvider = DoubleCheck.provider(RecoveryHostModule_ProvidePinCodeFeatureFactory.create(recoveryHostModuleParam, arg0Provider, hostComponent.recoveryPinCodeRepositoryDelegateProvider));
      // Cached router wrapping the cached pin feature.
      this.provideHostRouterProvider = DoubleCheck.provider(RecoveryHostModule_ProvideHostRouterFactory.create(recoveryHostModuleParam, providePinCodeFeatureProvider));
      this.provideUserInputProvider = DoubleCheck.provider(RecoveryHostModule_ProvideUserInputFactory.create(recoveryHostModuleParam, arg0Provider));
      this.recoveryHostControllerProvider = RecoveryHostController_Factory.create(recoveryHostStoreFactoryProvider, provideHostRouterProvider, providePinCodeFeatureProvider, provideUserInputProvider);
      // The assisted factory injected into the fragment is built around the controller factory, so
      // controllers are made on demand with the assisted arguments.
      this.recoveryAssistedFactoryProvider = RecoveryAssistedFactory_Impl.create(recoveryHostControllerProvider);
    }

    @Override
    public void inject(RecoveryHostFragment arg0) {
      injectRecoveryHostFragment(arg0);
    }

    public final RecoveryHostFragment injectRecoveryHostFragment(RecoveryHostFragment instance) {
      // The child injector is installed first, so recovery child screens can find their
      // subcomponent factories.
      RecoveryHostFragment_MembersInjector.injectChildFragmentInjector(instance, createChildInjector());
      RecoveryHostFragment_MembersInjector.injectControllerFactory(instance, recoveryAssistedFactoryProvider.get());
      return instance;
    }
  }

  public static final class ChangeRecoveryTypeFragmentSubcomponentFactory implements RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public final RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent;

    public ChangeRecoveryTypeFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent,
        RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent) {
      this.hostComponent = hostComponent;
      this.recoveryHostFragmentSubcomponent = recoveryHostFragmentSubcomponent;
    }

    @Override
    public RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent create(
        ChangeRecoveryTypeFragment instance) {
      Preconditions.checkNotNull(instance);
      // Every change-type subcomponent shares the recovery host subcomponent that created its
      // factory.
      return new ChangeRecoveryTypeFragmentSubcomponent(hostComponent, recoveryHostFragmentSubcomponent, instance);
    }
  }

  public static final class ChangeRecoveryTypeFragmentSubcomponent implements RecoveryFragmentInjectors_BindChangeRecoveryTypeFragment.ChangeRecoveryTypeFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    public final RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent;

    public ChangeRecoveryTypeFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent,
        ChangeRecoveryTypeFragment arg0Param) {
      this.hostComponent = hostComponent;
      this.recoveryHostFragmentSubcomponent = recoveryHostFragmentSubcomponent;
    }

    @Override
    public void inject(ChangeRecoveryTypeFragment arg0) {
      injectChangeRecoveryTypeFragment(arg0);
    }

    public final ChangeRecoveryTypeFragment injectChangeRecoveryTypeFragment(
        ChangeRecoveryTypeFragment instance) {
      // Receives the host's single RecoveryDelegate, the same one behind the recovery host's
      // store.
      ChangeRecoveryTypeFragment_MembersInjector.injectRecoveryDelegate(instance, hostComponent.provideViewModelProvider.get());
      return instance;
    }
  }

  public static final class RecoveryPasswordFragmentSubcomponentFactory implements RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public final RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent;

    public RecoveryPasswordFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent,
        RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent) {
      this.hostComponent = hostComponent;
      this.recoveryHostFragmentSubcomponent = recoveryHostFragmentSubcomponent;
    }

    @Override
    public RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent create(
        RecoveryPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      // Every password subcomponent receives the recovery host subcomponent that created its
      // factory, which supplies its StoreFactory.
      return new RecoveryPasswordFragmentSubcomponent(hostComponent, recoveryHostFragmentSubcomponent, instance);
    }
  }

  public static final class RecoveryPasswordFragmentSubcomponent implements RecoveryFragmentInjectors_BindRecoveryEnterFragment.RecoveryPasswordFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    public final RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent;

    public RecoveryPasswordFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent,
        RecoveryPasswordFragment arg0Param) {
      this.hostComponent = hostComponent;
      this.recoveryHostFragmentSubcomponent = recoveryHostFragmentSubcomponent;
    }

    @Override
    public void inject(RecoveryPasswordFragment arg0) {
      injectRecoveryPasswordFragment(arg0);
    }

    public final RecoveryPasswordFragment injectRecoveryPasswordFragment(
        RecoveryPasswordFragment instance) {
      // Builds the controller factory chain anew on each injection. The store factory reuses the
      // recovery host's StoreFactory, and the executor reads the host's RecoveryDelegate.
      RecoveryPasswordFragment_MembersInjector.injectControllerFactory(instance, RecoveryPasswordAssistedFactory_Impl.create(RecoveryPasswordController_Factory.create(RecoveryPasswordStoreFactory_Factory.create(recoveryHostFragmentSubcomponent.provideStoreFactoryProvider, RecoveryPasswordStoreFactory_Executor_Factory.create(hostComponent.provideViewModelProvider)))).get());
      return instance;
    }
  }

  public static final class InputFragmentSubcomponentFactory implements RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public final RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent;

    public InputFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent,
        RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent) {
      this.hostComponent = hostComponent;
      this.recoveryHostFragmentSubcomponent = recoveryHostFragmentSubcomponent;
    }

    @Override
    public RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent create(
        InputFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each input screen gets its own InputModule.
      return new InputFragmentSubcomponent(hostComponent, recoveryHostFragmentSubcomponent, new InputModule(), instance);
    }
  }

  // Scoped to one InputFragment: the user whose login is changed is read once from its arguments.
  public static final class InputFragmentSubcomponent implements RecoveryFragmentInjectors_BindRecoveryInputFragment.InputFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    public final RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent;

    public Provider<InputFragment> arg0Provider;

    public Provider<UserInfo> provideInitParamsProvider;

    public InputFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent,
        InputModule inputModuleParam, InputFragment arg0Param) {
      this.hostComponent = hostComponent;
      this.recoveryHostFragmentSubcomponent = recoveryHostFragmentSubcomponent;
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Cached, so the user info the module reads from this fragment is produced once per
      // subcomponent.
      this.provideInitParamsProvider = DoubleCheck.provider(InputModule_ProvideInitParamsFactory.create(inputModuleParam, arg0Provider));
    }

    @Override
    public void inject(InputFragment arg0) {
      injectInputFragment(arg0);
    }

    public final InputFragment injectInputFragment(InputFragment instance) {
      // The executor combines the host's RecoveryDelegate, validation repository and registration
      // repository, a new dispatcher provider, and this fragment's cached user info. The store
      // factory shares the recovery host's StoreFactory, and the router is built fresh with no
      // inputs.
      InputFragment_MembersInjector.injectControllerFactory(instance, InputAssistedFactory_Impl.create(InputController_Factory.create(InputStoreFactory_Factory.create(recoveryHostFragmentSubcomponent.provideStoreFactoryProvider, InputStoreFactory_Executor_Factory.create(hostComponent.provideViewModelProvider, hostComponent.validationRepositoryProvider, hostComponent.provideRegistrationRepositoryProvider, DispatcherProvider_Factory.create(), provideInitParamsProvider)), InputRouter_Factory.create())).get());
      return instance;
    }
  }

  public static final class LoginsFragmentSubcomponentFactory implements RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public final RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent;

    public LoginsFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent,
        RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent) {
      this.hostComponent = hostComponent;
      this.recoveryHostFragmentSubcomponent = recoveryHostFragmentSubcomponent;
    }

    @Override
    public RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent create(
        LoginsFragment instance) {
      Preconditions.checkNotNull(instance);
      // Carries no module, since the logins screen has no bindings of its own to cache.
      return new LoginsFragmentSubcomponent(hostComponent, recoveryHostFragmentSubcomponent, instance);
    }
  }

  public static final class LoginsFragmentSubcomponent implements RecoveryFragmentInjectors_BindRecoveryLoginsFragment.LoginsFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    public final RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent;

    public LoginsFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        RecoveryHostFragmentSubcomponent recoveryHostFragmentSubcomponent,
        LoginsFragment arg0Param) {
      this.hostComponent = hostComponent;
      this.recoveryHostFragmentSubcomponent = recoveryHostFragmentSubcomponent;
    }

    @Override
    public void inject(LoginsFragment arg0) {
      injectLoginsFragment(arg0);
    }

    public final LoginsFragment injectLoginsFragment(LoginsFragment instance) {
      // The logins store needs only the recovery host's StoreFactory. Each injection gets a new
      // controller chain and a router built with no inputs.
      LoginsFragment_MembersInjector.injectControllerFactory(instance, LoginsAssistedFactory_Impl.create(LoginsController_Factory.create(LoginsStoreFactory_Factory.create(recoveryHostFragmentSubcomponent.provideStoreFactoryProvider), LoginsRouter_Factory.create())).get());
      return instance;
    }
  }

  public static final class BlockedFragmentSubcomponentFactory implements FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public BlockedFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent create(
        BlockedFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each blocked screen gets its own BlockedModule.
      return new BlockedFragmentSubcomponent(hostComponent, new BlockedModule(), instance);
    }
  }

  // Scoped to one BlockedFragment: its arguments, executor context, store factory and router are
  // built once.
  public static final class BlockedFragmentSubcomponent implements FragmentInjectors_BindBlockedFragment.BlockedFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    public Provider<BlockedFragment> arg0Provider;

    public Provider<BlockedScreenArg> provideArgsProvider;

    public Provider<CoroutineContext> provideExContextProvider;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<BlockedRepository> blockedRepositoryProvider;

    public Provider<BlockedExecutor> blockedExecutorProvider;

    public Provider<BlockedStoreFactory> blockedStoreFactoryProvider;

    public Provider<BlockedRouter> blockedRouterProvider;

    public BlockedController_Factory blockedControllerProvider;

    public Provider<BlockedAssistedFactory> blockedAssistedFactoryProvider;

    public BlockedFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        BlockedModule blockedModuleParam, BlockedFragment arg0Param) {
      this.hostComponent = hostComponent;
      initialize(blockedModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BlockedModule blockedModuleParam,
        final BlockedFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Cached arguments read from this fragment. They are shared by the repository and the
      // controller.
      this.provideArgsProvider = DoubleCheck.provider(BlockedModule_ProvideArgsFactory.create(blockedModuleParam, arg0Provider));
      // Cached coroutine context from a new dispatcher provider. Every executor in this
      // subcomponent runs on it.
      this.provideExContextProvider = DoubleCheck.provider(BlockedModule_ProvideExContextFactory.create(blockedModuleParam, DispatcherProvider_Factory.create()));
      this.provideStoreFactoryProvider = DoubleCheck.provider(BlockedModule_ProvideStoreFactoryFactory.create(blockedModuleParam));
      // Unscoped: each executor gets a new repository, which reads the host's cached auth options
      // and this fragment's arguments.
      this.blockedRepositoryProvider = BlockedRepository_Factory.create(DispatcherProvider_Factory.create(), hostComponent.provideAuthOptionsProvider, provideArgsProvider);
      this.blockedExecutorProvider = BlockedExecutor_Factory.create(blockedRepositoryProvider, provideExContextProvider);
      this.blockedStoreFactoryProvider = BlockedStoreFactory_Factory.create(provideStoreFactoryProvider, blockedExecutorProvider);
      // Cached per blocked fragment and wrapping the host-wide HostRouter.
      this.blockedRouterProvider = DoubleCheck.provider(BlockedRouter_Factory.create(hostComponent.provideHostRouterProvider));
      // Unscoped: each controller gets a new store factory and executor but the same router and
      // arguments.
      this.blockedControllerProvider = BlockedController_Factory.create(blockedStoreFactoryProvider, blockedRouterProvider, provideArgsProvider);
      this.blockedAssistedFactoryProvider = BlockedAssistedFactory_Impl.create(blockedControllerProvider);
    }

    @Override
    public void inject(BlockedFragment arg0) {
      injectBlockedFragment(arg0);
    }

    public final BlockedFragment injectBlockedFragment(BlockedFragment instance) {
      BlockedFragment_MembersInjector.injectControllerFactory(instance, blockedAssistedFactoryProvider.get());
      return instance;
    }
  }

  public static final class SsoPanelFragmentSubcomponentFactory implements FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public SsoPanelFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent create(
        SsoPanelFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each SSO panel gets its own SsoModule.
      return new SsoPanelFragmentSubcomponent(hostComponent, new SsoModule(), instance);
    }
  }

  // Scoped to one SsoPanelFragment: its case and command runner are built once; the providers
  // source is the host's authentication options.
  public static final class SsoPanelFragmentSubcomponent implements FragmentInjectors_BindSsoFragment.SsoPanelFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    public Provider<SsoPanelFragment> arg0Provider;

    public Provider<SsoCase> provideCaseProvider;

    public Provider<SsoRepository> ssoRepositoryProvider;

    public Provider<AuthCommandRunner<SsoPanelFragment>> provideCommandRunnerProvider;

    public Provider<SsoRouter> ssoRouterProvider;

    public Provider<SsoVmFactory> ssoVmFactoryProvider;

    public SsoPanelFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        SsoModule ssoModuleParam, SsoPanelFragment arg0Param) {
      this.hostComponent = hostComponent;
      initialize(ssoModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SsoModule ssoModuleParam, final SsoPanelFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Cached case read from this panel fragment.
      this.provideCaseProvider = DoubleCheck.provider(SsoModule_ProvideCaseFactory.create(ssoModuleParam, arg0Provider));
      // Unscoped: each SsoVmFactory gets a new repository over a new controller source, both
      // reading the host's cached auth options.
      this.ssoRepositoryProvider = SsoRepository_Factory.create((Provider) SsoControllerSource_Factory.create(hostComponent.provideAuthOptionsProvider));
      // Built from the panel fragment itself rather than from an attendant, and cached per panel.
      this.provideCommandRunnerProvider = DoubleCheck.provider(SsoModule_ProvideCommandRunnerFactory.create(ssoModuleParam, arg0Provider));
      // Unscoped router combining the host's resource provider with this panel's cached command
      // runner.
      this.ssoRouterProvider = SsoRouter_Factory.create(hostComponent.provideResourceProvider, provideCommandRunnerProvider);
      // Unscoped: each injection builds a new SsoVmFactory. The list mapper uses the host's cached
      // context, the cookie manager cleaner is new, and the dependency comes from the singleton.
      this.ssoVmFactoryProvider = SsoVmFactory_Factory.create(provideCaseProvider, SsoListMapper_Factory.create(hostComponent.provideContextProvider), ssoRepositoryProvider, ssoRouterProvider, CookieManagerCleaner_Factory.create(), hostComponent.dependencyProvider);
    }

    @Override
    public void inject(SsoPanelFragment arg0) {
      injectSsoPanelFragment(arg0);
    }

    public final SsoPanelFragment injectSsoPanelFragment(SsoPanelFragment instance) {
      SsoPanelFragment_MembersInjector.injectVmFactory(instance, ssoVmFactoryProvider.get());
      return instance;
    }
  }

  public static final class RegTeamFragmentSubcomponentFactory implements FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public RegTeamFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent create(
        RegTeamFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegTeamFragmentSubcomponent(hostComponent, new RegTeamModule(), instance);
    }
  }

  public static final class RegTeamFragmentSubcomponent implements FragmentInjectors_BindRegTeamFragment.RegTeamFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public RegTeamFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        RegTeamModule regTeamModuleParam, RegTeamFragment arg0Param) {
      this.hostComponent = hostComponent;
      // The only cached binding here. It is created in the constructor, and the fragment argument
      // is not kept.
      this.provideStoreFactoryProvider = DoubleCheck.provider(RegTeamModule_ProvideStoreFactoryFactory.create(regTeamModuleParam));
    }

    @Override
    public void inject(RegTeamFragment arg0) {
      injectRegTeamFragment(arg0);
    }

    public final RegTeamFragment injectRegTeamFragment(RegTeamFragment instance) {
      // Each injection builds a new controller factory chain. Its executor shares the host's
      // validation repository and registration procedure, and its router wraps the host router.
      // The store factory uses this subcomponent's cached StoreFactory.
      RegTeamFragment_MembersInjector.injectControllerFactory(instance, RegTeamAssistedFactory_Impl.create(RegTeamController_Factory.create(RegTeamStoreFactory_Factory.create(provideStoreFactoryProvider, ru.gardetra.sbis.login.screens.reg.regteam.store.Executor_Factory.create(hostComponent.validationRepositoryProvider, hostComponent.provideRegProcedureProvider, DispatcherProvider_Factory.create())), RegTeamRouter_Factory.create(hostComponent.provideHostRouterProvider))).get());
      return instance;
    }
  }

  public static final class SocInputFragmentSubcomponentFactory implements FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public SocInputFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent create(
        SocInputFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SocInputFragmentSubcomponent(hostComponent, new SocInputModule(), instance);
    }
  }

  public static final class SocInputFragmentSubcomponent implements FragmentInjectors_BindRegSocInputFragment.SocInputFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    /**
     * Stored because the module factories are created only at injection time.
     */
    public final SocInputModule socInputModule;

    public Provider<SocInputFragment> arg0Provider;

    public SocInputFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        SocInputModule socInputModuleParam, SocInputFragment arg0Param) {
      this.hostComponent = hostComponent;
      this.socInputModule = socInputModuleParam;
      // Wraps the social-input fragment so the arguments binding can read it on demand.
      this.arg0Provider = InstanceFactory.create(arg0Param);
    }

    @Override
    public void inject(SocInputFragment arg0) {
      injectSocInputFragment(arg0);
    }

    public final SocInputFragment injectSocInputFragment(SocInputFragment instance) {
      // Unlike the team screen, the StoreFactory here comes from an unscoped module factory, so
      // nothing is cached per subcomponent. The executor reads this fragment's arguments through
      // the module and uses the host's registration procedure and a new Validator.
      SocInputFragment_MembersInjector.injectControllerFactory(instance, SocInputAssistedFactory_Impl.create(SocInputController_Factory.create(SocInputStoreFactory_Factory.create(hostComponent.applicationProvider, SocInputModule_ProvideStoreFactoryFactory.create(socInputModule), ru.gardetra.sbis.login.screens.reg.soc_net_input.store.Executor_Factory.create(hostComponent.provideRegProcedureProvider, hostComponent.validatorProvider, DispatcherProvider_Factory.create(), SocInputModule_ProvideArgsFactory.create(socInputModule, arg0Provider))), SocInputRouter_Factory.create(hostComponent.provideHostRouterProvider))).get());
      return instance;
    }
  }

  public static final class AccountTypeFragmentSubcomponentFactory implements FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public AccountTypeFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent create(
        AccountTypeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountTypeFragmentSubcomponent(hostComponent, new AccountTypeModule(), instance);
    }
  }

  public static final class AccountTypeFragmentSubcomponent implements FragmentInjectors_BindAccountType.AccountTypeFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    public final AccountTypeModule accountTypeModule;

    public AccountTypeFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        AccountTypeModule accountTypeModuleParam, AccountTypeFragment arg0Param) {
      this.hostComponent = hostComponent;
      this.accountTypeModule = accountTypeModuleParam;
    }

    @Override
    public void inject(AccountTypeFragment arg0) {
      injectAccountTypeFragment(arg0);
    }

    public final AccountTypeFragment injectAccountTypeFragment(AccountTypeFragment instance) {
      // The executor receives only the host's shared registration procedure. The router wraps the
      // host router.
      AccountTypeFragment_MembersInjector.injectControllerFactory(instance, AccountTypeAssistedFactory_Impl.create(AccountTypeController_Factory.create(AccountTypeStoreFactory_Factory.create(AccountTypeModule_ProvideStoreFactoryFactory.create(accountTypeModule), ru.gardetra.sbis.login.screens.reg.accounttype.store.Executor_Factory.create(hostComponent.provideRegProcedureProvider)), AccountTypeRouter_Factory.create(hostComponent.provideHostRouterProvider))).get());
      // Config is injected after the controller factory and read from the singleton each time.
      AccountTypeFragment_MembersInjector.injectConfig(instance, hostComponent.configProvider.get());
      return instance;
    }
  }

  public static final class PhoneConfirmFragmentSubcomponentFactory implements FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public PhoneConfirmFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent create(
        PhoneConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneConfirmFragmentSubcomponent(hostComponent, new PhoneConfirmModule(), instance);
    }
  }

  public static final class PhoneConfirmFragmentSubcomponent implements FragmentInjectors_BindRegPhoneConfirmFragment.PhoneConfirmFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    public final PhoneConfirmModule phoneConfirmModule;

    public Provider<PhoneConfirmFragment> arg0Provider;

    public PhoneConfirmFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        PhoneConfirmModule phoneConfirmModuleParam, PhoneConfirmFragment arg0Param) {
      this.hostComponent = hostComponent;
      this.phoneConfirmModule = phoneConfirmModuleParam;
      // Wraps the phone-confirm fragment so the case binding can read it on demand.
      this.arg0Provider = InstanceFactory.create(arg0Param);
    }

    @Override
    public void inject(PhoneConfirmFragment arg0) {
      injectPhoneConfirmFragment(arg0);
    }

    public final PhoneConfirmFragment injectPhoneConfirmFragment(PhoneConfirmFragment instance) {
      // The executor receives both shared host procedures, the validation repository, a new
      // dispatcher provider and the confirmation case. The case is read from this fragment through
      // an unscoped module factory, and the router wraps the host router.
      PhoneConfirmFragment_MembersInjector.injectControllerFactory(instance, PhoneConfirmAssistedFactory_Impl.create(PhoneConfirmController_Factory.create(PhoneConfirmStoreFactory_Factory.create(hostComponent.applicationProvider, PhoneConfirmModule_ProvideStoreFactoryFactory.create(phoneConfirmModule), ru.gardetra.sbis.login.screens.reg.phone_confirm.store.Executor_Factory.create(hostComponent.provideRegProcedureProvider, hostComponent.provideAuthProcedureProvider, hostComponent.validationRepositoryProvider, DispatcherProvider_Factory.create(), PhoneConfirmModule_ProvideCaseFactory.create(phoneConfirmModule, arg0Provider))), PhoneConfirmRouter_Factory.create(hostComponent.provideHostRouterProvider))).get());
      return instance;
    }
  }

  public static final class EntryFragmentSubcomponentFactory implements FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent.Factory {
    public final DaggerHostFragmentComponent hostComponent;

    public EntryFragmentSubcomponentFactory(DaggerHostFragmentComponent hostComponent) {
      this.hostComponent = hostComponent;
    }

    @Override
    public FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent create(
        EntryFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each entry screen gets its own EntryModule.
      return new EntryFragmentSubcomponent(hostComponent, new EntryModule(), instance);
    }
  }

  // Scoped to one EntryFragment: its arguments, store factory and router are built once; the
  // executor reads the host's shared sign-in and registration procedures.
  public static final class EntryFragmentSubcomponent implements FragmentInjectors_BindEntryFragment.EntryFragmentSubcomponent {
    public final DaggerHostFragmentComponent hostComponent;

    public Provider<EntryFragment> arg0Provider;

    public Provider<EntryScreenArgs> provideEntryArgsProvider;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<SsoRepository> ssoRepositoryProvider;

    public Provider<EntryStoreFactory.ExecutorImpl> executorImplProvider;

    public Provider<EntryStoreFactory> entryStoreFactoryProvider;

    public Provider<EntryRouter> entryRouterProvider;

    public EntryController_Factory entryControllerProvider;

    public Provider<EntryAssistedFactory> entryAssistedFactoryProvider;

    public EntryFragmentSubcomponent(DaggerHostFragmentComponent hostComponent,
        EntryModule entryModuleParam, EntryFragment arg0Param) {
      this.hostComponent = hostComponent;
      initialize(entryModuleParam, arg0Param);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final EntryModule entryModuleParam, final EntryFragment arg0Param) {
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Cached arguments combining this fragment with the host's two cached flags. The executor
      // and the fragment itself receive this same instance.
      this.provideEntryArgsProvider = DoubleCheck.provider(EntryModule_ProvideEntryArgsFactory.create(entryModuleParam, arg0Provider, hostComponent.provideIsFromLockScreenProvider, hostComponent.provideIsAfterExitProvider));
      // Cached StoreFactory for this entry screen only.
      this.provideStoreFactoryProvider = DoubleCheck.provider(EntryModule_ProvideStoreFactoryFactory.create(entryModuleParam));
      // Unscoped: each executor gets a new SSO repository over the host's cached auth options.
      this.ssoRepositoryProvider = SsoRepository_Factory.create((Provider) SsoControllerSource_Factory.create(hostComponent.provideAuthOptionsProvider));
      // Unscoped executor with twelve inputs. It uses the host's shared sign-in and registration
      // procedures, the singleton-backed application, config, dependency, host interactor and
      // extras manager (which may be null), a new click-threshold manager, a new Validator, and
      // this fragment's cached arguments.
      this.executorImplProvider = EntryStoreFactory_ExecutorImpl_Factory.create(hostComponent.applicationProvider, hostComponent.provideAuthProcedureProvider, hostComponent.provideRegProcedureProvider, DispatcherProvider_Factory.create(), hostComponent.configProvider, hostComponent.dependencyProvider, hostComponent.hostInteractorProvider, ClickThresholdManager_Factory.create(), hostComponent.validatorProvider, hostComponent.loginExtrasManagerProvider, ssoRepositoryProvider, provideEntryArgsProvider);
      // Unscoped: each controller gets a new store factory and executor.
      this.entryStoreFactoryProvider = EntryStoreFactory_Factory.create(provideStoreFactoryProvider, executorImplProvider, hostComponent.applicationProvider, hostComponent.configProvider);
      // Cached per entry fragment and wrapping the host-wide HostRouter.
      this.entryRouterProvider = DoubleCheck.provider(EntryRouter_Factory.create(hostComponent.provideHostRouterProvider));
      // The controller also receives the host's cached general pin code feature, which is the one
      // HostRouter holds too.
      this.entryControllerProvider = EntryController_Factory.create(entryStoreFactoryProvider, entryRouterProvider, hostComponent.dependencyProvider, hostComponent.provideGeneralPinCodeFeatureProvider);
      this.entryAssistedFactoryProvider = EntryAssistedFactory_Impl.create(entryControllerProvider);
    }

    @Override
    public void inject(EntryFragment arg0) {
      injectEntryFragment(arg0);
    }

    public final EntryFragment injectEntryFragment(EntryFragment instance) {
      EntryFragment_MembersInjector.injectControllerFactory(instance, entryAssistedFactoryProvider.get());
      EntryFragment_MembersInjector.injectAuthConfig(instance, hostComponent.configProvider.get());
      // The same cached arguments instance the executor reads, so the fragment and its store see
      // identical values.
      EntryFragment_MembersInjector.injectEntryScreenArgs(instance, provideEntryArgsProvider.get());
      return instance;
    }
  }
}
