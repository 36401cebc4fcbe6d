/*
 * Dagger factory for the settings host router. It keeps a SettingsHostModule plus providers for
 * the host fragment and the admin launcher feature. On get it asks the module's
 * provideRouter$monitor_ui_settings_impl_release method to build a SettingsHostRouterImpl. The
 * ScopeMetadata marks the binding as SettingsHostScope, matching the component's DoubleCheck
 * wrapper, so the router is made once per component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.SettingsHostRouterImpl;
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory implements Factory<SettingsHostRouterImpl> {
  // Module instance whose method builds the router; DaggerSettingsHostComponent passes this same
  // module to the store factory binding.
  public final SettingsHostModule module;

  public final Provider<SettingsHostFragmentNew> fragmentProvider;

  public final Provider<SabyAdminLauncherFeature> featureProvider;

  public SettingsHostModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory(
      SettingsHostModule module, Provider<SettingsHostFragmentNew> fragmentProvider,
      Provider<SabyAdminLauncherFeature> featureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public SettingsHostRouterImpl get() {
    // The fragment and the feature are resolved fresh on each call, before the module method runs.
    return provideRouter$monitor_ui_settings_impl_release(module, fragmentProvider.get(), featureProvider.get());
  }

  public static SettingsHostModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory create(
      SettingsHostModule module, Provider<SettingsHostFragmentNew> fragmentProvider,
      Provider<SabyAdminLauncherFeature> featureProvider) {
    return new SettingsHostModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory(module, fragmentProvider, featureProvider);
  }

  public static SettingsHostRouterImpl provideRouter$monitor_ui_settings_impl_release(
      SettingsHostModule instance, SettingsHostFragmentNew fragment,
      SabyAdminLauncherFeature feature) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null router fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$monitor_ui_settings_impl_release(fragment, feature));
  }
}
