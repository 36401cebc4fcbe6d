/*
 * Adapts the module's feature method to the Factory and Provider form. An instance keeps a module
 * and a provider of SabyAdminIntentProvider, and on each get() it resolves the provider and calls
 * the module. The static provideFeature is also called directly, so both paths share the same null
 * check.
 */
package ru.gardetra.sbis.sabyadmin.launcher.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature;
import ru.gardetra.sbis.sabyadmin.launcher.install.SabyAdminIntentProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SabyAdminLauncherModule_ProvideFeatureFactory implements Factory<SabyAdminLauncherFeature> {
  public final SabyAdminLauncherModule module;

  public final Provider<SabyAdminIntentProvider> provider;

  public SabyAdminLauncherModule_ProvideFeatureFactory(SabyAdminLauncherModule module,
      Provider<SabyAdminIntentProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SabyAdminLauncherFeature get() {
    // The provider is resolved on every call, so whether the intent provider is shared depends on
    // the Provider given at creation.
    return provideFeature(module, provider.get());
  }

  public static SabyAdminLauncherModule_ProvideFeatureFactory create(SabyAdminLauncherModule module,
      Provider<SabyAdminIntentProvider> provider) {
    return new SabyAdminLauncherModule_ProvideFeatureFactory(module, provider);
  }

  public static SabyAdminLauncherFeature provideFeature(SabyAdminLauncherModule instance,
      SabyAdminIntentProvider adminIntentProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing the null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature(adminIntentProvider));
  }
}
