/*
 * Gets the ActionDispatcher for MainVarModule by first taking a MainPermComponent from
 * componentProvider and handing it to the module's provideDispatcher(component). Each get() asks
 * for a component and calls the module again. Any reuse depends on the component provider it is
 * given and on how this factory is wrapped.
 */
package ru.gardetra.cookscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainVarModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  private final MainVarModule module;

  private final Provider<MainPermComponent> componentProvider;

  public MainVarModule_ProvideDispatcherFactory(MainVarModule module,
      Provider<MainPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ActionDispatcher get() {
    // The component is fetched before the module is called, so asking for the dispatcher can
    // trigger building the component if its provider creates one on demand.
    return provideDispatcher(module, componentProvider.get());
  }

  public static MainVarModule_ProvideDispatcherFactory create(MainVarModule module,
      Provider<MainPermComponent> componentProvider) {
    return new MainVarModule_ProvideDispatcherFactory(module, componentProvider);
  }

  public static ActionDispatcher provideDispatcher(MainVarModule instance,
      MainPermComponent component) {
    // A null dispatcher from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher(component));
  }
}
