/*
 * Adapts the module's intent-provider method to the Factory form. An instance holds the module and
 * a Provider of the login FeatureProvider and calls the module on each get(). The static method is
 * the entry point that the component calls directly.
 */
package ru.gardetra.sbis.sabyadmin.launcher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.sabyadmin.launcher.install.SabyAdminIntentProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyAdminLauncherModule_ProvideSabyAdminIntentProviderFactory implements Factory<SabyAdminIntentProvider> {
  public final SabyAdminLauncherModule module;

  // The generic type is FeatureProvider<LoginInterface.Provider>. The component passes a raw
  // FeatureProvider, and the unchecked suppression on the class covers that.
  public final Provider<FeatureProvider<LoginInterface.Provider>> provider;

  public SabyAdminLauncherModule_ProvideSabyAdminIntentProviderFactory(
      SabyAdminLauncherModule module,
      Provider<FeatureProvider<LoginInterface.Provider>> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SabyAdminIntentProvider get() {
    // Each get() resolves the provider again and asks the module for a new result, with no
    // caching.
    return provideSabyAdminIntentProvider(module, provider.get());
  }

  public static SabyAdminLauncherModule_ProvideSabyAdminIntentProviderFactory create(
      SabyAdminLauncherModule module,
      Provider<FeatureProvider<LoginInterface.Provider>> provider) {
    return new SabyAdminLauncherModule_ProvideSabyAdminIntentProviderFactory(module, provider);
  }

  public static SabyAdminIntentProvider provideSabyAdminIntentProvider(
      SabyAdminLauncherModule instance, FeatureProvider<LoginInterface.Provider> loginProvider) {
    // A null result from the module method becomes a NullPointerException here, so callers always
    // get a non-null SabyAdminIntentProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideSabyAdminIntentProvider(loginProvider));
  }
}
