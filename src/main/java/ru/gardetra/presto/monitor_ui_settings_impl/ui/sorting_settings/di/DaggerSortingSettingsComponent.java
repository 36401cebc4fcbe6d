/*
 * Wires the sorting settings screen together: factory returns a Factory whose create builds one
 * SortingSettingsComponentImpl around a fresh SortingSettingsModule. initialize turns each create
 * argument into a provider and chains them into a store factory, a router and finally a controller
 * injector, which inject writes into the fragment. The module's StoreFactory is the only
 * dependency cached per component here.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.router.SortingSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.router.SortingSettingsRouter_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStoreFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui.SortingSettingsController_Factory;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSortingSettingsComponent {
  public static SortingSettingsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SortingSettingsComponent.Factory {
    @Override
    public SortingSettingsComponent create(MonitorSettingsPrefImpl monitorSettingsPref,
        CookSettingsSourceFacade cookSettingsFacade, MonitorSettingsFacade monitorFacade,
        SortingSettingsFragment fragment, SettingsEventSender eventSender) {
      // Four arguments fail fast with a NullPointerException here. The cook settings facade is not
      // checked and may be null, matching the nullable provider built for it in initialize.
      Preconditions.checkNotNull(monitorSettingsPref);
      Preconditions.checkNotNull(monitorFacade);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(eventSender);
      // Each create call makes a new SortingSettingsModule, so every component gets its own module
      // and its own cached StoreFactory.
      return new SortingSettingsComponentImpl(new SortingSettingsModule(), monitorSettingsPref, cookSettingsFacade, monitorFacade, fragment, eventSender);
    }
  }

  public static final class SortingSettingsComponentImpl implements SortingSettingsComponent {
    public final SortingSettingsComponentImpl sortingSettingsComponentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsFacadeProvider;

    public Provider<MonitorSettingsPrefImpl> prefProvider;

    public Provider<MonitorSettingsFacade> monitorFacadeProvider;

    public Provider<SortingSettingsStoreFactory> sortingSettingsStoreFactoryProvider;

    public Provider<SortingSettingsFragment> fragmentProvider;

    public Provider<SortingSettingsRouter> sortingSettingsRouterProvider;

    public Provider<SettingsEventSender> eventSenderProvider;

    /**
     * Held as the concrete factory type rather than a Provider, because a controller needs
     * per-call arguments and cannot come from a plain get.
     */
    public SortingSettingsController_Factory sortingSettingsControllerProvider;

    public Provider<SortingSettingsControllerInjector> sortingSettingsControllerInjectorProvider;

    public SortingSettingsComponentImpl(SortingSettingsModule sortingSettingsModuleParam,
        MonitorSettingsPrefImpl monitorSettingsPrefParam,
        CookSettingsSourceFacade cookSettingsFacadeParam, MonitorSettingsFacade monitorFacadeParam,
        SortingSettingsFragment fragmentParam, SettingsEventSender eventSenderParam) {

      initialize(sortingSettingsModuleParam, monitorSettingsPrefParam, cookSettingsFacadeParam, monitorFacadeParam, fragmentParam, eventSenderParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SortingSettingsModule sortingSettingsModuleParam,
        final MonitorSettingsPrefImpl monitorSettingsPrefParam,
        final CookSettingsSourceFacade cookSettingsFacadeParam,
        final MonitorSettingsFacade monitorFacadeParam, final SortingSettingsFragment fragmentParam,
        final SettingsEventSender eventSenderParam) {
      // DoubleCheck memoizes the module's StoreFactory: the first get calls provideStoreFactory,
      // and later gets on this component return that same instance, including across threads.
      this.provideStoreFactoryProvider = DoubleCheck.provider(SortingSettingsModule_ProvideStoreFactoryFactory.create(sortingSettingsModuleParam));
      // createNullable accepts a null facade, unlike the InstanceFactory.create calls below, which
      // reject null.
      this.cookSettingsFacadeProvider = InstanceFactory.createNullable(cookSettingsFacadeParam);
      this.prefProvider = InstanceFactory.create(monitorSettingsPrefParam);
      this.monitorFacadeProvider = InstanceFactory.create(monitorFacadeParam);
      // Order matters here: each factory keeps the provider references it receives, so every
      // provider passed in must be assigned on an earlier line, or the factory would hold null and
      // fail on first use.
      this.sortingSettingsStoreFactoryProvider = SortingSettingsStoreFactory_Factory.create(provideStoreFactoryProvider, cookSettingsFacadeProvider, prefProvider, monitorFacadeProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.sortingSettingsRouterProvider = SortingSettingsRouter_Factory.create(fragmentProvider);
      this.eventSenderProvider = InstanceFactory.create(eventSenderParam);
      this.sortingSettingsControllerProvider = SortingSettingsController_Factory.create(sortingSettingsStoreFactoryProvider, sortingSettingsRouterProvider, eventSenderProvider);
      // The injector wraps the controller factory, so the fragment later asks it for controllers,
      // passing its own fragment and view factory at run time.
      this.sortingSettingsControllerInjectorProvider = SortingSettingsControllerInjector_Impl.createFactoryProvider(sortingSettingsControllerProvider);
    }

    public final SortingSettingsFragment injectSortingSettingsFragment(
        SortingSettingsFragment instance) {
      // Resolves the injector once per inject call and writes it straight into the fragment
      // through the static helper.
      SortingSettingsFragment_MembersInjector.injectControllerInjector(instance, sortingSettingsControllerInjectorProvider.get());
      return instance;
    }

    @Override
    public void inject(SortingSettingsFragment fragment) {
      injectSortingSettingsFragment(fragment);
    }
  }
}
