/*
 * Supplies a ResourceProvider by taking the Application from its provider and passing it to
 * HostFragmentModule.provideResourceProvider, with a null check on the result. No scope is named,
 * and get() builds a fresh instance on each call.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  public final HostFragmentModule module;

  public final Provider<Application> applicationProvider;

  public HostFragmentModule_ProvideResourceProviderFactory(HostFragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Resolves the Application on each call, so its provider is not touched until a ResourceProvider
   * is requested.
   */
  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, applicationProvider.get());
  }

  public static HostFragmentModule_ProvideResourceProviderFactory create(HostFragmentModule module,
      Provider<Application> applicationProvider) {
    return new HostFragmentModule_ProvideResourceProviderFactory(module, applicationProvider);
  }

  public static ResourceProvider provideResourceProvider(HostFragmentModule instance,
      Application application) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(application));
  }
}
