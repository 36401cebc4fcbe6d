/*
 * Creates a ResourceProvider from an Android Context by calling
 * AdfsModule.providerResourceProvider with the context read from contextProvider on each get. In
 * DaggerAdfsComponent that provider is an InstanceFactory, so every call passes the same Context
 * object.
 */
package ru.gardetra.sbis.auth_social.adfs.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class AdfsModule_ProviderResourceProviderFactory implements Factory<ResourceProvider> {
  public final AdfsModule module;

  public final Provider<Context> contextProvider;

  public AdfsModule_ProviderResourceProviderFactory(AdfsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return providerResourceProvider(module, contextProvider.get());
  }

  public static AdfsModule_ProviderResourceProviderFactory create(AdfsModule module,
      Provider<Context> contextProvider) {
    return new AdfsModule_ProviderResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider providerResourceProvider(AdfsModule instance, Context context) {
    // A null result from the module method throws here rather than being passed on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providerResourceProvider(context));
  }
}
