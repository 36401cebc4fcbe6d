/*
 * Wires the settings presentation layer with Dagger. The Builder takes a SettingsBusinessComponent
 * and builds PresentationComponentImpl, which wraps each needed business-component getter in a
 * Provider that does not cache. From that parent, two child factories produce a
 * LoggingVarComponentImpl per LoggingActivity and a SettingsVarComponentImpl per
 * SettingsHostFragment. The settings child feeds the fragment and the parent's providers into
 * SettingsVarModule factories. It caches the perm component, dispatcher, view model and router
 * once per child instance, so one fragment's component returns the same objects on repeated calls.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.presintation;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen;
import ru.gardetra.presto.monitor_ui_settings_impl.di.business.SettingsBusinessComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.LoggingActivity;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.logging.di.LoggingVarComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.arch.SettingsViewModel;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di.SettingsVarComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di.SettingsVarModule;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di.SettingsVarModule_ProvideDispatcherFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di.SettingsVarModule_ProvidePermComponentFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di.SettingsVarModule_ProvideRouterFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di.SettingsVarModule_ProvideViewModelFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsHostFragment;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase;
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature;
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSettingsPresentationComponent {
  // Each call returns a new Builder; the business component must be set on it before build().
  public static Builder builder() {
    return new Builder();
  }

  // Holds the one required dependency until build(). Calling build() twice gives two separate
  // components that share the same business component.
  public static final class Builder {
    public SettingsBusinessComponent businessComponent;

    public Builder() {
    }

    public Builder settingsBusinessComponent(SettingsBusinessComponent businessComponent) {
      // A null argument fails at once with NullPointerException, not later at build time.
      this.businessComponent = Preconditions.checkNotNull(businessComponent);
      return this;
    }

    public SettingsPresentationComponent build() {
      // Throws IllegalStateException naming SettingsBusinessComponent if the setter was never
      // called, so no component is built without its parent.
      Preconditions.checkBuilderRequirement(businessComponent, SettingsBusinessComponent.class);
      return new PresentationComponentImpl(businessComponent);
    }
  }

  // Creates a logging child per LoggingActivity. The child keeps only this parent, whose business
  // component serves the logging feature.
  public static final class LoggingVarComponentFactoryImpl implements LoggingVarComponent.Factory {
    public final PresentationComponentImpl presentationComponent;

    public LoggingVarComponentFactoryImpl(PresentationComponentImpl presentationComponent) {
      this.presentationComponent = presentationComponent;
    }

    @Override
    public LoggingVarComponent create(LoggingActivity activity) {
      // The activity must be non-null, although the child created below does not store it.
      Preconditions.checkNotNull(activity);
      return new LoggingVarComponentImpl(presentationComponent, activity);
    }
  }

  // Each create() call builds a new SettingsVarComponentImpl with its own new SettingsVarModule.
  // Cached objects therefore belong to one fragment's component and are not shared between
  // fragments.
  public static final class SettingsVarComponentFactoryImpl implements SettingsVarComponent.Factory {
    public final PresentationComponentImpl presentationComponent;

    public SettingsVarComponentFactoryImpl(PresentationComponentImpl presentationComponent) {
      this.presentationComponent = presentationComponent;
    }

    @Override
    public SettingsVarComponent create(SettingsHostFragment settingsHostFragment) {
      Preconditions.checkNotNull(settingsHostFragment);
      return new SettingsVarComponentImpl(presentationComponent, new SettingsVarModule(), settingsHostFragment);
    }
  }

  // Turns the business component's getters into Provider objects so that child components can pass
  // them to SettingsVarModule factories without fetching anything yet.
  public static final class PresentationComponentImpl implements SettingsPresentationComponent {
    /**
     * Reference to this instance, passed to child factories as their parent.
     */
    public final PresentationComponentImpl self = this;

    /**
     * Kept so that children can also call business getters directly, as the logging feature and
     * files-picker accessors do.
     */
    public final SettingsBusinessComponent businessComponent;

    /**
     * None of these provider fields caches. Each get() calls the matching business-component
     * getter again, so whether the same instance comes back is decided by the business component.
     */
    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<DiscoveryEventsFeature> discoveryEventsFeatureProvider;

    public Provider<DiscoveryActionsFeature> discoveryActionsFeatureProvider;

    public Provider<DiscoveryUiFeature> discoveryUiFeatureProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    public Provider<VisibleBlocksSettingsCookscreen> visibleBlocksProvider;

    public Provider<PrestoSourceSettingsUseCase> prestoSourceSettingsUseCaseProvider;

    public Provider<PrestoSettingsSourceFacade> prestoSettingsSourceFacadeProvider;

    public Provider<SettingsEventSender> settingsEventSenderProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider<SbisFilesPickerFactory> filesPickerFactoryProvider;

    public Provider<MonitorAutodiscovery> monitorAutodiscoveryProvider;

    public Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider<SettingsEventFeature> settingsEventFeatureProvider;

    public Provider<SettingsBackgroundHolder> settingsBackgroundHolderProvider;

    public Provider<SabyAdminLauncherFeature> sabyAdminLauncherFeatureProvider;

    public PresentationComponentImpl(SettingsBusinessComponent businessComponent) {

      this.businessComponent = businessComponent;
      // initialize must finish inside the constructor, because child components read these
      // provider fields at the moment they are built.
      initialize(businessComponent);

    }

    /**
     * Assigns each provider field once. Their order does not matter here, since each provider
     * captures only the business component and none refers to another field.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SettingsBusinessComponent businessComponent) {
      this.resourceProviderProvider = new ResourceProviderFactory(businessComponent);
      this.discoveryEventsFeatureProvider = new DiscoveryEventsFeatureFactory(businessComponent);
      this.discoveryActionsFeatureProvider = new DiscoveryActionsFeatureFactory(businessComponent);
      this.discoveryUiFeatureProvider = new DiscoveryUiFeatureFactory(businessComponent);
      this.cookSettingsSourceFacadeProvider = new CookSettingsSourceFacadeFactory(businessComponent);
      this.visibleBlocksProvider = new VisibleBlocksFactory(businessComponent);
      this.prestoSourceSettingsUseCaseProvider = new PrestoSourceSettingsUseCaseFactory(businessComponent);
      this.prestoSettingsSourceFacadeProvider = new PrestoSettingsSourceFacadeFactory(businessComponent);
      this.settingsEventSenderProvider = new SettingsEventSenderFactory(businessComponent);
      this.monitorSettingsFacadeProvider = new MonitorSettingsFacadeFactory(businessComponent);
      this.filesPickerFactoryProvider = new FilesPickerFactoryProviderFactory(businessComponent);
      this.monitorAutodiscoveryProvider = new MonitorAutodiscoveryFactory(businessComponent);
      this.monitorSettingsPrefProvider = new MonitorSettingsPrefFactory(businessComponent);
      this.loginInterfaceProvider = new LoginInterfaceFactory(businessComponent);
      this.settingsEventFeatureProvider = new SettingsEventFeatureFactory(businessComponent);
      this.settingsBackgroundHolderProvider = new SettingsBackgroundHolderFactory(businessComponent);
      this.sabyAdminLauncherFeatureProvider = new SabyAdminLauncherFeatureFactory(businessComponent);
    }

    /**
     * Returns a new factory object on each call. The factory holds only the parent reference, so
     * callers may keep it or ask again.
     */
    @Override
    public LoggingVarComponent.Factory loggingComponentFactory() {
      return new LoggingVarComponentFactoryImpl(self);
    }

    @Override
    public SettingsVarComponent.Factory settingsComponentFactory() {
      return new SettingsVarComponentFactoryImpl(self);
    }

    /**
     * This provider and the ones below follow one pattern: capture the business component, call
     * its getter inside get(), and throw NullPointerException if that getter returns null.
     */
    public static final class ResourceProviderFactory implements Provider<ResourceProvider> {
      public final SettingsBusinessComponent businessComponent;

      public ResourceProviderFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getResourceProvider());
      }
    }

    public static final class DiscoveryEventsFeatureFactory implements Provider<DiscoveryEventsFeature> {
      public final SettingsBusinessComponent businessComponent;

      public DiscoveryEventsFeatureFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public DiscoveryEventsFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getDiscoveryEventsFeature());
      }
    }

    public static final class DiscoveryActionsFeatureFactory implements Provider<DiscoveryActionsFeature> {
      public final SettingsBusinessComponent businessComponent;

      public DiscoveryActionsFeatureFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public DiscoveryActionsFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getDiscoveryActionsFeature());
      }
    }

    public static final class DiscoveryUiFeatureFactory implements Provider<DiscoveryUiFeature> {
      public final SettingsBusinessComponent businessComponent;

      public DiscoveryUiFeatureFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public DiscoveryUiFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getDiscoveryUiFeature());
      }
    }

    /**
     * Unlike its siblings, get() returns the business component's value without a null check. A
     * null facade would pass straight to whatever requests it.
     */
    public static final class CookSettingsSourceFacadeFactory implements Provider<CookSettingsSourceFacade> {
      public final SettingsBusinessComponent businessComponent;

      public CookSettingsSourceFacadeFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public CookSettingsSourceFacade get() {
        return businessComponent.getCookSettingsSourceFacade();
      }
    }

    public static final class VisibleBlocksFactory implements Provider<VisibleBlocksSettingsCookscreen> {
      public final SettingsBusinessComponent businessComponent;

      public VisibleBlocksFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public VisibleBlocksSettingsCookscreen get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getVisibleBlocks());
      }
    }

    public static final class PrestoSourceSettingsUseCaseFactory implements Provider<PrestoSourceSettingsUseCase> {
      public final SettingsBusinessComponent businessComponent;

      public PrestoSourceSettingsUseCaseFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public PrestoSourceSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getPrestoSourceSettingsUseCase());
      }
    }

    /**
     * The getter used does not match the type name: the PrestoSettingsSourceFacade comes from
     * getPrestoCommonSettingsFacade().
     */
    public static final class PrestoSettingsSourceFacadeFactory implements Provider<PrestoSettingsSourceFacade> {
      public final SettingsBusinessComponent businessComponent;

      public PrestoSettingsSourceFacadeFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public PrestoSettingsSourceFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getPrestoCommonSettingsFacade());
      }
    }

    public static final class SettingsEventSenderFactory implements Provider<SettingsEventSender> {
      public final SettingsBusinessComponent businessComponent;

      public SettingsEventSenderFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SettingsEventSender get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getSettingsEventSender());
      }
    }

    public static final class MonitorSettingsFacadeFactory implements Provider<MonitorSettingsFacade> {
      public final SettingsBusinessComponent businessComponent;

      public MonitorSettingsFacadeFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public MonitorSettingsFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getMonitorSettingsFacade());
      }
    }

    public static final class FilesPickerFactoryProviderFactory implements Provider<SbisFilesPickerFactory> {
      public final SettingsBusinessComponent businessComponent;

      public FilesPickerFactoryProviderFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SbisFilesPickerFactory get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getFilesPickerFactory());
      }
    }

    /**
     * The MonitorAutodiscovery instance is taken from the business getter
     * getMonitorAuthConnection().
     */
    public static final class MonitorAutodiscoveryFactory implements Provider<MonitorAutodiscovery> {
      public final SettingsBusinessComponent businessComponent;

      public MonitorAutodiscoveryFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public MonitorAutodiscovery get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getMonitorAuthConnection());
      }
    }

    public static final class MonitorSettingsPrefFactory implements Provider<MonitorSettingsPref> {
      public final SettingsBusinessComponent businessComponent;

      public MonitorSettingsPrefFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public MonitorSettingsPref get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getMonitorSettingsPref());
      }
    }

    public static final class LoginInterfaceFactory implements Provider<LoginInterface> {
      public final SettingsBusinessComponent businessComponent;

      public LoginInterfaceFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getLoginInterface());
      }
    }

    public static final class SettingsEventFeatureFactory implements Provider<SettingsEventFeature> {
      public final SettingsBusinessComponent businessComponent;

      public SettingsEventFeatureFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SettingsEventFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getSettingsEventFeature());
      }
    }

    public static final class SettingsBackgroundHolderFactory implements Provider<SettingsBackgroundHolder> {
      public final SettingsBusinessComponent businessComponent;

      public SettingsBackgroundHolderFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SettingsBackgroundHolder get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getSettingsBackgroundHolder());
      }
    }

    public static final class SabyAdminLauncherFeatureFactory implements Provider<SabyAdminLauncherFeature> {
      public final SettingsBusinessComponent businessComponent;

      public SabyAdminLauncherFeatureFactory(SettingsBusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SabyAdminLauncherFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getSabyAdminLauncherFeature());
      }
    }
  }

  // Child component for one LoggingActivity. It exposes only the logging feature, read straight
  // from the parent's business component.
  public static final class LoggingVarComponentImpl implements LoggingVarComponent {
    public final PresentationComponentImpl presentationComponent;

    public final LoggingVarComponentImpl self = this;

    public LoggingVarComponentImpl(PresentationComponentImpl presentationComponent,
        LoggingActivity loggingActivityArg) {

      this.presentationComponent = presentationComponent;

    }

    @Override
    public LoggingFeature getLoggingFeature() {
      // The business getter is called on every request with no caching; a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(presentationComponent.businessComponent.getLoggingFeature());
    }
  }

  // Child component for one SettingsHostFragment. The dispatcher, view model and router are each
  // created at most once per instance and then reused.
  public static final class SettingsVarComponentImpl implements SettingsVarComponent {
    public final SettingsVarComponentImpl self = this;

    public final PresentationComponentImpl presentationComponent;

    /**
     * Wraps the host fragment so it can be handed to module factories as a Provider.
     */
    public Provider<SettingsHostFragment> fragmentInstance;

    /**
     * Both the dispatcher and view model providers are built from this one provider. Because it
     * caches, they receive the same perm component object.
     */
    public Provider permComponentProvider;

    public Provider<ActionDispatcher> dispatcherProvider;

    public Provider<SettingsViewModel> viewModelProvider;

    public Provider<DspRouter> routerProvider;

    public SettingsVarComponentImpl(PresentationComponentImpl presentationComponent,
        SettingsVarModule settingsVarModuleParam, SettingsHostFragment settingsHostFragmentParam) {

      this.presentationComponent = presentationComponent;

      // Runs before any getter, so all providers are in place by the time getDispatcher,
      // getViewModel or getRouter is called.
      initialize(settingsVarModuleParam, settingsHostFragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(SettingsVarModule settingsVarModuleParam,
        final SettingsHostFragment settingsHostFragmentParam) {
      // InstanceFactory returns the same fragment object on every get(); the fragment was already
      // checked for null by the child factory.
      this.fragmentInstance = InstanceFactory.create(settingsHostFragmentParam);
      // DoubleCheck builds the perm component on its first get() and caches it from then on.
      // Because providers are passed rather than values, none of the fragment or business
      // dependencies listed here is fetched until that first request.
      this.permComponentProvider = DoubleCheck.provider(SettingsVarModule_ProvidePermComponentFactory.create(settingsVarModuleParam, fragmentInstance, presentationComponent.resourceProviderProvider, presentationComponent.discoveryEventsFeatureProvider, presentationComponent.discoveryActionsFeatureProvider, presentationComponent.discoveryUiFeatureProvider, presentationComponent.cookSettingsSourceFacadeProvider, presentationComponent.visibleBlocksProvider, presentationComponent.prestoSourceSettingsUseCaseProvider, presentationComponent.prestoSettingsSourceFacadeProvider, presentationComponent.settingsEventSenderProvider, presentationComponent.monitorSettingsFacadeProvider, presentationComponent.filesPickerFactoryProvider, presentationComponent.monitorAutodiscoveryProvider, presentationComponent.monitorSettingsPrefProvider));
      // This must come after the perm-component assignment, since the factory captures
      // permComponentProvider's current value. Swapping the two lines would make it capture null.
      this.dispatcherProvider = DoubleCheck.provider(SettingsVarModule_ProvideDispatcherFactory.create(settingsVarModuleParam, permComponentProvider));
      this.viewModelProvider = DoubleCheck.provider(SettingsVarModule_ProvideViewModelFactory.create(settingsVarModuleParam, permComponentProvider));
      // This must follow the dispatcher assignment for the same reason. The router then receives
      // the same cached dispatcher that getDispatcher returns. The login, settings-event,
      // background-holder and SabyAdmin providers are used only here, not by the perm component.
      this.routerProvider = DoubleCheck.provider(SettingsVarModule_ProvideRouterFactory.create(settingsVarModuleParam, fragmentInstance, dispatcherProvider, presentationComponent.resourceProviderProvider, presentationComponent.loginInterfaceProvider, presentationComponent.settingsEventFeatureProvider, presentationComponent.settingsBackgroundHolderProvider, presentationComponent.sabyAdminLauncherFeatureProvider));
    }

    @Override
    public SbisFilesPickerFactory filesPickerFactory() {
      // Reads the business component directly instead of going through filesPickerFactoryProvider.
      // Both paths call the same getter with the same null check.
      return Preconditions.checkNotNullFromComponent(presentationComponent.businessComponent.getFilesPickerFactory());
    }

    @Override
    public ActionDispatcher getDispatcher() {
      // The first call builds the perm component and then the dispatcher; later calls return the
      // cached dispatcher.
      return dispatcherProvider.get();
    }

    @Override
    public SettingsViewModel getViewModel() {
      // Shares the cached perm component with the dispatcher. If getDispatcher ran first, only the
      // view model itself is created here; otherwise this call builds the perm component too.
      return viewModelProvider.get();
    }

    @Override
    public DspRouter getRouter() {
      // The first call may also build the dispatcher through dispatcherProvider; later calls
      // return the cached router.
      return routerProvider.get();
    }

    @Override
    public void inject(Fragment fragment) {
    }
  }
}
