/*
 * Wires the request-code screen's object graph for one RequestCodeFragment and exposes only the
 * resulting RequestCodeViewModel. Factory.create checks its two inputs and builds the component,
 * and the constructor calls initialize once to assign every provider field. initialize only links
 * providers to each other and creates none of the screen objects. Values owned by
 * HostFragmentComponent are reached through small nested adapter providers, while most local
 * objects are wrapped in DoubleCheck so the first instance is kept for the component's lifetime.
 * The first viewModel() call therefore resolves the whole chain on demand, and later calls reuse
 * the kept objects.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeSocialDeleage;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeSocialDeleage_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher_Factory;
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs;
import ru.gardetra.sbis.auth_social.socialauth.data.SocialAuthPrefs_Factory;
import ru.gardetra.sbis.auth_social.socialauth.presentation.router.SocialAuthRouter;
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialViewModelDelegate;
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManager;
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManager_Factory;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.AppleAuthorizer_Factory;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.EsiaAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.EsiaAuthorizer_Factory;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.GoogleAuthorizer_Factory;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.MoreAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.MoreAuthorizer_Factory;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.VKAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.VKAuthorizer_Factory;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.YandexAuthorizer;
import ru.gardetra.sbis.auth_social.socialauth.utils.authorizer.YandexAuthorizer_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs_Factory;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator_Factory;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
public final class DaggerRequestCodeComponent implements RequestCodeComponent {
  /**
   * Returns the fragment given to the factory on every get(); several module factories read it to
   * build fragment-bound helpers.
   */
  public Provider<RequestCodeFragment> fragmentProvider;

  public Provider<FragmentCommandRunner<RequestCodeFragment>> provideCommandRunnerProvider;

  public Provider<Context> contextProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<RequestDelegate> requestDelegateProvider;

  public Provider<PinCodePrefs> pinCodePrefsProvider;

  /**
   * Kept by DoubleCheck, so the module's PinCodeFeature and the view model factory both receive
   * this same repository object.
   */
  public Provider<BasePinCodeRepository> basePinCodeRepositoryProvider;

  public Provider<PinCodeFeature<Object>> providePinCodeRepositoryProvider;

  public Provider<RequestCodeConfig> requestCodeConfigProvider;

  public Provider<CodeHostRouter> hostRouterProvider;

  public Provider<RequestCodeRouter> requestCodeRouterProvider;

  public Provider<ErrorHandler> errorHandlerProvider;

  public Provider<SecondsTimer> provideSecondsTimerProvider;

  public Provider<StateSwitcher> stateSwitcherProvider;

  /**
   * Has no DoubleCheck wrapper, so nothing here keeps an Automate between get() calls; the social
   * delegate and the view model factory each resolve it separately, though both end up over the
   * one kept StateSwitcher.
   */
  public Provider<Automate> automateProvider;

  /**
   * Also unwrapped: each get() goes through ResourceProvider_Factory again.
   */
  public Provider<ResourceProvider> resourceProvider;

  public Provider<SocialAuthRouter> provideSocialRouterProvider;

  public Provider<VKAuthorizer> vKAuthorizerProvider;

  public Provider<GoogleAuthorizer> googleAuthorizerProvider;

  public Provider<YandexAuthorizer> yandexAuthorizerProvider;

  public Provider<EsiaAuthorizer> esiaAuthorizerProvider;

  public Provider<AppleAuthorizer> appleAuthorizerProvider;

  public Provider<MoreAuthorizer> moreAuthorizerProvider;

  /**
   * Unwrapped like automateProvider; the manager and the social view model delegate each resolve
   * prefs on their own.
   */
  public Provider<SocialAuthPrefs> socialAuthPrefsProvider;

  public Provider<SocialAuthManager> socialAuthManagerProvider;

  public Provider<RequestCodeSocialDeleage> requestCodeSocialDeleageProvider;

  public Provider<SocialViewModelDelegate> provideSocialViewModelDelegateProvider;

  public Provider<OnFocusKeyboardHiding> provideKeyboardHidingProvider;

  /**
   * Reads the host value on each get() through CloseOnBackPressProvider, which, unlike the other
   * host adapters, does no null check.
   */
  public Provider<Boolean> closeOnBackPressProvider;

  public Provider<RequestCodeViewModelFactory> requestCodeViewModelFactoryProvider;

  public Provider<RequestCodeViewModel> provideViewModelProvider;

  public DaggerRequestCodeComponent(RequestCodeModule requestCodeModuleParam,
      HostFragmentComponent hostFragmentComponentParam, RequestCodeFragment fragmentParam) {

    // Every provider field is assigned here, before viewModel(), the only method that reads them,
    // can run.
    initialize(requestCodeModuleParam, hostFragmentComponentParam, fragmentParam);

  }

  public static RequestCodeComponent.Factory factory() {
    // The returned Factory holds no state, so a new one per call is harmless.
    return new Factory();
  }

  /**
   * Order matters: each create call captures the provider objects it is given at that moment, so a
   * field must be assigned before any line that passes it on. Moving a line above its inputs would
   * hand a null provider to a factory, and the failure would appear only later, when get() runs.
   * No screen object is instantiated here.
   */
  public final void initialize(final RequestCodeModule requestCodeModuleParam,
      final HostFragmentComponent hostFragmentComponentParam,
      final RequestCodeFragment fragmentParam) {
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // DoubleCheck keeps the first runner built for this fragment, so the router and any later
    // consumer share one runner.
    this.provideCommandRunnerProvider = DoubleCheck.provider(RequestCodeModule_ProvideCommandRunnerFactory.create(requestCodeModuleParam, fragmentProvider));
    this.contextProvider = new ContextProvider(hostFragmentComponentParam);
    this.resourcesProvider = new ResourcesProvider(hostFragmentComponentParam);
    this.requestDelegateProvider = new RequestDelegateProvider(hostFragmentComponentParam);
    // Preferences depend only on the host context and are kept once built.
    this.pinCodePrefsProvider = DoubleCheck.provider(PinCodePrefs_Factory.create(contextProvider));
    this.basePinCodeRepositoryProvider = DoubleCheck.provider(BasePinCodeRepository_Factory.create(requestDelegateProvider, pinCodePrefsProvider, resourcesProvider));
    // The module combines the fragment with the kept repository to produce the PinCodeFeature.
    this.providePinCodeRepositoryProvider = DoubleCheck.provider(RequestCodeModule_ProvidePinCodeRepositoryFactory.create(requestCodeModuleParam, fragmentProvider, basePinCodeRepositoryProvider));
    this.requestCodeConfigProvider = new RequestCodeConfigProvider(hostFragmentComponentParam);
    this.hostRouterProvider = new HostRouterProvider(hostFragmentComponentParam);
    // The router needs the pin code feature, so the repository chain above must already be wired
    // at this point.
    this.requestCodeRouterProvider = DoubleCheck.provider(RequestCodeRouter_Factory.create(provideCommandRunnerProvider, hostRouterProvider, fragmentProvider, resourcesProvider, providePinCodeRepositoryProvider, requestCodeConfigProvider));
    this.errorHandlerProvider = new ErrorHandlerProvider(hostFragmentComponentParam);
    this.provideSecondsTimerProvider = DoubleCheck.provider(RequestCodeModule_ProvideSecondsTimerFactory.create(requestCodeModuleParam));
    // The validator factory takes no inputs and is not wrapped here; the switcher is the only
    // consumer that reads it.
    this.stateSwitcherProvider = DoubleCheck.provider(StateSwitcher_Factory.create(requestDelegateProvider, SendCodeValidator_Factory.create(), provideSecondsTimerProvider, requestCodeConfigProvider));
    this.automateProvider = Automate_Factory.create(requestCodeConfigProvider, stateSwitcherProvider);
    this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
    // The social router is derived from the request-code router, so every authorizer below
    // navigates through the same kept RequestCodeRouter.
    this.provideSocialRouterProvider = DoubleCheck.provider(RequestCodeModule_ProvideSocialRouterFactory.create(requestCodeModuleParam, requestCodeRouterProvider));
    // VK, Google and Yandex authorizers also need the host context; the Esia, Apple and More
    // authorizers below take only the social router.
    this.vKAuthorizerProvider = DoubleCheck.provider(VKAuthorizer_Factory.create(contextProvider, provideSocialRouterProvider));
    this.googleAuthorizerProvider = DoubleCheck.provider(GoogleAuthorizer_Factory.create(contextProvider, provideSocialRouterProvider));
    this.yandexAuthorizerProvider = DoubleCheck.provider(YandexAuthorizer_Factory.create(contextProvider, provideSocialRouterProvider));
    this.esiaAuthorizerProvider = DoubleCheck.provider(EsiaAuthorizer_Factory.create(provideSocialRouterProvider));
    this.appleAuthorizerProvider = DoubleCheck.provider(AppleAuthorizer_Factory.create(provideSocialRouterProvider));
    this.moreAuthorizerProvider = DoubleCheck.provider(MoreAuthorizer_Factory.create(provideSocialRouterProvider));
    this.socialAuthPrefsProvider = SocialAuthPrefs_Factory.create(contextProvider);
    // The manager receives all six authorizer providers plus the unwrapped prefs provider.
    this.socialAuthManagerProvider = DoubleCheck.provider(SocialAuthManager_Factory.create(vKAuthorizerProvider, googleAuthorizerProvider, yandexAuthorizerProvider, esiaAuthorizerProvider, appleAuthorizerProvider, moreAuthorizerProvider, socialAuthPrefsProvider));
    // The social delegate joins the router, resources, an Automate, the host error handler and the
    // request delegate; it resolves its Automate once, when the delegate itself is first built.
    this.requestCodeSocialDeleageProvider = DoubleCheck.provider(RequestCodeSocialDeleage_Factory.create(requestCodeRouterProvider, resourceProvider, automateProvider, errorHandlerProvider, requestDelegateProvider));
    // Feeds the social block's view model delegate with the manager, host config, social router,
    // the delegate above and prefs.
    this.provideSocialViewModelDelegateProvider = DoubleCheck.provider(RequestCodeModule_ProvideSocialViewModelDelegateFactory.create(requestCodeModuleParam, contextProvider, socialAuthManagerProvider, requestCodeConfigProvider, provideSocialRouterProvider, requestCodeSocialDeleageProvider, socialAuthPrefsProvider));
    this.provideKeyboardHidingProvider = DoubleCheck.provider(RequestCodeModule_ProvideKeyboardHidingFactory.create(requestCodeModuleParam, fragmentProvider));
    this.closeOnBackPressProvider = new CloseOnBackPressProvider(hostFragmentComponentParam);
    // Nine providers reach the view model factory; it gets both the PinCodeFeature and the raw
    // repository, and that repository is the same kept instance the module used to build the
    // feature.
    this.requestCodeViewModelFactoryProvider = DoubleCheck.provider(RequestCodeViewModelFactory_Factory.create(requestCodeRouterProvider, errorHandlerProvider, automateProvider, resourceProvider, provideSocialViewModelDelegateProvider, provideKeyboardHidingProvider, providePinCodeRepositoryProvider, basePinCodeRepositoryProvider, closeOnBackPressProvider));
    // The module builds the view model from the fragment and this factory; DoubleCheck keeps the
    // first view model for the component.
    this.provideViewModelProvider = DoubleCheck.provider(RequestCodeModule_ProvideViewModelFactory.create(requestCodeModuleParam, fragmentProvider, requestCodeViewModelFactoryProvider));
  }

  @Override
  public RequestCodeViewModel viewModel() {
    // The first call triggers construction of every kept dependency the view model needs; later
    // calls return the same view model.
    return provideViewModelProvider.get();
  }

  /**
   * Each create builds a new component with its own RequestCodeModule, so kept objects are never
   * shared between two components.
   */
  public static final class Factory implements RequestCodeComponent.Factory {
    public Factory() {
    }

    @Override
    public RequestCodeComponent create(RequestCodeFragment fragmentParam,
        HostFragmentComponent hostFragmentComponentParam) {
      // Both arguments are required; checkNotNull throws NullPointerException before any wiring
      // happens.
      Preconditions.checkNotNull(fragmentParam);
      Preconditions.checkNotNull(hostFragmentComponentParam);
      return new DaggerRequestCodeComponent(new RequestCodeModule(), hostFragmentComponentParam, fragmentParam);
    }
  }

  /**
   * Adapts the host's resources() to a Provider; the host is asked again on every get(), and a
   * null answer throws NullPointerException.
   */
  public static final class ResourcesProvider implements Provider<Resources> {
    public final HostFragmentComponent hostFragmentComponent;

    public ResourcesProvider(HostFragmentComponent hostFragmentComponent) {
      this.hostFragmentComponent = hostFragmentComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(hostFragmentComponent.resources());
    }
  }

  /**
   * Same adapter pattern for the host's context(), with the same null check on every get().
   */
  public static final class ContextProvider implements Provider<Context> {
    public final HostFragmentComponent hostFragmentComponent;

    public ContextProvider(HostFragmentComponent hostFragmentComponent) {
      this.hostFragmentComponent = hostFragmentComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(hostFragmentComponent.context());
    }
  }

  /**
   * Same adapter pattern for the host's requestDelegate().
   */
  public static final class RequestDelegateProvider implements Provider<RequestDelegate> {
    public final HostFragmentComponent hostFragmentComponent;

    public RequestDelegateProvider(HostFragmentComponent hostFragmentComponent) {
      this.hostFragmentComponent = hostFragmentComponent;
    }

    @Override
    public RequestDelegate get() {
      return Preconditions.checkNotNullFromComponent(hostFragmentComponent.requestDelegate());
    }
  }

  /**
   * Same adapter pattern for the host's hostRouter().
   */
  public static final class HostRouterProvider implements Provider<CodeHostRouter> {
    public final HostFragmentComponent hostFragmentComponent;

    public HostRouterProvider(HostFragmentComponent hostFragmentComponent) {
      this.hostFragmentComponent = hostFragmentComponent;
    }

    @Override
    public CodeHostRouter get() {
      return Preconditions.checkNotNullFromComponent(hostFragmentComponent.hostRouter());
    }
  }

  /**
   * Same adapter pattern for the host's requestCodeConfig().
   */
  public static final class RequestCodeConfigProvider implements Provider<RequestCodeConfig> {
    public final HostFragmentComponent hostFragmentComponent;

    public RequestCodeConfigProvider(HostFragmentComponent hostFragmentComponent) {
      this.hostFragmentComponent = hostFragmentComponent;
    }

    @Override
    public RequestCodeConfig get() {
      return Preconditions.checkNotNullFromComponent(hostFragmentComponent.requestCodeConfig());
    }
  }

  /**
   * Same adapter pattern for the host's errorHandler().
   */
  public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
    public final HostFragmentComponent hostFragmentComponent;

    public ErrorHandlerProvider(HostFragmentComponent hostFragmentComponent) {
      this.hostFragmentComponent = hostFragmentComponent;
    }

    @Override
    public ErrorHandler get() {
      return Preconditions.checkNotNullFromComponent(hostFragmentComponent.errorHandler());
    }
  }

  /**
   * Passes the host's provideCloseOnBackPress() value straight through on each get(), without the
   * null check the other adapters apply.
   */
  public static final class CloseOnBackPressProvider implements Provider<Boolean> {
    public final HostFragmentComponent hostFragmentComponent;

    public CloseOnBackPressProvider(HostFragmentComponent hostFragmentComponent) {
      this.hostFragmentComponent = hostFragmentComponent;
    }

    @Override
    public Boolean get() {
      return hostFragmentComponent.provideCloseOnBackPress();
    }
  }
}
