/*
 * Lets the business component get a CookscreenSettingsGroupCase from RepositoryModule. It keeps
 * the module and providers for the cook settings source facade and the monitor settings facade.
 * Each get() reads both providers and passes their values to the module method. The business
 * component wraps this factory in DoubleCheck, so in practice the module method runs once per
 * component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerBusinessLayerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideCookSettingsGroupCaseFactory implements Factory<CookscreenSettingsGroupCase> {
  public final RepositoryModule module;

  // In the business component this provider may yield null, because it wraps a facade that is
  // allowed to be absent.
  public final Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

  public final Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

  public RepositoryModule_ProvideCookSettingsGroupCaseFactory(RepositoryModule module,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    this.module = module;
    this.cookSettingsSourceFacadeProvider = cookSettingsSourceFacadeProvider;
    this.monitorSettingsFacadeProvider = monitorSettingsFacadeProvider;
  }

  @Override
  public CookscreenSettingsGroupCase get() {
    // Both providers are read on each call, in argument order: cook facade first, then monitor
    // facade.
    return provideCookSettingsGroupCase(module, cookSettingsSourceFacadeProvider.get(), monitorSettingsFacadeProvider.get());
  }

  public static RepositoryModule_ProvideCookSettingsGroupCaseFactory create(RepositoryModule module,
      Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider,
      Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider) {
    return new RepositoryModule_ProvideCookSettingsGroupCaseFactory(module, cookSettingsSourceFacadeProvider, monitorSettingsFacadeProvider);
  }

  // The cook facade argument is passed through even when it is null. Only a null result from the
  // module throws, as NullPointerException.
  public static CookscreenSettingsGroupCase provideCookSettingsGroupCase(RepositoryModule instance,
      CookSettingsSourceFacade cookSettingsSourceFacade,
      MonitorSettingsFacade monitorSettingsFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookSettingsGroupCase(cookSettingsSourceFacade, monitorSettingsFacade));
  }
}
