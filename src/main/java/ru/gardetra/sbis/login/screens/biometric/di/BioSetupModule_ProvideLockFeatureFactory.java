/*
 * Supplies an optional LockScreenFeature by passing the AuthDependency from the stored provider to
 * BioSetupModule.provideLockFeature. Unlike the other module factories here, it returns the result
 * without a null check, and both get() and the static helper are marked Nullable.
 */
package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BioSetupModule_ProvideLockFeatureFactory implements Factory<LockScreenFeature> {
  public final BioSetupModule module;

  public final Provider<AuthDependency> dependencyProvider;

  public BioSetupModule_ProvideLockFeatureFactory(BioSetupModule module,
      Provider<AuthDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Nullable
  @Override
  public LockScreenFeature get() {
    return provideLockFeature(module, dependencyProvider.get());
  }

  public static BioSetupModule_ProvideLockFeatureFactory create(BioSetupModule module,
      Provider<AuthDependency> dependencyProvider) {
    return new BioSetupModule_ProvideLockFeatureFactory(module, dependencyProvider);
  }

  @Nullable
  public static LockScreenFeature provideLockFeature(BioSetupModule instance,
      AuthDependency dependency) {
    // No checkNotNullFromProvides call is made here, so a null feature goes straight to the
    // caller. For example, BioSetupVmFactory_Factory.newInstance would hand that null to the
    // BioSetupVmFactory constructor.
    return instance.provideLockFeature(dependency);
  }
}
