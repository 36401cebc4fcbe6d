/*
 * Creates the auth business component from twelve objects supplied by the caller. The factory
 * null-checks every argument and then hands them to the component. The component stores the ones
 * it exposes and returns each one unchanged from its matching getter; it builds and caches nothing
 * beyond those references. The Context is the exception: it is fetched from the common singleton
 * component on each call instead of being stored.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di.business;

import android.content.Context;
import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen;
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature;

@DaggerGenerated
public final class DaggerMonitorAuthBusinessComponent {
  /**
   * Each call returns a new Factory with no state, so callers may keep or discard it freely.
   */
  public static MonitorAuthBusinessComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements the component's factory interface; create is its only entry point and has no
   * effects beyond the checks and the construction.
   */
  private static final class Factory implements MonitorAuthBusinessComponent.Factory {
    @Override
    public MonitorAuthBusinessComponent create(AppResourcesAuthScreen appResources,
        PermissionFeature permissionFeature, LoginInterface loginInterface,
        MonitorSettingsFacade monitorSettingsFacade, Intent mainIntent,
        DiscoveryUiFeature discoveryUiFeature, DiscoveryEventsFeature discoveryEventsFeature,
        DiscoveryActionsFeature discoveryActionsFeature,
        MonitorAutodiscovery monitorAutodiscovery,
        SettingsCookscreenFeature settingsCookscreenFeature,
        LoggingFragmentProvider loggingFragmentProvider,
        CommonSingletonComponent commonSingletonComponent) {
      // All twelve checks run before the component is built, so a single null argument fails with
      // NullPointerException and no component is created.
      Preconditions.checkNotNull(appResources);
      Preconditions.checkNotNull(permissionFeature);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(mainIntent);
      Preconditions.checkNotNull(discoveryUiFeature);
      Preconditions.checkNotNull(discoveryEventsFeature);
      Preconditions.checkNotNull(discoveryActionsFeature);
      Preconditions.checkNotNull(monitorAutodiscovery);
      Preconditions.checkNotNull(settingsCookscreenFeature);
      Preconditions.checkNotNull(loggingFragmentProvider);
      Preconditions.checkNotNull(commonSingletonComponent);
      // The common singleton component moves to the first constructor position; the other
      // arguments keep their order from create.
      return new MonitorAuthBusinessComponentImpl(commonSingletonComponent, appResources, permissionFeature, loginInterface, monitorSettingsFacade, mainIntent, discoveryUiFeature, discoveryEventsFeature, discoveryActionsFeature, monitorAutodiscovery, settingsCookscreenFeature, loggingFragmentProvider);
    }
  }

  private static final class MonitorAuthBusinessComponentImpl implements MonitorAuthBusinessComponent {
    /**
     * Kept as a component rather than a Context, so getContext reads the value at call time.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    private final DaggerMonitorAuthBusinessComponent.MonitorAuthBusinessComponentImpl monitorAuthBusinessComponentImpl = this;

    private final AppResourcesAuthScreen appResources;

    private final LoginInterface loginInterface;

    private final MonitorSettingsFacade monitorSettingsFacade;

    /**
     * Holds the caller's own Intent instance; getMainIntent returns this same object, so changes
     * made through it are seen by every later caller.
     */
    private final Intent mainIntent;

    private final DiscoveryUiFeature discoveryUiFeature;

    private final DiscoveryEventsFeature discoveryEventsFeature;

    private final DiscoveryActionsFeature discoveryActionsFeature;

    private final MonitorAutodiscovery monitorAutodiscovery;

    private final SettingsCookscreenFeature settingsCookscreenFeature;

    private final LoggingFragmentProvider loggingFragmentProvider;

    private MonitorAuthBusinessComponentImpl(CommonSingletonComponent commonSingletonComponentParam,
        AppResourcesAuthScreen appResourcesParam, PermissionFeature permissionFeatureParam,
        LoginInterface loginInterfaceParam, MonitorSettingsFacade monitorSettingsFacadeParam,
        Intent mainIntentParam, DiscoveryUiFeature discoveryUiFeatureParam,
        DiscoveryEventsFeature discoveryEventsFeatureParam,
        DiscoveryActionsFeature discoveryActionsFeatureParam,
        MonitorAutodiscovery monitorAutodiscoveryParam,
        SettingsCookscreenFeature settingsCookscreenFeatureParam,
        LoggingFragmentProvider loggingFragmentProviderParam) {
      // Plain assignments with no further validation, relying on the checks in Factory.create,
      // which is where this private constructor is called within this class.
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.appResources = appResourcesParam;
      this.loginInterface = loginInterfaceParam;
      this.monitorSettingsFacade = monitorSettingsFacadeParam;
      this.mainIntent = mainIntentParam;
      this.discoveryUiFeature = discoveryUiFeatureParam;
      this.discoveryEventsFeature = discoveryEventsFeatureParam;
      this.discoveryActionsFeature = discoveryActionsFeatureParam;
      this.monitorAutodiscovery = monitorAutodiscoveryParam;
      this.settingsCookscreenFeature = settingsCookscreenFeatureParam;
      this.loggingFragmentProvider = loggingFragmentProviderParam;


    }

    @Override
    public Context getContext() {
      // Not cached: each call asks the common singleton component again and throws
      // NullPointerException if it returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public AppResourcesAuthScreen getAppResourcesAuthScreen() {
      // This getter and each one below return the exact reference passed to create, so the
      // lifetime of these objects stays with whoever supplied them.
      return appResources;
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public MonitorSettingsFacade getMonitorSettingsFacade() {
      return monitorSettingsFacade;
    }

    @Override
    public Intent getMainIntent() {
      return mainIntent;
    }

    @Override
    public DiscoveryUiFeature getDiscoveryUiFeature() {
      return discoveryUiFeature;
    }

    @Override
    public DiscoveryEventsFeature getDiscoveryEventsFeature() {
      return discoveryEventsFeature;
    }

    @Override
    public DiscoveryActionsFeature getDiscoveryActionsFeature() {
      return discoveryActionsFeature;
    }

    @Override
    public MonitorAutodiscovery getMonitorAutodiscovery() {
      return monitorAutodiscovery;
    }

    @Override
    public SettingsCookscreenFeature getSettingsCookscreenFeature() {
      return settingsCookscreenFeature;
    }

    @Override
    public LoggingFragmentProvider getLoggingFragmentProvider() {
      return loggingFragmentProvider;
    }
  }
}
