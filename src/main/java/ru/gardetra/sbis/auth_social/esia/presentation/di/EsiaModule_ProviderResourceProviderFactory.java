/*
 * Adapts EsiaModule.providerResourceProvider for Dagger. get reads a Context from its provider and
 * hands it to the module, which returns the ResourceProvider. A null result is rejected.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaModule_ProviderResourceProviderFactory implements Factory<ResourceProvider> {
  public final EsiaModule module;

  public final Provider<Context> contextProvider;

  public EsiaModule_ProviderResourceProviderFactory(EsiaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // Calls the module on every get. In DaggerEsiaComponent the DoubleCheck wrapper limits this to
    // one ResourceProvider per component.
    return providerResourceProvider(module, contextProvider.get());
  }

  public static EsiaModule_ProviderResourceProviderFactory create(EsiaModule module,
      Provider<Context> contextProvider) {
    return new EsiaModule_ProviderResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider providerResourceProvider(EsiaModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerResourceProvider(context));
  }
}
