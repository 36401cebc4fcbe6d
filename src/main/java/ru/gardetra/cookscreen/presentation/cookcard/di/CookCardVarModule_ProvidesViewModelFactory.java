/*
 * Supplies a CookCardViewModel by passing a CookCardPermComponent to
 * CookCardVarModule.providesViewModel. The view model therefore comes out of that component rather
 * than being assembled here from separate dependencies, and this factory caches no view model.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.cookcard.CookCardViewModel;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class CookCardVarModule_ProvidesViewModelFactory implements Factory<CookCardViewModel> {
  public final CookCardVarModule module;

  public final Provider<CookCardPermComponent> permComponentProvider;

  public CookCardVarModule_ProvidesViewModelFactory(CookCardVarModule module,
      Provider<CookCardPermComponent> permComponentProvider) {
    this.module = module;
    this.permComponentProvider = permComponentProvider;
  }

  @Override
  public CookCardViewModel get() {
    // Each call first resolves a perm component from its provider. Any cost of obtaining that
    // component is paid here too, before the module is asked for the view model.
    return providesViewModel(module, permComponentProvider.get());
  }

  public static CookCardVarModule_ProvidesViewModelFactory create(CookCardVarModule module,
      Provider<CookCardPermComponent> permComponentProvider) {
    return new CookCardVarModule_ProvidesViewModelFactory(module, permComponentProvider);
  }

  /**
   * A null view model from the module throws a NullPointerException, so a failure to build it
   * surfaces during injection.
   */
  public static CookCardViewModel providesViewModel(CookCardVarModule instance,
      CookCardPermComponent permComponent) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(permComponent));
  }
}
