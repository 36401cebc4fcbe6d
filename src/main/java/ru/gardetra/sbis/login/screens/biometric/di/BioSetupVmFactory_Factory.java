/*
 * Builds BioSetupVmFactory objects from a LockScreenFeature and a BiometrySetupRouter. Both are
 * read afresh from their providers on every get() and handed to newInstance, which invokes the
 * BioSetupVmFactory constructor.
 */
package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.biometric.BiometrySetupRouter;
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
public final class BioSetupVmFactory_Factory implements Factory<BioSetupVmFactory> {
  // Nothing here checks the feature for null. The LockScreenFeature produced by
  // BioSetupModule_ProvideLockFeatureFactory is marked Nullable, so BioSetupVmFactory can receive
  // null through this path.
  public final Provider<LockScreenFeature> featureProvider;

  public final Provider<BiometrySetupRouter> routerProvider;

  public BioSetupVmFactory_Factory(Provider<LockScreenFeature> featureProvider,
      Provider<BiometrySetupRouter> routerProvider) {
    this.featureProvider = featureProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BioSetupVmFactory get() {
    return newInstance(featureProvider.get(), routerProvider.get());
  }

  public static BioSetupVmFactory_Factory create(Provider<LockScreenFeature> featureProvider,
      Provider<BiometrySetupRouter> routerProvider) {
    return new BioSetupVmFactory_Factory(featureProvider, routerProvider);
  }

  public static BioSetupVmFactory newInstance(LockScreenFeature feature,
      BiometrySetupRouter router) {
    return new BioSetupVmFactory(feature, router);
  }
}
