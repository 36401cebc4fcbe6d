/*
 * Builds the dependency graph for the onboarding host fragment and for each feature page fragment
 * nested in it. The Builder takes a HostFragmentModule and an OnboardingSingletonComponent, both
 * required, and build() hands them to HostFragmentComponentImpl, which wires every provider once
 * in its constructor. Objects from the singleton component are fetched through small adapter
 * providers on each get(), while host-level objects wrapped in DoubleCheck are created once and
 * then shared. Injecting the host fragment also gives it a child injector that, for every
 * OnboardingFeatureFragment, creates a FragmentSubcomponentImpl which reuses the parent's shared
 * providers and adds its own per-page state.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import android.content.Context;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import java.util.Collections;
import java.util.Map;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager;
import ru.gardetra.sbis.onboarding.di.OnboardingSingletonComponent;
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentModule_Companion_ProvideFeatureUuidFactory;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder;
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor_Factory;
import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor_Factory;
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor_Factory;
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider_Factory;
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer_Factory;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM_Factory;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter_Factory;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostVM_Factory;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureVM_Factory;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class DaggerHostFragmentComponent {
  // Start here: call both setters, then build(); build() throws IllegalStateException if either
  // was skipped.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public HostFragmentModule fragmentModule;

    public OnboardingSingletonComponent singletonComponent;

    public Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so a bad argument fails here rather than at
     * build(); returns this so calls can be chained. onboardingSingletonComponent() below follows
     * the same rule.
     */
    public Builder hostFragmentModule(HostFragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder onboardingSingletonComponent(OnboardingSingletonComponent singletonComponent) {
      this.singletonComponent = Preconditions.checkNotNull(singletonComponent);
      return this;
    }

    /**
     * Each call creates a separate component with its own DoubleCheck caches, so nothing memoized
     * in one component is reused by another.
     */
    public HostFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragmentModule, HostFragmentModule.class);
      Preconditions.checkBuilderRequirement(singletonComponent, OnboardingSingletonComponent.class);
      return new HostFragmentComponentImpl(fragmentModule, singletonComponent);
    }
  }

  // Each instance holds the host component so every page subcomponent it creates reuses the
  // host-level providers.
  public static final class FragmentSubcomponentFactory implements HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent.Factory {
    public final HostFragmentComponentImpl parent;

    public FragmentSubcomponentFactory(HostFragmentComponentImpl parent) {
      this.parent = parent;
    }

    @Override
    public HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent create(
        OnboardingFeatureFragment fragment) {
      // A null fragment fails here with NullPointerException rather than later inside the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new FragmentSubcomponentImpl(parent, fragment);
    }
  }

  // One per injected OnboardingFeatureFragment. Its DoubleCheck providers belong to this object,
  // so each page gets its own UUID and FeatureInteractor, while the repository, strings,
  // permission helper, router and banner VM come from the parent.
  public static final class FragmentSubcomponentImpl implements HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent {
    public final HostFragmentComponentImpl parent;

    public final FragmentSubcomponentImpl self = this;

    public Provider fragmentProvider;

    public Provider featureUuidProvider;

    public Provider featureInteractorProvider;

    public Provider featureVMProvider;

    public FragmentSubcomponentImpl(HostFragmentComponentImpl parent,
        OnboardingFeatureFragment fragmentParam) {
      this.parent = parent;

      initialize(fragmentParam);

    }

    public final void initialize(final OnboardingFeatureFragment fragmentParam) {
      // Wraps this page's fragment so the UUID factory can read it; DoubleCheck then computes the
      // UUID at most once for this page.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.featureUuidProvider = DoubleCheck.provider(FeatureFragmentModule_Companion_ProvideFeatureUuidFactory.create(fragmentProvider));
      // Lines run in dependency order because each factory captures the provider fields as they
      // are at that moment; a field read before its assignment would be passed as null.
      this.featureInteractorProvider = DoubleCheck.provider(FeatureInteractor_Factory.create(featureUuidProvider, parent.onboardingRepositoryProvider, parent.stringProvider, parent.mainActivityProviderProvider, parent.permissionHelperProvider));
      // Unscoped: every get() builds a new OnboardingFeatureVM, though all of them share this
      // page's interactor and the host's router.
      this.featureVMProvider = OnboardingFeatureVM_Factory.create(parent.bannerVMProvider, featureInteractorProvider, parent.hostRouterProvider);
    }

    @Override
    public void inject(OnboardingFeatureFragment fragment) {
      injectFragment(fragment);
    }

    public final OnboardingFeatureFragment injectFragment(OnboardingFeatureFragment instance) {
      // The ViewModelFactory wraps featureVMProvider, and the theme provider is a new
      // ThemeProvider built from the parent on each injection.
      OnboardingBaseFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      OnboardingFeatureFragment_MembersInjector.injectThemeProvider(instance, HostFragmentComponentImpl.getThemeProvider(parent));
      return instance;
    }

    public final ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(featureVMProvider);
    }
  }

  // Host-level graph. The module is kept only inside the factories created in initialize(); the
  // singleton component is also kept as a field because createThemeProvider() reads it directly on
  // every call.
  public static final class HostFragmentComponentImpl implements HostFragmentComponent {
    /**
     * Lets the anonymous factoryProvider pass this component on, since this inside that class
     * would refer to the anonymous provider.
     */
    public final HostFragmentComponentImpl self = this;

    public final OnboardingSingletonComponent singletonComponent;

    public Provider onboardingRepositoryProvider;

    public Provider mainActivityProviderProvider;

    public Provider bannerInteractorProvider;

    public Provider fragmentProvider;

    public Provider navigatorManagerProvider;

    public Provider onboardingNextPageProvider;

    public Provider providerMediatorProvider;

    public Provider preferenceManagerProvider;

    public Provider hostRouterProvider;

    public Provider bannerVMProvider;

    public Provider permissionFeatureHolderProvider;

    public Provider pageCounterChannelProvider;

    public Provider contextProvider;

    public Provider stringProvider;

    public Provider isDialogContentProvider;

    public Provider themeProvider;

    public Provider hostInteractorProvider;

    public Provider permissionHelperProvider;

    public Provider swipeDelegateProvider;

    public Provider flipTimerProvider;

    public Provider onboardingHostVMProvider;

    public Provider factoryProvider;

    public HostFragmentComponentImpl(HostFragmentModule fragmentModuleParam,
        OnboardingSingletonComponent singletonComponentParam) {
      this.singletonComponent = singletonComponentParam;

      initialize(fragmentModuleParam, singletonComponentParam);

    }

    public final void initialize(final HostFragmentModule fragmentModuleParam,
        final OnboardingSingletonComponent singletonComponentParam) {
      // Singleton-component values are reached through the adapter classes at the end of this
      // class and are never wrapped in DoubleCheck here.
      this.onboardingRepositoryProvider = new OnboardingRepositoryProvider(singletonComponentParam);
      this.mainActivityProviderProvider = new MainActivityProviderProvider(singletonComponentParam);
      // Assignments follow dependency order: each factory captures the provider fields at creation
      // time, so using a field before its line has run would capture null. DoubleCheck makes the
      // wrapped provider build its value once and return that same object afterwards.
      this.bannerInteractorProvider = DoubleCheck.provider(BannerInteractor_Factory.create(onboardingRepositoryProvider, mainActivityProviderProvider));
      this.fragmentProvider = DoubleCheck.provider(HostFragmentModule_ProvideFragmentFactory.create(fragmentModuleParam));
      this.navigatorManagerProvider = new NavigatorManagerProvider(singletonComponentParam);
      this.onboardingNextPageProvider = DoubleCheck.provider(HostFragmentModule_ProvideOnboardingNextPageFactory.create(fragmentModuleParam));
      this.providerMediatorProvider = new ProviderMediatorProvider(singletonComponentParam);
      this.preferenceManagerProvider = new PreferenceManagerProvider(singletonComponentParam);
      // One router per host component, shared by the host VM, every BannerVM and every page's
      // OnboardingFeatureVM.
      this.hostRouterProvider = DoubleCheck.provider(OnboardingHostRouter_Factory.create(fragmentProvider, navigatorManagerProvider, onboardingNextPageProvider, providerMediatorProvider, preferenceManagerProvider));
      // Unscoped: each get() creates a new BannerVM over the shared interactor and router.
      this.bannerVMProvider = BannerVM_Factory.create(bannerInteractorProvider, hostRouterProvider, mainActivityProviderProvider);
      this.permissionFeatureHolderProvider = new PermissionFeatureHolderProvider(singletonComponentParam);
      // Memoized, so the Subject injected into the host fragment and the one handed to
      // HostInteractor are the same instance, giving them a shared channel.
      this.pageCounterChannelProvider = DoubleCheck.provider(HostFragmentModule_ProvidePageCounterChannelFactory.create(fragmentModuleParam));
      this.contextProvider = new ContextProvider(singletonComponentParam);
      // StringProvider and ThemeProvider are unscoped, so each dependent gets its own instance.
      this.stringProvider = StringProvider_Factory.create(contextProvider);
      // The Boolean is taken from the module once and reused by both ThemeProvider paths.
      this.isDialogContentProvider = DoubleCheck.provider(HostFragmentModule_ProvideIsDialogContentFactory.create(fragmentModuleParam));
      this.themeProvider = ThemeProvider_Factory.create(contextProvider, isDialogContentProvider, onboardingRepositoryProvider);
      // HostInteractor is built once per host component and reused by the swipe delegate and the
      // host VM.
      this.hostInteractorProvider = DoubleCheck.provider(HostInteractor_Factory.create(onboardingRepositoryProvider, permissionFeatureHolderProvider, mainActivityProviderProvider, pageCounterChannelProvider, stringProvider, themeProvider));
      // One PermissionHelper per host component, shared by the host fragment, the swipe delegate
      // and each page's FeatureInteractor.
      this.permissionHelperProvider = DoubleCheck.provider(HostFragmentModule_ProvidePermissionInteractorFactory.create(fragmentModuleParam, onboardingRepositoryProvider));
      // hostInteractorProvider is passed where the factory expects a PageListHolder, so the shared
      // HostInteractor is the holder the swipe delegate works with.
      this.swipeDelegateProvider = DoubleCheck.provider(HostFragmentModule_ProvideSwipeDelegateFactory.create(fragmentModuleParam, hostInteractorProvider, permissionHelperProvider));
      this.flipTimerProvider = DoubleCheck.provider(FlipTimer_Factory.create());
      // Unscoped: each get() builds a new OnboardingHostVM, but all share the memoized interactor,
      // router, swipe delegate and timer.
      this.onboardingHostVMProvider = OnboardingHostVM_Factory.create(bannerVMProvider, hostInteractorProvider, hostRouterProvider, swipeDelegateProvider, flipTimerProvider, providerMediatorProvider, preferenceManagerProvider);
      // Each get() returns a new FragmentSubcomponentFactory bound to self; the child injector
      // fetches one whenever it injects an OnboardingFeatureFragment.
      this.factoryProvider = new Provider() {
        @Override
        public HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent.Factory get() {
          return new FragmentSubcomponentFactory(self);
        }
      };
    }

    @Override
    public void inject(OnboardingHostFragmentImpl fragment) {
      injectHostFragment(fragment);
    }

    public final OnboardingHostFragmentImpl injectHostFragment(OnboardingHostFragmentImpl instance) {
      // The casts are needed because the fields are raw Provider types; the Subject and
      // PermissionHelper are the component-wide memoized instances.
      OnboardingBaseFragment_MembersInjector.injectFactory(instance, createViewModelFactory());
      OnboardingHostFragmentImpl_MembersInjector.injectPageCounterChannel(instance, (Subject) pageCounterChannelProvider.get());
      OnboardingHostFragmentImpl_MembersInjector.injectPermissionHelper(instance, (PermissionHelper) permissionHelperProvider.get());
      // A separate ThemeProvider from the one HostInteractor receives through themeProvider,
      // though both read the same context, dialog flag and repository.
      OnboardingHostFragmentImpl_MembersInjector.injectThemeProvider(instance, createThemeProvider());
      // A new dispatcher per injection that routes each child OnboardingFeatureFragment to a fresh
      // page subcomponent.
      OnboardingHostFragmentImpl_MembersInjector.injectChildFragmentInjector(instance, childInjector());
      return instance;
    }

    public final ViewModelFactory createViewModelFactory() {
      // ViewModelFactory receives the unscoped host VM provider, so each request it makes through
      // it yields a new OnboardingHostVM.
      return new ViewModelFactory(onboardingHostVMProvider);
    }

    public final ThemeProvider createThemeProvider() {
      // Context and repository come straight from the singleton component; a null from either
      // getter throws NullPointerException.
      return new ThemeProvider(Preconditions.checkNotNullFromComponent(singletonComponent.getContext()), (Boolean) isDialogContentProvider.get(), Preconditions.checkNotNullFromComponent(singletonComponent.getOnboardingRepository()));
    }

    private DispatchingAndroidInjector childInjector() {
      // The class-keyed map has one entry and the string-keyed map is empty, so the dispatcher has
      // a factory only for OnboardingFeatureFragment.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private Map getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.singletonMap(OnboardingFeatureFragment.class, factoryProvider);
    }

    public static Provider getStringProvider(HostFragmentComponentImpl impl) {
      return impl.stringProvider;
    }

    public static Provider getMainActivityProviderProvider(
        HostFragmentComponentImpl impl) {
      return impl.mainActivityProviderProvider;
    }

    public static Provider getPermissionHelperProvider(HostFragmentComponentImpl impl) {
      return impl.permissionHelperProvider;
    }

    public static Provider getHostRouterProvider(HostFragmentComponentImpl impl) {
      return impl.hostRouterProvider;
    }

    public static Provider getOnboardingRepositoryProvider(
        HostFragmentComponentImpl impl) {
      return impl.onboardingRepositoryProvider;
    }

    public static ThemeProvider getThemeProvider(HostFragmentComponentImpl impl) {
      return impl.createThemeProvider();
    }

    public static Provider getBannerVMProvider(HostFragmentComponentImpl impl) {
      return impl.bannerVMProvider;
    }

    public static HostFragmentComponentImpl getSelf(HostFragmentComponentImpl impl) {
      return impl.self;
    }

    /**
     * Each of these adapters forwards get() to one singleton-component getter and throws
     * NullPointerException if it returns null; nothing is cached, so every call asks the singleton
     * component again.
     */
    public static final class OnboardingRepositoryProvider implements Provider<OnboardingRepository> {
      public final OnboardingSingletonComponent singletonComponent;

      public OnboardingRepositoryProvider(OnboardingSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public OnboardingRepository get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getOnboardingRepository());
      }
    }

    public static final class MainActivityProviderProvider implements Provider<MainActivityProvider> {
      public final OnboardingSingletonComponent singletonComponent;

      public MainActivityProviderProvider(OnboardingSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public MainActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getMainActivityProvider());
      }
    }

    public static final class NavigatorManagerProvider implements Provider<OnboardingNavigatorManager> {
      public final OnboardingSingletonComponent singletonComponent;

      public NavigatorManagerProvider(OnboardingSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public OnboardingNavigatorManager get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getNavigatorManager());
      }
    }

    public static final class ProviderMediatorProvider implements Provider<OnboardingProviderMediator> {
      public final OnboardingSingletonComponent singletonComponent;

      public ProviderMediatorProvider(OnboardingSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public OnboardingProviderMediator get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getOnboardingProviderMediator());
      }
    }

    public static final class PreferenceManagerProvider implements Provider<OnboardingPreferenceManager> {
      public final OnboardingSingletonComponent singletonComponent;

      public PreferenceManagerProvider(OnboardingSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public OnboardingPreferenceManager get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getOnboardingPreferenceManager());
      }
    }

    public static final class PermissionFeatureHolderProvider implements Provider<PermissionFeatureHolder> {
      public final OnboardingSingletonComponent singletonComponent;

      public PermissionFeatureHolderProvider(OnboardingSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public PermissionFeatureHolder get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getPermissionFeatureHolder());
      }
    }

    public static final class ContextProvider implements Provider<Context> {
      public final OnboardingSingletonComponent singletonComponent;

      public ContextProvider(OnboardingSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(singletonComponent.getContext());
      }
    }
  }
}
