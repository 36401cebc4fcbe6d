/*
 * Builds the brought-order screen graph and injects its fragment. The factory checks the business
 * component, creates a fresh module and constructs the component, whose initialize method wires
 * the providers once. Business-component getters are adapted into providers, and the store factory
 * and monitor settings preference are cached per component. These feed the store factory, then the
 * controller factory, then a single controller injector. Injecting a fragment just sets its
 * controller injector field from that chain.
 */
package ru.gardetra.cookscreen.presentation.brought_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment;
import ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment_MembersInjector;
import ru.gardetra.cookscreen.presentation.brought_order.store.BroughtOrderStoreFactory_Factory;
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderController_Factory;
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderRouter_Factory;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBroughtOrderComponent {
  // Returns a new stateless factory on each call; every create call yields an independent
  // component with its own cached values.
  public static BroughtOrderComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BroughtOrderComponent.Factory {
    @Override
    public BroughtOrderComponent create(BusinessComponent businessComponent) {
      // Fails fast with NullPointerException on a null business component, before any provider
      // captures it.
      Preconditions.checkNotNull(businessComponent);
      // The module is created here with no arguments rather than being supplied by the caller.
      return new BroughtOrderComponentImpl(new BroughtOrderModule(), businessComponent);
    }
  }

  public static final class BroughtOrderComponentImpl implements BroughtOrderComponent {
    public final BroughtOrderComponentImpl broughtOrderComponentImpl = this;

    public Provider settingsFeatureProvider;

    public Provider monitorSettingsPrefProvider;

    public Provider broughtOrderStoreFactoryProvider;

    public Provider<BroughtOrderControllerInjector> broughtOrderControllerInjectorProvider;

    public Provider cookSettingsSourceFacadeProvider;

    public Provider monitorSettingsFacadeProvider;

    public Provider cookKitchenFacadeProvider;

    public Provider storeFactoryProvider;

    public BroughtOrderController_Factory broughtOrderControllerProvider;

    public BroughtOrderComponentImpl(BroughtOrderModule broughtOrderModuleParam,
        BusinessComponent businessComponentParam) {
      initialize(broughtOrderModuleParam, businessComponentParam);

    }

    /**
     * Order matters: each provider is built from ones assigned earlier, so moving a line above its
     * inputs would capture a still-null field.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final BroughtOrderModule broughtOrderModuleParam,
        final BusinessComponent businessComponentParam) {
      // DoubleCheck caches the first result, so one store factory serves every store built in this
      // component.
      this.storeFactoryProvider = DoubleCheck.provider(BroughtOrderModule_ProvideStoreFactoryFactory.create(
          broughtOrderModuleParam));
      // Business-component getters are wrapped rather than called now, so they run only when a
      // value is requested.
      this.cookKitchenFacadeProvider = new CookKitchenFacadeProvider(businessComponentParam);
      this.settingsFeatureProvider = new SettingsFeatureProvider(businessComponentParam);
      // Cached like the store factory; the settings feature itself is read only on the first
      // request.
      this.monitorSettingsPrefProvider = DoubleCheck.provider(BroughtOrderModule_ProvideMonitorSettingsPrefFactory.create(
          broughtOrderModuleParam, settingsFeatureProvider));
      this.cookSettingsSourceFacadeProvider = new CookSettingsSourceFacadeProvider(businessComponentParam);
      this.monitorSettingsFacadeProvider = new MonitorSettingsFacadeProvider(businessComponentParam);
      // Not wrapped in DoubleCheck, so any reuse of store factories here depends only on
      // BroughtOrderStoreFactory_Factory itself.
      this.broughtOrderStoreFactoryProvider = BroughtOrderStoreFactory_Factory.create(storeFactoryProvider, cookKitchenFacadeProvider
          , monitorSettingsPrefProvider, cookSettingsSourceFacadeProvider, monitorSettingsFacadeProvider);
      // The router factory is created inline because its create method takes no providers.
      this.broughtOrderControllerProvider = BroughtOrderController_Factory.create(broughtOrderStoreFactoryProvider, BroughtOrderRouter_Factory.create());
      // The controller injector instance is fixed here, so every injected fragment receives the
      // same injector object.
      this.broughtOrderControllerInjectorProvider = BroughtOrderControllerInjector_Impl.createFactoryProvider(broughtOrderControllerProvider);
    }

    @Override
    public void inject(BroughtOrderFragment broughtOrderFragment) {
      injectBroughtOrderFragment(broughtOrderFragment);
    }

    /**
     * Reads the injector provider on each call and returns the fragment it was given.
     */
    public final BroughtOrderFragment injectBroughtOrderFragment(BroughtOrderFragment instance) {
      BroughtOrderFragment_MembersInjector.injectControllerInjector(instance, broughtOrderControllerInjectorProvider.get());
      return instance;
    }
  }

  // Each adapter calls its getter on every get and throws NullPointerException if the business
  // component returns null.
  public static final class SettingsFeatureProvider implements Provider<SettingsCookscreenFeature> {
    public final BusinessComponent businessComponent;

    public SettingsFeatureProvider(BusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public SettingsCookscreenFeature get() {
      // Called only when monitorSettingsPrefProvider first computes its value, since that provider
      // caches the result.
      return Preconditions.checkNotNullFromComponent(businessComponent.getSettingsFeature());
    }
  }

  public static final class CookSettingsSourceFacadeProvider implements Provider<CookSettingsSourceFacade> {
    public final BusinessComponent businessComponent;

    public CookSettingsSourceFacadeProvider(BusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public CookSettingsSourceFacade get() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getCookSettingsSourceFacade());
    }
  }

  public static final class MonitorSettingsFacadeProvider implements Provider<MonitorSettingsFacade> {
    public final BusinessComponent businessComponent;

    public MonitorSettingsFacadeProvider(BusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public MonitorSettingsFacade get() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getMonitorSettingsFacade());
    }
  }

  public static final class CookKitchenFacadeProvider implements Provider<CookKitchenFacade> {
    public final BusinessComponent businessComponent;

    public CookKitchenFacadeProvider(BusinessComponent businessComponent) {
      this.businessComponent = businessComponent;
    }

    @Override
    public CookKitchenFacade get() {
      return Preconditions.checkNotNullFromComponent(businessComponent.getCookKitchenFacade());
    }
  }
}
