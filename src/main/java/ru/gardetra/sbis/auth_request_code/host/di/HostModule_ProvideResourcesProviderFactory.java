/*
 * Turns a context into a ResourceProvider through the module, reading the context provider and
 * calling the module again on every get(); this factory caches nothing.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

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
public final class HostModule_ProvideResourcesProviderFactory implements Factory<ResourceProvider> {
  public final HostModule module;

  public final Provider<Context> contextProvider;

  public HostModule_ProvideResourcesProviderFactory(HostModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourcesProvider(module, contextProvider.get());
  }

  public static HostModule_ProvideResourcesProviderFactory create(
      HostModule module, Provider<Context> contextProvider) {
    return new HostModule_ProvideResourcesProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourcesProvider(HostModule instance, Context context) {
    // The check throws NullPointerException if the module returns null, so callers of get() or of
    // this static method never receive a null ResourceProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesProvider(context));
  }
}
