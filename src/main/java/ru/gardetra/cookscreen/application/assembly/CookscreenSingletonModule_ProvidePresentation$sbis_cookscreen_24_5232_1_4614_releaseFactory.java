/*
 * Supplies PresentationComponents by passing the module a BusinessComponent, read from its
 * provider on each get(). The component wraps this factory in a caching provider, so the module's
 * provides method normally runs once per component. The static providePresentation helper applies
 * the same null check when the module is called directly.
 */
package ru.gardetra.cookscreen.application.assembly;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.assembly.PresentationComponents;

@ScopeMetadata("ru.gardetra.cookscreen.application.assembly.PerApplicationLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookscreenSingletonModule_ProvidePresentation$sbis_cookscreen_24_5232_1_4614_releaseFactory implements Factory<PresentationComponents> {
  public final CookscreenSingletonModule module;

  public final Provider<BusinessComponent> businessComponentProvider;

  public CookscreenSingletonModule_ProvidePresentation$sbis_cookscreen_24_5232_1_4614_releaseFactory(
      CookscreenSingletonModule module,
      Provider<BusinessComponent> businessComponentProvider) {
    this.module = module;
    this.businessComponentProvider = businessComponentProvider;
  }

  @Override
  public PresentationComponents get() {
    // Nothing is cached at this level: every call reads the provider again and calls the module
    // again; caching is left to the wrapper around this factory.
    return providePresentation$sbis_cookscreen_24_5232_1_4614_release(module, businessComponentProvider.get());
  }

  public static CookscreenSingletonModule_ProvidePresentation$sbis_cookscreen_24_5232_1_4614_releaseFactory create(
      CookscreenSingletonModule module,
      Provider<BusinessComponent> businessComponentProvider) {
    return new CookscreenSingletonModule_ProvidePresentation$sbis_cookscreen_24_5232_1_4614_releaseFactory(module, businessComponentProvider);
  }

  public static PresentationComponents providePresentation$sbis_cookscreen_24_5232_1_4614_release(
      CookscreenSingletonModule instance, BusinessComponent businessComponent) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePresentation$sbis_cookscreen_24_5232_1_4614_release(businessComponent));
  }
}
