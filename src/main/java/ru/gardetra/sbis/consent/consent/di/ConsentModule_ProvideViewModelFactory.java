/*
 * Supplies a ConsentViewModel via ConsentModule.provideViewModel, which receives the fragment and
 * a ConsentViewModelFactory. That factory is built from the router, config and repository. The
 * component wraps this class in DoubleCheck, so ConsentComponent.viewModel() creates the view
 * model once per component. A ConsentViewModelFactory is requested only on that first call.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ConsentModule_ProvideViewModelFactory implements Factory<ConsentViewModel> {
  public final ConsentModule module;

  public final Provider<ConsentFragment> fragmentProvider;

  public final Provider<ConsentViewModelFactory> factoryProvider;

  public ConsentModule_ProvideViewModelFactory(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ConsentViewModel get() {
    // In the component the factory provider is not wrapped in DoubleCheck, so each call here would
    // construct a new ConsentViewModelFactory.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ConsentModule_ProvideViewModelFactory create(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider,
      Provider<ConsentViewModelFactory> factoryProvider) {
    return new ConsentModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ConsentViewModel provideViewModel(ConsentModule instance, ConsentFragment fragment,
      ConsentViewModelFactory factory) {
    // Rejects a null view model from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
