/*
 * Supplies Android Resources obtained by passing the Application to
 * HostFragmentModule.provideResources; get() resolves the Application and calls the module anew
 * each time, and a null result is rejected. The scope metadata is empty, so no scope is named for
 * this binding.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideResourcesFactory implements Factory<Resources> {
  public final HostFragmentModule module;

  public final Provider<Application> applicationProvider;

  public HostFragmentModule_ProvideResourcesFactory(HostFragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, applicationProvider.get());
  }

  public static HostFragmentModule_ProvideResourcesFactory create(HostFragmentModule module,
      Provider<Application> applicationProvider) {
    return new HostFragmentModule_ProvideResourcesFactory(module, applicationProvider);
  }

  /**
   * Static path for callers that already hold the Application; it calls the module directly and
   * throws if that yields null.
   */
  public static Resources provideResources(HostFragmentModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(application));
  }
}
