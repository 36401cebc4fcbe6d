/*
 * Wires the object graph for one AppleFragment and Context, then fills the fragment's viewModel
 * field. Factory.create checks both arguments, makes a new AppleModule and builds the component,
 * whose constructor runs initialize. initialize chains providers from fragment and context through
 * command runner, router, Gson builder, parser and resource provider up to a cached view model.
 * inject then pulls that view model and assigns it to the fragment.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import android.content.Context;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import dagger.internal.Provider;

import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment_MembersInjector;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleRouter_Factory;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class DaggerAppleComponent implements AppleComponent {
  public Provider<AppleFragment> fragmentProvider;

  public Provider<FragmentCommandRunner<AppleFragment>> commandRunnerProvider;

  public Provider<AppleRouter> routerProvider;

  public Provider<GsonBuilder> gsonBuilderProvider;

  public Provider<AppleRedirectParser> parserProvider;

  public Provider<Context> contextProvider;

  public Provider<ResourceProvider> resourceProviderProvider;

  public Provider<AppleViewModelFactory> viewModelFactoryProvider;

  public Provider<AppleViewModel> viewModelProvider;

  public DaggerAppleComponent(AppleModule appleModuleParam, Context contextParam,
      AppleFragment fragmentParam) {

    initialize(appleModuleParam, contextParam, fragmentParam);

  }

  public static AppleComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Providers must be built in this order, since each factory captures the provider fields set
   * before it; moving a line above its inputs would hand a still-null field to that factory.
   */
  public final void initialize(final AppleModule appleModuleParam, final Context contextParam,
      final AppleFragment fragmentParam) {
    this.fragmentProvider = InstanceFactory.<AppleFragment>create(fragmentParam);
    // DoubleCheck keeps the first value it produces, so the command runner, router, Gson builder,
    // parser and view model are each created at most once per component.
    this.commandRunnerProvider = DoubleCheck.provider(AppleModule_ProvideCommandRunnerFactory.create(appleModuleParam, fragmentProvider));
    this.routerProvider = DoubleCheck.provider(AppleRouter_Factory.create(commandRunnerProvider));
    this.gsonBuilderProvider = DoubleCheck.provider(AppleModule_ProvideGsonBuilderFactory.create(appleModuleParam));
    this.parserProvider = DoubleCheck.provider(AppleModule_ProvideAppleRepositoryFactory.create(appleModuleParam, gsonBuilderProvider));
    this.contextProvider = InstanceFactory.<Context>create(contextParam);
    // The resource provider and view model factory are not cached, but since the view model
    // provider is cached, they are only built when the view model is first requested.
    this.resourceProviderProvider = ResourceProvider_Factory.create(contextProvider);
    this.viewModelFactoryProvider = AppleViewModelFactory_Factory.create(routerProvider, parserProvider, resourceProviderProvider);
    this.viewModelProvider = DoubleCheck.provider(AppleModule_ProvideAppleViewModelFactory.create(appleModuleParam, fragmentProvider, viewModelFactoryProvider));
  }

  public final AppleFragment injectFragment(AppleFragment instance) {
    // Injecting a second fragment through the same component hands it the same cached view model,
    // which was built with the fragment given at creation.
    AppleFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  @Override
  public void inject(AppleFragment fragment) {
    injectFragment(fragment);
  }

  public static final class Factory implements AppleComponent.Factory {
    public Factory() {}

    @Override
    public AppleComponent create(Context contextParam, AppleFragment fragmentParam) {
      Preconditions.checkNotNull(contextParam);
      Preconditions.checkNotNull(fragmentParam);
      // Each call builds a separate component with its own AppleModule instance and its own set of
      // cached providers.
      return new DaggerAppleComponent(new AppleModule(), contextParam, fragmentParam);
    }
  }
}
