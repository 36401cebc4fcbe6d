/*
 * Dagger factory that supplies SharedPreferences by passing the injected Application to
 * VersioningSingletonModule.provideSharedPreferences. get() resolves the Application from its
 * provider on each call and delegates to the static helper, which rejects a null result.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSingletonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final VersioningSingletonModule module;

  public final Provider<Application> applicationProvider;

  public VersioningSingletonModule_ProvideSharedPreferencesFactory(VersioningSingletonModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is cached here: each call asks the provider again and runs the module method again,
    // so any reuse depends on how the component wraps this factory.
    return provideSharedPreferences(module, applicationProvider.get());
  }

  public static VersioningSingletonModule_ProvideSharedPreferencesFactory create(
      VersioningSingletonModule module, Provider<Application> applicationProvider) {
    return new VersioningSingletonModule_ProvideSharedPreferencesFactory(module, applicationProvider);
  }

  public static SharedPreferences provideSharedPreferences(VersioningSingletonModule instance,
      Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(application));
  }
}
