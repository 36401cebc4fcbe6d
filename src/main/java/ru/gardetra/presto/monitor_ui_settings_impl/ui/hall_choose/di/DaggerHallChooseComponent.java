/*
 * Wires the object graph for the hall-choose screen. factory() returns FactoryImpl, whose create
 * takes a cook settings source facade, the fragment and a settings event sender, then builds
 * HallChooseComponentImpl with a new HallChooseModule. initialize chains the providers: the
 * module's scoped StoreFactory and the facade feed HallChooseStoreFactory, the fragment feeds the
 * router, and the store factory, router and sender feed the controller factory. That controller
 * factory is then wrapped as a HallChooseControllerInjector, which inject assigns to a fragment.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.HallChooseFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.HallChooseFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.router.HallChooseRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.router.HallChooseRouter_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.store.HallChooseStoreFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.store.HallChooseStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.ui.HallChooseController_Factory;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerHallChooseComponent {
  public static HallChooseComponent.Factory factory() {
    return new FactoryImpl();
  }

  public static final class FactoryImpl implements HallChooseComponent.Factory {
    @Override
    public HallChooseComponent create(CookSettingsSourceFacade sourceFacade,
        HallChooseFragment fragment, SettingsEventSender sender) {
      // sourceFacade is left unchecked because it is bound with createNullable below and may be
      // null. A null fragment or sender makes create throw NullPointerException at this point.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(sender);
      return new HallChooseComponentImpl(new HallChooseModule(), sourceFacade, fragment, sender);
    }
  }

  public static final class HallChooseComponentImpl implements HallChooseComponent {
    public final HallChooseComponentImpl component = this;

    /**
     * storeFactoryProvider yields MVIKotlin's StoreFactory, while storeFactoryProvider2 yields the
     * HallChooseStoreFactory built from it.
     */
    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<CookSettingsSourceFacade> facadeProvider;

    public Provider<HallChooseStoreFactory> storeFactoryProvider2;

    public Provider<HallChooseFragment> fragmentProvider;

    public Provider<HallChooseRouter> routerProvider;

    public Provider<SettingsEventSender> senderProvider;

    public HallChooseController_Factory controllerFactory;

    public Provider<HallChooseControllerInjector> controllerInjectorProvider;

    public HallChooseComponentImpl(HallChooseModule hallChooseModuleParam,
        CookSettingsSourceFacade sourceFacadeParam, HallChooseFragment fragmentParam,
        SettingsEventSender senderParam) {

      initialize(hallChooseModuleParam, sourceFacadeParam, fragmentParam, senderParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final HallChooseModule hallChooseModuleParam,
        final CookSettingsSourceFacade sourceFacadeParam, final HallChooseFragment fragmentParam,
        final SettingsEventSender senderParam) {
      // DoubleCheck makes the module's StoreFactory get created once per component, on the first
      // get, and reused afterwards. As a result, every HallChooseStoreFactory this component
      // builds shares one StoreFactory.
      this.storeFactoryProvider = DoubleCheck.provider(HallChooseModule_ProvideStoreFactoryFactory.create(hallChooseModuleParam));
      this.facadeProvider = InstanceFactory.createNullable(sourceFacadeParam);
      // This provider is not wrapped in DoubleCheck, so each get builds a new
      // HallChooseStoreFactory.
      this.storeFactoryProvider2 = HallChooseStoreFactory_Factory.create(storeFactoryProvider, facadeProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.routerProvider = HallChooseRouter_Factory.create(fragmentProvider);
      this.senderProvider = InstanceFactory.create(senderParam);
      // Each create call captures whatever provider is stored in the fields at that moment. These
      // assignments must therefore stay in dependency order, because moving this line above the
      // router or sender assignment would pass null providers.
      this.controllerFactory = HallChooseController_Factory.create(storeFactoryProvider2, routerProvider, senderProvider);
      this.controllerInjectorProvider = HallChooseControllerInjector_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public void inject(HallChooseFragment target) {
      injectFragment(target);
    }

    public final HallChooseFragment injectFragment(HallChooseFragment instance) {
      // controllerInjectorProvider wraps one instance through InstanceFactory, so every fragment
      // injected by this component receives the same HallChooseControllerInjector object.
      HallChooseFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }
  }
}
