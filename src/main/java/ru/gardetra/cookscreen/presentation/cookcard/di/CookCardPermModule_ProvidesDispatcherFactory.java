/*
 * Supplies an ActionDispatcher by calling CookCardPermModule.providesDispatcher, which takes no
 * arguments, so the module alone decides which dispatcher is returned; this factory caches none.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class CookCardPermModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
  public final CookCardPermModule module;

  public CookCardPermModule_ProvidesDispatcherFactory(CookCardPermModule module) {
    this.module = module;
  }

  @Override
  public ActionDispatcher get() {
    return providesDispatcher(module);
  }

  public static CookCardPermModule_ProvidesDispatcherFactory create(CookCardPermModule module) {
    return new CookCardPermModule_ProvidesDispatcherFactory(module);
  }

  /**
   * If the module hands back null, a NullPointerException is thrown here, at injection time.
   */
  public static ActionDispatcher providesDispatcher(CookCardPermModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDispatcher());
  }
}
