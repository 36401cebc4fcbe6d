/*
 * Wires the SabyAdmin launcher dependencies by hand. The Builder stores two FeatureProvider
 * instances through fluent setters. build() passes them with a new SabyAdminLauncherModule into
 * ComponentImpl, which holds them for good. getFeature() goes through sabyAdminIntentProvider(),
 * which asks the module for an intent provider built from the login provider. No instance is
 * cached, so every call runs the module methods again.
 */
package ru.gardetra.sbis.sabyadmin.launcher.di;

import dagger.internal.DaggerGenerated;

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider;
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature;
import ru.gardetra.sbis.sabyadmin.launcher.install.SabyAdminIntentProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSabyAdminLauncherComponent {
  public static SabyAdminLauncherComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements SabyAdminLauncherComponent.Builder {
    public FeatureProvider sbisManager;

    public FeatureProvider loginProvider;

    @Override
    public Builder sbisApplicationManager(FeatureProvider sbisManager) {
      this.sbisManager = sbisManager;
      return this;
    }

    @Override
    public Builder loginInterfaceProvider(FeatureProvider loginProvider) {
      this.loginProvider = loginProvider;
      return this;
    }

    @Override
    public SabyAdminLauncherComponent build() {
      // The constructor takes the login provider before the manager, so the argument order here
      // must match it. A setter that was never called leaves its provider null, and it is passed
      // on as null.
      return new ComponentImpl(new SabyAdminLauncherModule(),loginProvider,sbisManager);
    }
  }

  public static final class ComponentImpl extends SabyAdminLauncherComponent {
    public final SabyAdminLauncherModule sabyAdminLauncherModule;

    public final FeatureProvider sbisManager;

    public final FeatureProvider loginProvider;

    public final ComponentImpl self;

    public ComponentImpl(SabyAdminLauncherModule sabyAdminLauncherModuleParam,
        FeatureProvider loginProviderParam, FeatureProvider sbisManagerParam) {

      this.self = this;
      this.sabyAdminLauncherModule = sabyAdminLauncherModuleParam;
      this.loginProvider = loginProviderParam;
      this.sbisManager = sbisManagerParam;

    }

    @Override
    public SabyAdminLauncherFeature getFeature() {
      // Builds a fresh SabyAdminIntentProvider through the method below on each call, then hands
      // it to the module's feature method.
      return SabyAdminLauncherModule_ProvideFeatureFactory.provideFeature(sabyAdminLauncherModule, sabyAdminIntentProvider());
    }

    @Override
    public SabyAdminIntentProvider sabyAdminIntentProvider() {
      return SabyAdminLauncherModule_ProvideSabyAdminIntentProviderFactory.provideSabyAdminIntentProvider(sabyAdminLauncherModule, loginProvider);
    }

    @Override
    public FeatureProvider sbisApplicationManager() {
      // Returns the same object the Builder received, without going through the module.
      return sbisManager;
    }
  }
}
