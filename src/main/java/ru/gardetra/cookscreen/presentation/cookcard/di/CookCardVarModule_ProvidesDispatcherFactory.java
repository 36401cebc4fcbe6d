/*
 * Supplies an ActionDispatcher by handing a CookCardPermComponent to
 * CookCardVarModule.providesDispatcher. The dispatcher therefore depends on the perm component
 * this module receives, and this factory stores no dispatcher of its own.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di;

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
public final class CookCardVarModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
  public final CookCardVarModule module;

  public final Provider<CookCardPermComponent> permComponentProvider;

  public CookCardVarModule_ProvidesDispatcherFactory(CookCardVarModule module,
      Provider<CookCardPermComponent> permComponentProvider) {
    this.module = module;
    this.permComponentProvider = permComponentProvider;
  }

  @Override
  public ActionDispatcher get() {
    // A perm component is fetched from its provider on every call. Whether it is the same
    // component each time depends on how that provider is scoped.
    return providesDispatcher(module, permComponentProvider.get());
  }

  public static CookCardVarModule_ProvidesDispatcherFactory create(CookCardVarModule module,
      Provider<CookCardPermComponent> permComponentProvider) {
    return new CookCardVarModule_ProvidesDispatcherFactory(module, permComponentProvider);
  }

  /**
   * A null dispatcher from the module throws a NullPointerException here.
   */
  public static ActionDispatcher providesDispatcher(CookCardVarModule instance,
      CookCardPermComponent permComponent) {
    return Preconditions.checkNotNullFromProvides(instance.providesDispatcher(permComponent));
  }
}
