/*
 * Adapts MainPermModule.provideDispatcher() to the Factory interface so a component can obtain an
 * ActionDispatcher on demand. get() calls the module every time. The scope annotation only records
 * the scope, and caching is left to whoever wraps the factory, as DaggerMainPermComponent does
 * with DoubleCheck.
 */
package ru.gardetra.cookscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPermModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  private final MainPermModule module;

  public MainPermModule_ProvideDispatcherFactory(MainPermModule module) {
    this.module = module;
  }

  @Override
  public ActionDispatcher get() {
    return provideDispatcher(module);
  }

  public static MainPermModule_ProvideDispatcherFactory create(MainPermModule module) {
    return new MainPermModule_ProvideDispatcherFactory(module);
  }

  public static ActionDispatcher provideDispatcher(MainPermModule instance) {
    // A null return from the module method throws NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
