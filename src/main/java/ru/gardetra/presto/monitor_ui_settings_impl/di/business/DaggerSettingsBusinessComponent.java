/*
 * Assembles the settings business layer from collaborators supplied from outside.
 * factory().create(...) null-checks every argument except the cook settings source facade, then
 * builds BusinessComponentImpl with a fresh RepositoryModule. The constructor stores each argument
 * for the pass-through getters and then calls initialize. initialize wires the providers for
 * module-built objects: a resource provider and a settings preference store made from the context,
 * a cookscreen settings group case made from the two settings facades, and an event feature and
 * event sender that share one SettingsEventFeatureImpl. Those providers are cached, so each such
 * getter yields one instance per component; the two holder getters create a new object per call.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventFeatureImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder;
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
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerSettingsBusinessComponent {
    // Each call returns a new Factory. Each create call on it gets its own RepositoryModule and
    // its own set of cached providers.
    public static SettingsBusinessComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements SettingsBusinessComponent.Factory {
        /**
         * Takes fifteen arguments. Any null among the other fourteen throws NullPointerException
         * before any object is built. cookSettingsSourceFacade is not checked, so it may be null,
         * and it stays null throughout the component.
         */
        @Override
        public SettingsBusinessComponent create(
                Context context,
                MonitorSettingsFacade monitorSettingsFacade,
                CookSettingsSourceFacade cookSettingsSourceFacade,
                PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
                PrestoSettingsSourceFacade prestoSettingsFacade,
                VisibleBlocksSettingsCookscreen visibleBlocks,
                LoginInterface loginInterface,
                DiscoveryUiFeature discoveryUiFeature,
                DiscoveryEventsFeature discoveryEventsFeature,
                DiscoveryActionsFeature discoveryActionsFeature,
                LoggingFeature loggingFeature,
                SbisFilesPickerFactory filesPickerFactory,
                MonitorAutodiscovery monitorAuthConnection,
                VersioningDebugActivator versioningDebugActivator,
                SabyAdminLauncherFeature sabyAdminLauncherFeature
        ) {
            Preconditions.checkNotNull(context);
            Preconditions.checkNotNull(monitorSettingsFacade);
            Preconditions.checkNotNull(prestoSourceSettingsUseCase);
            Preconditions.checkNotNull(prestoSettingsFacade);
            Preconditions.checkNotNull(visibleBlocks);
            Preconditions.checkNotNull(loginInterface);
            Preconditions.checkNotNull(discoveryUiFeature);
            Preconditions.checkNotNull(discoveryEventsFeature);
            Preconditions.checkNotNull(discoveryActionsFeature);
            Preconditions.checkNotNull(loggingFeature);
            Preconditions.checkNotNull(filesPickerFactory);
            Preconditions.checkNotNull(monitorAuthConnection);
            Preconditions.checkNotNull(versioningDebugActivator);
            Preconditions.checkNotNull(sabyAdminLauncherFeature);
            // A new RepositoryModule per create call means two components built from separate
            // calls do not share cached objects, even when given the same arguments.
            return new BusinessComponentImpl(
                    new RepositoryModule(),
                    context,
                    monitorSettingsFacade,
                    cookSettingsSourceFacade,
                    prestoSourceSettingsUseCase,
                    prestoSettingsFacade,
                    visibleBlocks,
                    loginInterface,
                    discoveryUiFeature,
                    discoveryEventsFeature,
                    discoveryActionsFeature,
                    loggingFeature,
                    filesPickerFactory,
                    monitorAuthConnection,
                    versioningDebugActivator,
                    sabyAdminLauncherFeature
            );
        }
    }

    // Keeps the supplied collaborators in final fields, which the plain getters return as they
    // are, plus providers for the objects the module builds. The constructor sets every provider
    // once through initialize, so the component is fully wired when construction returns.
    public static final class BusinessComponentImpl implements SettingsBusinessComponent {
        public final Context context;

        public final MonitorSettingsFacade monitorSettingsFacade;

        /**
         * May be null, because the Factory skips the null check for this one argument.
         */
        public final CookSettingsSourceFacade cookSettingsSourceFacade;

        public final PrestoSourceSettingsUseCase prestoSourceSettingsUseCase;

        public final PrestoSettingsSourceFacade prestoSettingsFacade;

        public final VisibleBlocksSettingsCookscreen visibleBlocks;

        public final LoginInterface loginInterface;

        public final DiscoveryUiFeature discoveryUiFeature;

        public final DiscoveryEventsFeature discoveryEventsFeature;

        public final DiscoveryActionsFeature discoveryActionsFeature;

        public final LoggingFeature loggingFeature;

        public final SbisFilesPickerFactory filesPickerFactory;

        public final MonitorAutodiscovery monitorAuthConnection;

        public final VersioningDebugActivator versioningDebugActivator;

        public final SabyAdminLauncherFeature sabyAdminLauncherFeature;

        public final BusinessComponentImpl businessComponentImpl = this;

        /**
         * The context wrapped as a fixed provider. It feeds both provideResourceProvider and
         * provideMonitorSettingsPrefImplProvider.
         */
        public Provider<Context> contextProvider;

        public Provider<ResourceProvider> provideResourceProvider;

        public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

        public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

        public Provider<CookscreenSettingsGroupCase> provideCookSettingsGroupCaseProvider;

        /**
         * The shared source for provideSettingsEventFeatureProvider and
         * provideSettingsEventSenderProvider. Because it is cached, both are built from the same
         * SettingsEventFeatureImpl instance.
         */
        public Provider<SettingsEventFeatureImpl> provideSettingsEventFeatureImplProvider;

        public Provider<SettingsEventFeature> provideSettingsEventFeatureProvider;

        public Provider<SettingsEventSender> provideSettingsEventSenderProvider;

        /**
         * Cached, so its single MonitorSettingsPrefImpl is both returned by
         * getMonitorSettingsPrefImpl and passed to the module to build MonitorSettingsPref.
         */
        public Provider<MonitorSettingsPrefImpl> provideMonitorSettingsPrefImplProvider;

        public Provider<MonitorSettingsPref> provideMonitorSettingsPrefProvider;

        public BusinessComponentImpl(
                RepositoryModule repositoryModuleParam,
                Context contextParam,
                MonitorSettingsFacade monitorSettingsFacadeParam,
                CookSettingsSourceFacade cookSettingsSourceFacadeParam,
                PrestoSourceSettingsUseCase prestoSourceSettingsUseCaseParam,
                PrestoSettingsSourceFacade prestoSettingsFacadeParam,
                VisibleBlocksSettingsCookscreen visibleBlocksParam,
                LoginInterface loginInterfaceParam,
                DiscoveryUiFeature discoveryUiFeatureParam,
                DiscoveryEventsFeature discoveryEventsFeatureParam,
                DiscoveryActionsFeature discoveryActionsFeatureParam,
                LoggingFeature loggingFeatureParam,
                SbisFilesPickerFactory filesPickerFactoryParam,
                MonitorAutodiscovery monitorAuthConnectionParam,
                VersioningDebugActivator versioningDebugActivatorParam,
                SabyAdminLauncherFeature sabyAdminLauncherFeatureParam
        ) {
            // The plain fields are stored first. initialize then builds the providers from the
            // same parameters, not from these fields.
            this.context = contextParam;
            this.monitorSettingsFacade = monitorSettingsFacadeParam;
            this.cookSettingsSourceFacade = cookSettingsSourceFacadeParam;
            this.prestoSourceSettingsUseCase = prestoSourceSettingsUseCaseParam;
            this.prestoSettingsFacade = prestoSettingsFacadeParam;
            this.visibleBlocks = visibleBlocksParam;
            this.loginInterface = loginInterfaceParam;
            this.discoveryUiFeature = discoveryUiFeatureParam;
            this.discoveryEventsFeature = discoveryEventsFeatureParam;
            this.discoveryActionsFeature = discoveryActionsFeatureParam;
            this.loggingFeature = loggingFeatureParam;
            this.filesPickerFactory = filesPickerFactoryParam;
            this.monitorAuthConnection = monitorAuthConnectionParam;
            this.versioningDebugActivator = versioningDebugActivatorParam;
            this.sabyAdminLauncherFeature = sabyAdminLauncherFeatureParam;
            initialize(
                    repositoryModuleParam,
                    contextParam,
                    monitorSettingsFacadeParam,
                    cookSettingsSourceFacadeParam,
                    prestoSourceSettingsUseCaseParam,
                    prestoSettingsFacadeParam,
                    visibleBlocksParam,
                    loginInterfaceParam,
                    discoveryUiFeatureParam,
                    discoveryEventsFeatureParam,
                    discoveryActionsFeatureParam,
                    loggingFeatureParam,
                    filesPickerFactoryParam,
                    monitorAuthConnectionParam,
                    versioningDebugActivatorParam,
                    sabyAdminLauncherFeatureParam
            );
        }

        /**
         * Order matters here. Each provider is created before any provider that takes it as an
         * argument, because create() captures the field's current value; a provider assigned later
         * would be captured as null and fail on first get. No module method runs in this method,
         * since DoubleCheck defers each call until the matching getter is first used and then
         * caches the result.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(
                final RepositoryModule repositoryModuleParam,
                final Context contextParam,
                final MonitorSettingsFacade monitorSettingsFacadeParam,
                final CookSettingsSourceFacade cookSettingsSourceFacadeParam,
                final PrestoSourceSettingsUseCase prestoSourceSettingsUseCaseParam,
                final PrestoSettingsSourceFacade prestoSettingsFacadeParam,
                final VisibleBlocksSettingsCookscreen visibleBlocksParam,
                final LoginInterface loginInterfaceParam,
                final DiscoveryUiFeature discoveryUiFeatureParam,
                final DiscoveryEventsFeature discoveryEventsFeatureParam,
                final DiscoveryActionsFeature discoveryActionsFeatureParam,
                final LoggingFeature loggingFeatureParam,
                final SbisFilesPickerFactory filesPickerFactoryParam,
                final MonitorAutodiscovery monitorAuthConnectionParam,
                final VersioningDebugActivator versioningDebugActivatorParam,
                final SabyAdminLauncherFeature sabyAdminLauncherFeatureParam
        ) {
            // InstanceFactory.create throws NullPointerException on null. This also guards direct
            // constructor calls that bypass the Factory's checks.
            this.contextProvider = InstanceFactory.create(contextParam);
            this.provideResourceProvider = DoubleCheck.provider(RepositoryModule_ResourceProvider$monitor_ui_settings_impl_releaseFactory.create(repositoryModuleParam, contextProvider));
            // createNullable is used because this facade may be null. In that case the group case
            // provider passes null to the module method.
            this.cookSettingsSourceFacadeProvider = InstanceFactory.createNullable(cookSettingsSourceFacadeParam);
            this.monitorSettingsFacadeProvider = InstanceFactory.create(monitorSettingsFacadeParam);
            // Takes both facade providers. On first use the module method receives the cook
            // facade, which may be null, and the monitor facade.
            this.provideCookSettingsGroupCaseProvider = DoubleCheck.provider(RepositoryModule_ProvideCookSettingsGroupCaseFactory.create(repositoryModuleParam, cookSettingsSourceFacadeProvider, monitorSettingsFacadeProvider));
            this.provideSettingsEventFeatureImplProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsEventFeatureImplFactory.create(repositoryModuleParam));
            this.provideSettingsEventFeatureProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsEventFeatureFactory.create(repositoryModuleParam, provideSettingsEventFeatureImplProvider));
            this.provideSettingsEventSenderProvider = DoubleCheck.provider(RepositoryModule_ProvideSettingsEventSenderFactory.create(repositoryModuleParam, provideSettingsEventFeatureImplProvider));
            this.provideMonitorSettingsPrefImplProvider = DoubleCheck.provider(RepositoryModule_ProvideMonitorSettingsPrefImplFactory.create(repositoryModuleParam, contextProvider));
            this.provideMonitorSettingsPrefProvider = DoubleCheck.provider(RepositoryModule_ProvideMonitorSettingsPrefFactory.create(repositoryModuleParam, provideMonitorSettingsPrefImplProvider));
        }

        @Override
        public Context getContext() {
            return context;
        }

        @Override
        public MonitorSettingsFacade getMonitorSettingsFacade() {
            return monitorSettingsFacade;
        }

        /**
         * Returns null when the component was created without a cook settings source facade.
         */
        @Override
        public CookSettingsSourceFacade getCookSettingsSourceFacade() {
            return cookSettingsSourceFacade;
        }

        @Override
        public PrestoSourceSettingsUseCase getPrestoSourceSettingsUseCase() {
            return prestoSourceSettingsUseCase;
        }

        /**
         * The getter's name differs from the stored field; it returns the
         * PrestoSettingsSourceFacade that was passed as prestoSettingsFacade.
         */
        @Override
        public PrestoSettingsSourceFacade getPrestoCommonSettingsFacade() {
            return prestoSettingsFacade;
        }

        @Override
        public VisibleBlocksSettingsCookscreen getVisibleBlocks() {
            return visibleBlocks;
        }

        @Override
        public LoginInterface getLoginInterface() {
            return loginInterface;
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
        public LoggingFeature getLoggingFeature() {
            return loggingFeature;
        }

        @Override
        public MonitorAutodiscovery getMonitorAuthConnection() {
            return monitorAuthConnection;
        }

        @Override
        public VersioningDebugActivator getVersioningDebugActivator() {
            return versioningDebugActivator;
        }

        /**
         * The first call runs the module's group case method and caches the result. Later calls on
         * this component return the same object.
         */
        @Override
        public CookscreenSettingsGroupCase getCookscreenSettingsGroupCase() {
            return provideCookSettingsGroupCaseProvider.get();
        }

        /**
         * Built from the context on first use and cached after that, like the other getters backed
         * by a provider.
         */
        @Override
        public ResourceProvider getResourceProvider() {
            return provideResourceProvider.get();
        }

        @Override
        public SettingsEventFeature getSettingsEventFeature() {
            return provideSettingsEventFeatureProvider.get();
        }

        @Override
        public SettingsEventSender getSettingsEventSender() {
            return provideSettingsEventSenderProvider.get();
        }

        @Override
        public MonitorSettingsPrefImpl getMonitorSettingsPrefImpl() {
            return provideMonitorSettingsPrefImplProvider.get();
        }

        /**
         * The first call passes the cached impl to the module, and the resulting
         * MonitorSettingsPref is then cached too.
         */
        @Override
        public MonitorSettingsPref getMonitorSettingsPref() {
            return provideMonitorSettingsPrefProvider.get();
        }

        @Override
        public SabyAdminLauncherFeature getSabyAdminLauncherFeature() {
            return sabyAdminLauncherFeature;
        }

        /**
         * Not cached: each call builds a new holder from the stored context, so two calls yield
         * two independent holders.
         */
        @Override
        public SettingsNotificationSoundHolder getSettingsNotificationSoundHolder() {
            return new SettingsNotificationSoundHolder(context);
        }

        /**
         * Likewise a new holder per call, never reused.
         */
        @Override
        public SettingsBackgroundHolder getSettingsBackgroundHolder() {
            return new SettingsBackgroundHolder(context);
        }

        @Override
        public SbisFilesPickerFactory getFilesPickerFactory() {
            return filesPickerFactory;
        }
    }
}
