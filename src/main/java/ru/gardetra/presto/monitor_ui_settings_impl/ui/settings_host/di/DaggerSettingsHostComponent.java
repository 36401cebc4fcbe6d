/*
 * Builds the Dagger object graph for the settings host screen and uses it to inject
 * SettingsHostFragmentNew. Callers get a Factory from factory() and pass the singleton component,
 * the fragment and several feature interfaces to create. create returns a
 * SettingsHostComponentImpl whose constructor wires every provider at once in initialize. inject
 * then resolves a SettingsHostControllerInjector and stores it on the fragment. The store factory
 * and the router sit behind DoubleCheck, so each component builds them at most once, while
 * SettingsHostStoreFactory is rebuilt on every request.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponent;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.SettingsHostRouterImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStoreFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostController_Factory;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSettingsHostComponent {
  public static SettingsHostComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SettingsHostComponent.Factory {
    @Override
    public SettingsHostComponent create(SettingsSingletonComponent settingsSingletonComponent,
        SettingsHostFragmentNew fragment, LoginInterface loginInterface,
        DiscoveryActionsFeature actionsFeature, DiscoveryEventsFeature eventsFeature,
        SettingsEventSender eventSender,
        CookSettingsSourceFacade cookSettingsSourceFacade,
        SabyAdminLauncherFeature sabyAdminLauncherFeature) {
      // Every argument except cookSettingsSourceFacade is rejected with a NullPointerException
      // when null. That facade may be null, and initialize later wraps it with createNullable.
      Preconditions.checkNotNull(settingsSingletonComponent);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(actionsFeature);
      Preconditions.checkNotNull(eventsFeature);
      Preconditions.checkNotNull(eventSender);
      Preconditions.checkNotNull(sabyAdminLauncherFeature);
      // A fresh SettingsHostModule is created for each component, so scoped module results are
      // cached per component rather than across components.
      return new SettingsHostComponentImpl(new SettingsHostModule(), settingsSingletonComponent, fragment, loginInterface, actionsFeature, eventsFeature, eventSender, cookSettingsSourceFacade, sabyAdminLauncherFeature);
    }
  }

  public static final class SettingsHostComponentImpl implements SettingsHostComponent {
    public final SettingsHostComponentImpl settingsHostComponentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider<DiscoveryActionsFeature> actionsFeatureProvider;

    public Provider<DiscoveryEventsFeature> eventsFeatureProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    public Provider<SettingsHostStoreFactory> provideStoreProvider;

    public Provider<SettingsHostFragmentNew> fragmentProvider;

    public Provider<SabyAdminLauncherFeature> sabyAdminLauncherFeatureProvider;

    public Provider<SettingsHostRouterImpl> provideRouter$monitor_ui_settings_impl_releaseProvider;

    public Provider<SettingsEventSender> senderProvider;

    /**
     * Held as the concrete factory type rather than a Provider because the controller also needs
     * the fragment and a view initializer, which are supplied at call time through get(fragment,
     * init).
     */
    public SettingsHostController_Factory settingsHostControllerProvider;

    public Provider<SettingsHostControllerInjector> controllerInjectorProvider;

    public SettingsHostComponentImpl(SettingsHostModule settingsHostModuleParam,
        SettingsSingletonComponent settingsSingletonComponent, SettingsHostFragmentNew fragmentParam,
        LoginInterface loginInterfaceParam, DiscoveryActionsFeature actionsFeatureParam,
        DiscoveryEventsFeature eventsFeatureParam, SettingsEventSender senderParam,
        CookSettingsSourceFacade cookSettingsSourceFacadeParam,
        SabyAdminLauncherFeature sabyAdminLauncherFeatureParam) {
      initialize(settingsHostModuleParam, settingsSingletonComponent, fragmentParam, loginInterfaceParam, actionsFeatureParam, eventsFeatureParam, senderParam, cookSettingsSourceFacadeParam, sabyAdminLauncherFeatureParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SettingsHostModule settingsHostModuleParam,
        final SettingsSingletonComponent settingsSingletonComponent,
        final SettingsHostFragmentNew fragmentParam, final LoginInterface loginInterfaceParam,
        final DiscoveryActionsFeature actionsFeatureParam,
        final DiscoveryEventsFeature eventsFeatureParam, final SettingsEventSender senderParam,
        final CookSettingsSourceFacade cookSettingsSourceFacadeParam,
        final SabyAdminLauncherFeature sabyAdminLauncherFeatureParam) {
      // DoubleCheck memoizes the module's store factory, so every SettingsHostStoreFactory built
      // in this component shares one StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(SettingsHostModule_ProvideStoreFactoryFactory.create(settingsHostModuleParam));
      // InstanceFactory wraps each constructor argument so it can be passed where a Provider is
      // expected; the same object is returned on every get.
      this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
      this.actionsFeatureProvider = InstanceFactory.create(actionsFeatureParam);
      this.eventsFeatureProvider = InstanceFactory.create(eventsFeatureParam);
      // createNullable lets a missing cook settings facade through, so SettingsHostStoreFactory
      // may receive null from this provider.
      this.cookSettingsSourceFacadeProvider = InstanceFactory.createNullable(cookSettingsSourceFacadeParam);
      // Not wrapped in DoubleCheck, so each request creates a new SettingsHostStoreFactory. This
      // line must come after the four providers it receives, because their current field values
      // are passed in and a later assignment would leave null references here.
      this.provideStoreProvider = SettingsHostStoreFactory_Factory.create(provideStoreFactoryProvider, loginInterfaceProvider, actionsFeatureProvider, eventsFeatureProvider, cookSettingsSourceFacadeProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.sabyAdminLauncherFeatureProvider = InstanceFactory.create(sabyAdminLauncherFeatureParam);
      // The router is memoized per component. It depends on the fragment and the admin launcher
      // feature, whose providers are assigned just above for the same ordering reason.
      this.provideRouter$monitor_ui_settings_impl_releaseProvider = DoubleCheck.provider(SettingsHostModule_ProvideRouter$monitor_ui_settings_impl_releaseFactory.create(settingsHostModuleParam, fragmentProvider, sabyAdminLauncherFeatureProvider));
      this.senderProvider = InstanceFactory.create(senderParam);
      // Combines the store, router and event sender providers into the controller factory that the
      // injector below delegates to.
      this.settingsHostControllerProvider = SettingsHostController_Factory.create(provideStoreProvider, provideRouter$monitor_ui_settings_impl_releaseProvider, senderProvider);
      // The injector is one fixed instance wrapped as a provider, so every inject call hands the
      // fragment the same SettingsHostControllerInjector.
      this.controllerInjectorProvider = SettingsHostControllerInjector_Impl.createFactoryProvider(settingsHostControllerProvider);
    }

    @Override
    public void inject(SettingsHostFragmentNew fragment) {
      injectSettingsHostFragmentNew(fragment);
    }

    public final SettingsHostFragmentNew injectSettingsHostFragmentNew(
        SettingsHostFragmentNew instance) {
      // The members injector's static setter is called directly instead of going through a
      // MembersInjector object, and the same fragment instance is returned.
      SettingsHostFragmentNew_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }
  }
}
