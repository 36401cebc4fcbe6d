/*
 * Supplies MainRouter objects to Dagger, building each one from a settings feature and an auth
 * feature read from two providers. get resolves both providers and hands the results to
 * newInstance. newInstance can also be called directly when both features are already in hand, and
 * create only wraps the providers.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainRouter_Factory implements Factory<MainRouter> {
  public final Provider<SettingsCookscreenFeature> settingsFeatureProvider;

  public final Provider<CookscreenAuthFeature> authFeatureProvider;

  public MainRouter_Factory(Provider<SettingsCookscreenFeature> settingsFeatureProvider,
      Provider<CookscreenAuthFeature> authFeatureProvider) {
    this.settingsFeatureProvider = settingsFeatureProvider;
    this.authFeatureProvider = authFeatureProvider;
  }

  /**
   * Nothing is cached here: two calls give two routers, each holding whatever the providers
   * returned at that moment.
   */
  @Override
  public MainRouter get() {
    return newInstance(settingsFeatureProvider.get(), authFeatureProvider.get());
  }

  public static MainRouter_Factory create(
      Provider<SettingsCookscreenFeature> settingsFeatureProvider,
      Provider<CookscreenAuthFeature> authFeatureProvider) {
    return new MainRouter_Factory(settingsFeatureProvider, authFeatureProvider);
  }

  public static MainRouter newInstance(SettingsCookscreenFeature settingsFeature,
      CookscreenAuthFeature authFeature) {
    return new MainRouter(settingsFeature, authFeature);
  }
}
