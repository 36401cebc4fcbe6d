/*
 * Builds the dependency graph for choosing a sale point from four values supplied when the
 * component is created. factory() returns a Factory whose create checks its inputs and constructs
 * SalePointChooseComponentImpl. In initialize, that class chains providers from the module's
 * StoreFactory and the settings sources, through the store factory, router and controller factory,
 * up to the controller injector. inject then writes that injector into a SalePointChooseFragment,
 * after which the fragment can build its controller by passing in a fragment and a view function.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.SalePointChooseFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.SalePointChooseFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.router.SalePointChooseRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.router.SalePointChooseRouter_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store.SalePointChooseStoreFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store.SalePointChooseStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.ui.SalePointChooseController_Factory;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;

@DaggerGenerated
public final class DaggerSalePointChooseComponent {
  public static SalePointChooseComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SalePointChooseComponent.Factory {
    @Override
    public SalePointChooseComponent create(CookSettingsSourceFacade sbisSettingsSource,
        PrestoSettingsSourceFacade settingsSourceFacade, SalePointChooseFragment parentFragment,
        SettingsEventSender sender) {
      // These checks throw NullPointerException for a null settings facade, fragment or sender.
      // sbisSettingsSource is not checked and may be null, which matches the nullable instance
      // provider built for it in initialize.
      Preconditions.checkNotNull(settingsSourceFacade);
      Preconditions.checkNotNull(parentFragment);
      Preconditions.checkNotNull(sender);
      // A new SalePointChooseModule is created for each component, so each component asks its own
      // module for the StoreFactory.
      return new SalePointChooseComponentImpl(new SalePointChooseModule(), sbisSettingsSource, settingsSourceFacade, parentFragment, sender);
    }
  }

  public static final class SalePointChooseComponentImpl implements SalePointChooseComponent {
    public final SalePointChooseComponentImpl salePointChooseComponentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<PrestoSettingsSourceFacade> settingsSourceFacadeProvider;

    public Provider<CookSettingsSourceFacade> sbisSettingsSourceProvider;

    public Provider<SalePointChooseStoreFactory> salePointChooseStoreFactoryProvider;

    public Provider<SalePointChooseFragment> fragmentProvider;

    public Provider<SalePointChooseRouter> salePointChooseRouterProvider;

    public Provider<SettingsEventSender> senderProvider;

    public SalePointChooseController_Factory salePointChooseControllerFactory;

    public Provider<SalePointChooseControllerInjector> salePointChooseControllerInjectorProvider;

    public SalePointChooseComponentImpl(SalePointChooseModule salePointChooseModuleParam,
        CookSettingsSourceFacade sbisSettingsSourceParam,
        PrestoSettingsSourceFacade settingsSourceFacadeParam,
        SalePointChooseFragment parentFragmentParam, SettingsEventSender senderParam) {

      initialize(salePointChooseModuleParam, sbisSettingsSourceParam, settingsSourceFacadeParam, parentFragmentParam, senderParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SalePointChooseModule salePointChooseModuleParam,
        final CookSettingsSourceFacade sbisSettingsSourceParam,
        final PrestoSettingsSourceFacade settingsSourceFacadeParam,
        final SalePointChooseFragment parentFragmentParam, final SettingsEventSender senderParam) {
      // DoubleCheck memoizes the module's StoreFactory, so every store factory built by this
      // component shares one instance. The other bindings set up here are unscoped and are rebuilt
      // on each get.
      this.provideStoreFactoryProvider = DoubleCheck.provider(SalePointChooseModule_ProvideStoreFactoryFactory.create(salePointChooseModuleParam));

      this.settingsSourceFacadeProvider = InstanceFactory.create(settingsSourceFacadeParam);

      // createNullable accepts null, unlike the InstanceFactory.create used for the other inputs,
      // so the store factory may receive a null CookSettingsSourceFacade.
      this.sbisSettingsSourceProvider = InstanceFactory.createNullable(sbisSettingsSourceParam);

      // initialize assigns each provider before any factory that takes it. Moving a create call
      // above the assignments of its inputs would capture a null field and fail on the first get.
      this.salePointChooseStoreFactoryProvider = SalePointChooseStoreFactory_Factory.create(provideStoreFactoryProvider, settingsSourceFacadeProvider, sbisSettingsSourceProvider);

      this.fragmentProvider = InstanceFactory.create(parentFragmentParam);

      this.salePointChooseRouterProvider = SalePointChooseRouter_Factory.create(fragmentProvider);

      this.senderProvider = InstanceFactory.create(senderParam);

      this.salePointChooseControllerFactory = SalePointChooseController_Factory.create(salePointChooseStoreFactoryProvider, salePointChooseRouterProvider, senderProvider);

      // The controller injector is wrapped in an instance provider, so every inject hands out the
      // same injector object for this component.
      this.salePointChooseControllerInjectorProvider = SalePointChooseControllerInjector_Impl.createFactoryProvider(salePointChooseControllerFactory);

    }

    @Override
    public void inject(SalePointChooseFragment fragment) {
      injectSalePointChooseFragment(fragment);
    }

    public final SalePointChooseFragment injectSalePointChooseFragment(SalePointChooseFragment instance) {
      // The injector provider is read on each injection, and the same fragment instance is
      // returned after its controllerInjector field is set.
      SalePointChooseFragment_MembersInjector.injectControllerInjector(instance, salePointChooseControllerInjectorProvider.get());
      return instance;
    }
  }
}
