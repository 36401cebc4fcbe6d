/*
 * Builds an EntryViewModelFactory from 25 dependencies: automates, the router, input observables,
 * social login and discovery delegates, configuration flags, pin code pieces and utilities. The
 * constructor and create only store providers. get() resolves every provider once per call, in
 * parameter order, and forwards the values to newInstance, which passes them unchanged to the
 * EntryViewModelFactory constructor. Four inputs come from Boolean providers and are unboxed into
 * primitive parameters on the way, so their values are fixed when the factory is built. No
 * instance is cached, so each get() yields a new EntryViewModelFactory.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModelDelegate;
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManager;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable;
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.KeypadController;
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.entry.domain.AuthPinCodeRepository;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.EntryRouter;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.DiscoveryDelegate;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.Automate;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
public final class EntryViewModelFactory_Factory implements Factory<EntryViewModelFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<Automate> authAutomateProvider;

  public final Provider<EntryRouter> authRouterProvider;

  public final Provider<PasswordOrCodeObservable> passwordOrCodeObservableProvider;

  public final Provider<LoginObservable> loginObservableProvider;

  public final Provider<BaseAuthHostAutomate> authHostAutomateProvider;

  public final Provider<SocialAuthManager> socialAuthManagerProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Typed to HostFragment rather than EntryFragment, so the controller needs a HostFragment
   * binding, not the entry fragment.
   */
  public final Provider<KeypadController<HostFragment>> keypadControllerProvider;

  public final Provider<HostInteractor> hostInteractorProvider;

  /**
   * A plain String binding that newInstance passes as the login argument without checking it.
   */
  public final Provider<String> loginProvider;

  /**
   * Unboxed to a primitive in get(). If this provider returns null, unboxing throws
   * NullPointerException before the factory is built.
   */
  public final Provider<Boolean> isRecoveryAllowedProvider;

  /**
   * Kept as an object rather than unboxed, so the factory receives a mutable ObservableBoolean.
   * Any later change to that object stays visible through it, unlike the Boolean flags.
   */
  public final Provider<ObservableBoolean> isRegistrationAllowedProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public final Provider<OnFocusKeyboardHiding> onFocusKeyboardHidingProvider;

  /**
   * Like the other Boolean providers, its value is unboxed when get() runs and then stays fixed
   * for that factory.
   */
  public final Provider<Boolean> needSendCodeProvider;

  /**
   * Holds a SocialViewModelDelegate, the type that
   * EntryModule_ProvideSocialViewModelDelegateFactory yields, and not an
   * EntrySocialRequestDelegate.
   */
  public final Provider<SocialViewModelDelegate> socialRequestDelegateProvider;

  public final Provider<Boolean> supportSocialLoginProvider;

  public final Provider<Boolean> needRegistrationProvider;

  public final Provider<DiscoveryDelegate> discoveryDelegateProvider;

  public final Provider<AuthDependency> authDependencyProvider;

  public final Provider<RxBus> rxBusProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Has the PinCodeFeature<Object> type that EntryModule_ProvidePinCodeFeatureFactory produces.
   * The feature is passed alongside the repository below, which that factory also consumes.
   */
  public final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  public final Provider<AuthPinCodeRepository> pinCodeRepositoryProvider;

  /**
   * Assigns all 25 providers without calling any of them, so construction never creates a
   * dependency. Resolution, and any failure in it, is deferred to get().
   */
  public EntryViewModelFactory_Factory(Provider<Context> contextProvider, Provider<Automate> authAutomateProvider,
      Provider<EntryRouter> authRouterProvider, Provider<PasswordOrCodeObservable> passwordOrCodeObservableProvider,
      Provider<LoginObservable> loginObservableProvider, Provider<BaseAuthHostAutomate> authHostAutomateProvider,
      Provider<SocialAuthManager> socialAuthManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<KeypadController<HostFragment>> keypadControllerProvider, Provider<HostInteractor> hostInteractorProvider,
      Provider<String> loginProvider, Provider<Boolean> isRecoveryAllowedProvider, Provider<ObservableBoolean> isRegistrationAllowedProvider,
      Provider<AuthConfig> authConfigProvider, Provider<OnFocusKeyboardHiding> onFocusKeyboardHidingProvider, Provider<Boolean> needSendCodeProvider,
      Provider<SocialViewModelDelegate> socialRequestDelegateProvider, Provider<Boolean> supportSocialLoginProvider, Provider<Boolean> needRegistrationProvider,
      Provider<DiscoveryDelegate> discoveryDelegateProvider, Provider<AuthDependency> authDependencyProvider, Provider<RxBus> rxBusProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<AuthPinCodeRepository> pinCodeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.authAutomateProvider = authAutomateProvider;
    this.authRouterProvider = authRouterProvider;
    this.passwordOrCodeObservableProvider = passwordOrCodeObservableProvider;
    this.loginObservableProvider = loginObservableProvider;
    this.authHostAutomateProvider = authHostAutomateProvider;
    this.socialAuthManagerProvider = socialAuthManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.keypadControllerProvider = keypadControllerProvider;
    this.hostInteractorProvider = hostInteractorProvider;
    this.loginProvider = loginProvider;
    this.isRecoveryAllowedProvider = isRecoveryAllowedProvider;
    this.isRegistrationAllowedProvider = isRegistrationAllowedProvider;
    this.authConfigProvider = authConfigProvider;
    this.onFocusKeyboardHidingProvider = onFocusKeyboardHidingProvider;
    this.needSendCodeProvider = needSendCodeProvider;
    this.socialRequestDelegateProvider = socialRequestDelegateProvider;
    this.supportSocialLoginProvider = supportSocialLoginProvider;
    this.needRegistrationProvider = needRegistrationProvider;
    this.discoveryDelegateProvider = discoveryDelegateProvider;
    this.authDependencyProvider = authDependencyProvider;
    this.rxBusProvider = rxBusProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
  }

  @Override
  public EntryViewModelFactory get() {
    // Calls the providers left to right in the order of the constructor's parameters. For example,
    // if isRecoveryAllowedProvider returns null, the first eleven providers have already run and
    // unboxing then throws NullPointerException. The remaining providers are never called and no
    // factory is created.
    return newInstance(contextProvider.get(), authAutomateProvider.get(), authRouterProvider.get(), passwordOrCodeObservableProvider.get(), loginObservableProvider.get(), authHostAutomateProvider.get(), socialAuthManagerProvider.get(), errorHandlerProvider.get(), keypadControllerProvider.get(), hostInteractorProvider.get(), loginProvider.get(), isRecoveryAllowedProvider.get(), isRegistrationAllowedProvider.get(), authConfigProvider.get(), onFocusKeyboardHidingProvider.get(), needSendCodeProvider.get(), socialRequestDelegateProvider.get(), supportSocialLoginProvider.get(), needRegistrationProvider.get(), discoveryDelegateProvider.get(), authDependencyProvider.get(), rxBusProvider.get(), networkUtilsProvider.get(), pinCodeFeatureProvider.get(), pinCodeRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor, as a static entry point with the same parameter order.
   */
  public static EntryViewModelFactory_Factory create(Provider<Context> contextProvider, Provider<Automate> authAutomateProvider,
      Provider<EntryRouter> authRouterProvider, Provider<PasswordOrCodeObservable> passwordOrCodeObservableProvider,
      Provider<LoginObservable> loginObservableProvider, Provider<BaseAuthHostAutomate> authHostAutomateProvider,
      Provider<SocialAuthManager> socialAuthManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<KeypadController<HostFragment>> keypadControllerProvider, Provider<HostInteractor> hostInteractorProvider,
      Provider<String> loginProvider, Provider<Boolean> isRecoveryAllowedProvider, Provider<ObservableBoolean> isRegistrationAllowedProvider,
      Provider<AuthConfig> authConfigProvider, Provider<OnFocusKeyboardHiding> onFocusKeyboardHidingProvider, Provider<Boolean> needSendCodeProvider,
      Provider<SocialViewModelDelegate> socialRequestDelegateProvider, Provider<Boolean> supportSocialLoginProvider, Provider<Boolean> needRegistrationProvider,
      Provider<DiscoveryDelegate> discoveryDelegateProvider, Provider<AuthDependency> authDependencyProvider, Provider<RxBus> rxBusProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<AuthPinCodeRepository> pinCodeRepositoryProvider) {
    return new EntryViewModelFactory_Factory(contextProvider, authAutomateProvider, authRouterProvider, passwordOrCodeObservableProvider, loginObservableProvider, authHostAutomateProvider, socialAuthManagerProvider, errorHandlerProvider, keypadControllerProvider, hostInteractorProvider, loginProvider, isRecoveryAllowedProvider, isRegistrationAllowedProvider, authConfigProvider, onFocusKeyboardHidingProvider, needSendCodeProvider, socialRequestDelegateProvider, supportSocialLoginProvider, needRegistrationProvider, discoveryDelegateProvider, authDependencyProvider, rxBusProvider, networkUtilsProvider, pinCodeFeatureProvider, pinCodeRepositoryProvider);
  }

  /**
   * Makes no null checks and no changes: every argument goes to the EntryViewModelFactory
   * constructor in the same position. The four boolean parameters are isRecoveryAllowed,
   * needSendCode, supportSocialLogin and needRegistration; they are the only inputs that cannot be
   * null.
   */
  public static EntryViewModelFactory newInstance(Context context, Automate authAutomate,
      EntryRouter authRouter, PasswordOrCodeObservable passwordOrCodeObservable,
      LoginObservable loginObservable, BaseAuthHostAutomate authHostAutomate,
      SocialAuthManager socialAuthManager, ErrorHandler errorHandler,
      KeypadController<HostFragment> keypadController, HostInteractor hostInteractor,
      String login, boolean isRecoveryAllowed, ObservableBoolean isRegistrationAllowed,
      AuthConfig authConfig, OnFocusKeyboardHiding onFocusKeyboardHiding, boolean needSendCode,
      SocialViewModelDelegate socialRequestDelegate, boolean supportSocialLogin,
      boolean needRegistration, DiscoveryDelegate discoveryDelegate,
      AuthDependency authDependency, RxBus rxBus, NetworkUtils networkUtils,
      PinCodeFeature<Object> pinCodeFeature, AuthPinCodeRepository pinCodeRepository) {
    return new EntryViewModelFactory(context, authAutomate, authRouter, passwordOrCodeObservable, loginObservable, authHostAutomate, socialAuthManager, errorHandler, keypadController, hostInteractor, login, isRecoveryAllowed, isRegistrationAllowed, authConfig, onFocusKeyboardHiding, needSendCode, socialRequestDelegate, supportSocialLogin, needRegistration, discoveryDelegate, authDependency, rxBus, networkUtils, pinCodeFeature, pinCodeRepository);
  }
}
