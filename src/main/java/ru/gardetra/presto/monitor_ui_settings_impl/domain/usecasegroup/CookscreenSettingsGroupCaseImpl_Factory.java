/*
 * Builds CookscreenSettingsGroupCaseImpl objects for Dagger. The constructor stores two providers,
 * and each get() pulls one cook-settings source facade and one monitor-settings facade from them
 * and passes both to the constructor. Of the static methods, create() wraps a pair of providers in
 * a new factory, and newInstance() builds the object straight from facades that are already in
 * hand.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.domain.usecasegroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CookscreenSettingsGroupCaseImpl_Factory implements Factory<CookscreenSettingsGroupCaseImpl> {
  // get() queries this provider afresh on each call, so whether facades are shared between built
  // objects depends only on how the caller made the provider.
  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public CookscreenSettingsGroupCaseImpl_Factory(
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
  }

  @Override
  public CookscreenSettingsGroupCaseImpl get() {
    // Arguments are read left to right, cook settings first. If that provider throws, the monitor
    // provider is never touched.
    return newInstance(cookSettingsSourceFacadeProvider.get(), monitorSettingsFacadeProvider.get());
  }

  public static CookscreenSettingsGroupCaseImpl_Factory create(
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    return new CookscreenSettingsGroupCaseImpl_Factory(cookSettingsSourceFacadeProvider, monitorSettingsFacadeProvider);
  }

  public static CookscreenSettingsGroupCaseImpl newInstance(
      CookSettingsSourceFacade cookSettingsSourceFacade,
      MonitorSettingsFacade monitorSettingsFacade) {
    return new CookscreenSettingsGroupCaseImpl(cookSettingsSourceFacade, monitorSettingsFacade);
  }
}
