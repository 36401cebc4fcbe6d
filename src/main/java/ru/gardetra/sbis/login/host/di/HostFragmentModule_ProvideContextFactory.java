/*
 * Supplies a Context for the host screen by handing the Application from its provider to
 * HostFragmentModule.provideContext and checking the result for null.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Фабрика для Context
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "cast",
    "unused"
})
public final class HostFragmentModule_ProvideContextFactory implements Factory<Context> {
  public final HostFragmentModule module;

  public final Provider<Application> applicationProvider;

  public HostFragmentModule_ProvideContextFactory(HostFragmentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is looked up from applicationProvider on each get(), not held from
    // construction.
    return provideContext(module, applicationProvider.get());
  }

  public static HostFragmentModule_ProvideContextFactory create(HostFragmentModule module,
      Provider<Application> applicationProvider) {
    return new HostFragmentModule_ProvideContextFactory(module, applicationProvider);
  }

  // Static form that lets callers pass an Application directly, skipping the provider.
  public static Context provideContext(HostFragmentModule module, Application application) {
    // A null return from provideContext makes checkNotNullFromProvides throw NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(module.provideContext(application));
  }
}
