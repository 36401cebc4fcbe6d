/*
 * Gets the MainViewModel for MainVarModule by taking a MainPermComponent from componentProvider
 * and passing it to the module's provideViewModel(component). The factory stores only the module
 * and that provider and caches nothing. Each get() therefore fetches a component and calls the
 * module again.
 */
package ru.gardetra.cookscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.main.arch.MainViewModel;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainVarModule_ProvideViewModelFactory implements Factory<MainViewModel> {
  private final MainVarModule module;

  private final Provider<MainPermComponent> componentProvider;

  public MainVarModule_ProvideViewModelFactory(MainVarModule module,
      Provider<MainPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public MainViewModel get() {
    // The component is obtained first, so the first view model request may also trigger building
    // the component if its provider creates one on demand.
    return provideViewModel(module, componentProvider.get());
  }

  public static MainVarModule_ProvideViewModelFactory create(MainVarModule module,
      Provider<MainPermComponent> componentProvider) {
    return new MainVarModule_ProvideViewModelFactory(module, componentProvider);
  }

  public static MainViewModel provideViewModel(MainVarModule instance,
      MainPermComponent component) {
    // A null view model from the module throws NullPointerException here, before it reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(component));
  }
}
