/*
 * Wires the settings host screen: a factory checks its four arguments, and the host component
 * stores them as providers and chains module factories into the router, repository, view model and
 * auth-type stream that it writes into SettingsHostFragment. The component also serves a
 * dispatching injector to the fragment; through it, each LoginSettingsFragment gets its own
 * subcomponent. That subcomponent reads the host's provider fields directly and so shares the
 * host-scoped repository, router and dependencies. One BehaviorSubject, held once per host
 * component, feeds both the repository and the auth-type Observable, linking what the repository
 * and the host fragment observe.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter;
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment_MembersInjector;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideCommandRunnerFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideRouterFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsModule_ProvideViewModelFactory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di.LoginSettingsViewModelFactory_Factory;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "NullableProblems"
})
public final class DaggerSettingsHostComponent {
  // Each call returns a new factory, and each create() on it builds an independent component with
  // its own scoped instances.
  public static SettingsHostComponent.Factory factory() {
    return new SettingsHostComponentFactory();
  }

  public static final class SettingsHostComponentFactory implements SettingsHostComponent.Factory {
    @Override
    public SettingsHostComponent create(SettingsHostFragment fragment, int authType,
        BaseLoginSingletonComponent baseLoginComponent,
        CommonSingletonComponent commonComponent) {
      Preconditions.checkNotNull(fragment);
      // authType is a primitive int that is boxed here, so this check cannot fail; the other three
      // checks throw NullPointerException on a null argument.
      Preconditions.checkNotNull(authType);
      Preconditions.checkNotNull(baseLoginComponent);
      Preconditions.checkNotNull(commonComponent);
      return new SettingsHostComponentImpl(new SettingsHostModule(), baseLoginComponent, commonComponent, fragment, authType);
    }
  }

  public static final class SettingsHostComponentImpl implements SettingsHostComponent {
    /**
     * Lets the anonymous provider in initialize pass this component to subcomponent factories
     * without a qualified this.
     */
    public final SettingsHostComponentImpl self = this;

    public Provider<SettingsHostFragment> fragmentProvider;

    public Provider<FragmentCommandRunner<SettingsHostFragment>> fragmentCommandRunnerProvider;

    public Provider<Integer> integerProvider;

    public Provider<AuthCommonDependency> baseDependencyProvider;

    public Provider<SettingsHostRouter> hostRouterProviderInstance;

    /**
     * Raw-typed providers such as this one hold types named only inside their own factories;
     * callers get Object from get() and pass it on to the next factory.
     */
    public Provider loginSettingsMapperProvider;

    /**
     * Scoped once per component, so the repository and the auth-type source read and write the
     * same subject.
     */
    public Provider<BehaviorSubject<Integer>> currentAuthTypeSubjectProvider;

    public Provider personDetailedControllerProvider;

    public Provider userServiceProvider;

    public Provider<DependencyProvider<AuthService>> authServiceProvider;

    public Provider repositoryProvider;

    public Provider viewModelFactoryProvider;

    public Provider<SettingsHostViewModel> hostViewModelProviderInstance;

    public Provider<Observable<Integer>> authTypeSourceProvider;

    public Provider<FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory> loginSettingsFragmentSubcomponentFactoryProvider;

    public Provider<Context> contextProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    /**
     * All providers are built once here; later calls to inject only read from them.
     */
    public SettingsHostComponentImpl(SettingsHostModule settingsHostModuleParam,
        BaseLoginSingletonComponent baseLoginSingletonComponentParam,
        CommonSingletonComponent commonSingletonComponentParam, SettingsHostFragment fragmentParam,
        Integer authTypeParam) {

      initialize(settingsHostModuleParam, baseLoginSingletonComponentParam, commonSingletonComponentParam, fragmentParam, authTypeParam);

    }

    /**
     * Maps LoginSettingsFragment to its subcomponent factory provider; a dispatching injector
     * built from this map finds no entry for any other fragment class.
     */
    public final Map injectorMap() {
      return Collections.singletonMap(LoginSettingsFragment.class, loginSettingsFragmentSubcomponentFactoryProvider);
    }

    public final void initialize(final SettingsHostModule settingsHostModuleParam,
        final BaseLoginSingletonComponent baseLoginSingletonComponentParam,
        final CommonSingletonComponent commonSingletonComponentParam, final SettingsHostFragment fragmentParam,
        final Integer authTypeParam) {
      // Each get() makes a new factory holding this component, and nothing here caches it, which
      // is cheap because the factory only stores that reference.
      this.loginSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory get() {
          return new LoginSettingsFragmentSubcomponentFactoryImpl(self);
        }
      };
      // Assignment order matters: each factory captures the provider fields it is given at create
      // time, so a field must be set before a later line passes it on, or the factory would
      // capture null. Here fragmentProvider is set before the command runner and router factories
      // read it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck memoizes the result, so the first get() makes the command runner and every
      // later get() in this component returns that same instance.
      this.fragmentCommandRunnerProvider = DoubleCheck.provider(SettingsHostModule_ProvideFragmentCommandRunnerFactory.create(settingsHostModuleParam, fragmentProvider));
      // The boxed auth type is returned unchanged on every get(); for example, create(fragment, 2,
      // ...) makes this provider return 2 to the host router factory each time.
      this.integerProvider = InstanceFactory.create(authTypeParam);
      // Not memoized: every get() asks the base login component for its dependency again.
      this.baseDependencyProvider = new AuthCommonDependencyProvider(baseLoginSingletonComponentParam);
      this.hostRouterProviderInstance = DoubleCheck.provider(SettingsHostModule_ProvideHostRouterFactory.create(settingsHostModuleParam, fragmentCommandRunnerProvider, fragmentProvider, integerProvider, baseDependencyProvider));
      // Unscoped, so every get() builds a new LoginSettingsMapper with a new contact mapper inside
      // it.
      this.loginSettingsMapperProvider = LoginSettingsMapper_Factory.create(LoginSettingsContactMapper_Factory.create());
      this.currentAuthTypeSubjectProvider = DoubleCheck.provider(SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory.create(settingsHostModuleParam));
      this.personDetailedControllerProvider = DoubleCheck.provider(SettingsHostModule_ProvidePersonDetailedControllerFactory.create(settingsHostModuleParam));
      this.userServiceProvider = DoubleCheck.provider(SettingsHostModule_ProvideUserServiceFactory.create(settingsHostModuleParam));
      this.authServiceProvider = DoubleCheck.provider(SettingsHostModule_ProvideAuthServiceFactory.create(settingsHostModuleParam));
      // The repository is built once per component from the shared subject and the scoped
      // controller and services, and the LoginSettings subcomponent reuses this same provider.
      this.repositoryProvider = DoubleCheck.provider(SettingsHostModule_ProvideRepositoryFactory.create(settingsHostModuleParam, loginSettingsMapperProvider, LoginTypeMapper_Factory.create(), currentAuthTypeSubjectProvider, personDetailedControllerProvider, userServiceProvider, authServiceProvider));
      // Unscoped: each get() makes a new view-model factory, but the scoped provider on the next
      // line calls it at most once.
      this.viewModelFactoryProvider = SettingsHostViewModelFactory_Factory.create(repositoryProvider);
      this.hostViewModelProviderInstance = DoubleCheck.provider(SettingsHostModule_ProvideHostViewModelFactory.create(settingsHostModuleParam, fragmentProvider, viewModelFactoryProvider));
      // The auth-type source is derived from the same scoped subject the repository received, so
      // both are built on one shared BehaviorSubject.
      this.authTypeSourceProvider = DoubleCheck.provider(SettingsHostModule_ProvideAuthTypeSourceFactory.create(settingsHostModuleParam, currentAuthTypeSubjectProvider));
      // These three providers forward to the common component on every get(); in this component
      // only the LoginSettings subcomponent reads them.
      this.contextProvider = new GetContextProvider(commonSingletonComponentParam);
      this.resourceProviderProvider = new GetResourceProviderProvider(commonSingletonComponentParam);
      this.networkUtilsProvider = new GetNetworkUtilsProvider(commonSingletonComponentParam);
    }

    @Override
    public void inject(SettingsHostFragment fragment) {
      injectSettingsHostFragment(fragment);
    }

    public final SettingsHostFragment injectSettingsHostFragment(SettingsHostFragment instance) {
      // A new dispatching injector is built on every inject call from injectorMap(); the second,
      // empty map is its string-keyed map, so only the class-keyed entry can match.
      SettingsHostFragment_MembersInjector.injectChildFragmentInjector(instance, DispatchingAndroidInjector_Factory.newInstance(injectorMap(), Collections.emptyMap()));
      // Router, view model and auth source come from memoized providers, so injecting the same
      // fragment again writes the same instances.
      SettingsHostFragment_MembersInjector.injectHostRouter(instance, hostRouterProviderInstance.get());
      SettingsHostFragment_MembersInjector.injectViewModel(instance, hostViewModelProviderInstance.get());
      SettingsHostFragment_MembersInjector.injectAuthTypeSource(instance, authTypeSourceProvider.get());
      return instance;
    }

    public static final class AuthCommonDependencyProvider implements Provider<AuthCommonDependency> {
      public final BaseLoginSingletonComponent baseLoginSingletonComponent;

      public AuthCommonDependencyProvider(BaseLoginSingletonComponent baseLoginSingletonComponent) {
        this.baseLoginSingletonComponent = baseLoginSingletonComponent;
      }

      @Override
      public AuthCommonDependency get() {
        // checkNotNullFromComponent throws NullPointerException if the base login component
        // returns null, instead of passing null on.
        return Preconditions.checkNotNullFromComponent(baseLoginSingletonComponent.getBaseDependency());
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // Read from the common component on each call, with the same null check as the other
        // bridging providers.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      public final CommonSingletonComponent commonSingletonComponent;

      public GetResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
      }
    }

    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CommonSingletonComponent commonSingletonComponent;

      public GetNetworkUtilsProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
      }
    }
  }

  // Builds one LoginSettings subcomponent per fragment, each tied back to the host component that
  // made this factory.
  public static final class LoginSettingsFragmentSubcomponentFactoryImpl implements FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent.Factory {
    public final SettingsHostComponentImpl settingsHostComponentImpl;

    public LoginSettingsFragmentSubcomponentFactoryImpl(
        SettingsHostComponentImpl settingsHostComponentImpl) {
      this.settingsHostComponentImpl = settingsHostComponentImpl;
    }

    @Override
    public FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent create(LoginSettingsFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent state is built.
      Preconditions.checkNotNull(fragment);
      // A fresh LoginSettingsModule per subcomponent means module-held state is not shared between
      // LoginSettings fragments.
      return new LoginSettingsFragmentSubcomponentImpl(settingsHostComponentImpl, new LoginSettingsModule(), fragment);
    }
  }

  // Holds per-fragment providers for one LoginSettingsFragment and reads host-scoped bindings
  // straight from the host component's fields, which must already be set when this is built.
  public static final class LoginSettingsFragmentSubcomponentImpl implements FragmentInjectors_BindSettingsFragment.LoginSettingsFragmentSubcomponent {
    public final LoginSettingsFragmentSubcomponentImpl loginSettingsFragmentSubcomponentImpl = this;

    public final SettingsHostComponentImpl settingsHostComponentImpl;

    public Provider commandRunnerProvider;

    public Provider routerProvider;

    public Provider viewModelFactoryProvider;

    public Provider<LoginSettingsViewModel> viewModelProvider;

    public Provider<LoginSettingsFragment> fragmentProvider;

    public LoginSettingsFragmentSubcomponentImpl(SettingsHostComponentImpl settingsHostComponentImpl,
        LoginSettingsModule loginSettingsModuleParam, LoginSettingsFragment fragmentParam) {
      this.settingsHostComponentImpl = settingsHostComponentImpl;

      initialize(loginSettingsModuleParam, fragmentParam);

    }

    public final void initialize(final LoginSettingsModule loginSettingsModuleParam,
        final LoginSettingsFragment fragmentParam) {
      this.commandRunnerProvider = DoubleCheck.provider(LoginSettingsModule_ProvideCommandRunnerFactory.create(loginSettingsModuleParam, fragmentProvider = InstanceFactory.create(fragmentParam)));
      // The fragment's router is built once per subcomponent from the host's Context, this
      // fragment's command runner and the host router it shares with the host fragment.
      this.routerProvider = DoubleCheck.provider(LoginSettingsModule_ProvideRouterFactory.create(loginSettingsModuleParam, settingsHostComponentImpl.contextProvider, commandRunnerProvider, settingsHostComponentImpl.hostRouterProviderInstance));
      // Unscoped: every get() makes a new view-model factory over the host repository, router,
      // resources, network utils, base dependency and this fragment.
      this.viewModelFactoryProvider = LoginSettingsViewModelFactory_Factory.create(settingsHostComponentImpl.repositoryProvider, routerProvider, settingsHostComponentImpl.resourceProviderProvider, settingsHostComponentImpl.networkUtilsProvider, settingsHostComponentImpl.baseDependencyProvider, fragmentProvider);
      // Memoized per subcomponent, so repeated injection of the same fragment gets the same view
      // model.
      this.viewModelProvider = DoubleCheck.provider(LoginSettingsModule_ProvideViewModelFactory.create(loginSettingsModuleParam, fragmentProvider, viewModelFactoryProvider));
    }

    @Override
    public void inject(LoginSettingsFragment fragment) {
      injectLoginSettingsFragment(fragment);
    }

    public final LoginSettingsFragment injectLoginSettingsFragment(LoginSettingsFragment instance) {
      // Only the view model is written; the fragment's other fields are not filled by this
      // subcomponent.
      LoginSettingsFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
      return instance;
    }
  }
}
