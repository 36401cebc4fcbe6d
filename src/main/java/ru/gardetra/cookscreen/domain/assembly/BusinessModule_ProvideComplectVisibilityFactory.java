/*
 * Supplies a ComplectVisibility by asking the BusinessModule it holds for one, and refuses to pass
 * on a null result.
 */
package ru.gardetra.cookscreen.domain.assembly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility;

/**
 * This scope matches how DaggerBusinessComponent uses the factory: it wraps it in DoubleCheck, so
 * the object is built once per component.
 */
@ScopeMetadata("ru.gardetra.cookscreen.domain.assembly.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusinessModule_ProvideComplectVisibilityFactory implements Factory<ComplectVisibility> {
  public final BusinessModule module;

  public BusinessModule_ProvideComplectVisibilityFactory(BusinessModule module) {
    this.module = module;
  }

  @Override
  public ComplectVisibility get() {
    return provideComplectVisibility(module);
  }

  public static BusinessModule_ProvideComplectVisibilityFactory create(BusinessModule module) {
    return new BusinessModule_ProvideComplectVisibilityFactory(module);
  }

  public static ComplectVisibility provideComplectVisibility(BusinessModule instance) {
    // Calls the module method again on every use, with no caching at this level. A null return
    // throws NullPointerException instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideComplectVisibility());
  }
}
