/*
 * Builds the presentation-layer object graph on top of a BusinessComponent. The top-level
 * component wraps each business-layer getter it needs in a Provider, then hands itself to one
 * factory per screen. Each factory creates a screen component, usually bound to one activity or
 * fragment. In most screen components a perm component is built first from the screen object, a
 * ResourceProvider and business providers; the dispatcher and view model are built from it, and,
 * where present, a router from the screen object and the dispatcher. The initialize steps only
 * wire providers together: business getters run when a get() is reached, and a null from any of
 * them throws NullPointerException.
 */
package ru.gardetra.cookscreen.presentation.assembly;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.cookcard.CookCardType;
import ru.gardetra.cookscreen.presentation.cookcard.CookCardViewModel;
import ru.gardetra.cookscreen.presentation.cookcard.di.CookCardVarComponent;
import ru.gardetra.cookscreen.presentation.cookcard.di.CookCardVarModule;
import ru.gardetra.cookscreen.presentation.cookcard.di.CookCardVarModule_ProvideRichTextConverterFactory;
import ru.gardetra.cookscreen.presentation.cookcard.di.CookCardVarModule_ProvideRouterFactory;
import ru.gardetra.cookscreen.presentation.cookcard.di.CookCardVarModule_ProvidesDispatcherFactory;
import ru.gardetra.cookscreen.presentation.cookcard.di.CookCardVarModule_ProvidesPermComponentFactory;
import ru.gardetra.cookscreen.presentation.cookcard.di.CookCardVarModule_ProvidesViewModelFactory;
import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity;
import ru.gardetra.cookscreen.presentation.dishproduction.DishProductionFragment;
import ru.gardetra.cookscreen.presentation.dishproduction.DishProductionFragment_MembersInjector;
import ru.gardetra.cookscreen.presentation.dishproduction.arch.DishProductionViewModel;
import ru.gardetra.cookscreen.presentation.dishproduction.di.DishProductionVarComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.di.DishProductionVarModule;
import ru.gardetra.cookscreen.presentation.dishproduction.di.DishProductionVarModule_ProvideRouterFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.di.DishProductionVarModule_ProvidesDispatcherFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.di.DishProductionVarModule_ProvidesPermComponentFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.di.DishProductionVarModule_ProvidesViewModelFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.DishChooseFragment;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di.DishChooseVarComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di.DishChooseVarModule;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di.DishChooseVarModule_ProvideDispatcherFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di.DishChooseVarModule_ProvidePermComponentFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di.DishChooseVarModule_ProvideViewModelFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.DishEditFragment;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.DishEditVM;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.DishEditVM_MembersInjector;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.di.DishEditComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.DishQuantityFragment;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di.DishQuantityVarComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di.DishQuantityVarModule;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di.DishQuantityVarModule_ProvideDispatcherFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di.DishQuantityVarModule_ProvidePermComponentFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di.DishQuantityVarModule_ProvideRouterFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di.DishQuantityVarModule_ProvideViewModelFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningListFragment;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.di.ObjectPlanningListComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel.ObjectPlanningListVM;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.viewmodel.ObjectPlanningListVM_MembersInjector;
import ru.gardetra.cookscreen.presentation.main.MainActivity;
import ru.gardetra.cookscreen.presentation.main.arch.MainViewModel;
import ru.gardetra.cookscreen.presentation.main.di.MainVarComponent;
import ru.gardetra.cookscreen.presentation.main.di.MainVarModule;
import ru.gardetra.cookscreen.presentation.main.di.MainVarModule_ProvideDispatcherFactory;
import ru.gardetra.cookscreen.presentation.main.di.MainVarModule_ProvidePermComponentFactory;
import ru.gardetra.cookscreen.presentation.main.di.MainVarModule_ProvideRouterFactory;
import ru.gardetra.cookscreen.presentation.main.di.MainVarModule_ProvideViewModelFactory;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase;
import ru.gardetra.sbis.presto_source.NetworkState;
import ru.gardetra.sbis.presto_source.NotificationRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Entry point of the presentation graph: callers start at builder(), and the resulting
 * PresentationComponents hands out one factory per screen. All nested types are public and static,
 * so screen components reach the shared providers only through the presentationComponentsImpl
 * reference passed to them, never through an enclosing instance.
 */
@DaggerGenerated
public final class DaggerPresentationComponents {
  /**
   * Returns a fresh Builder on every call, so separate callers never share builder state; each
   * must set businessComponent before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required dependency. The builder is not locked after build(), so calling
   * build() again yields a second, independent graph over the same BusinessComponent.
   */
  public static final class Builder {
    /**
     * Stays null until businessComponent(...) is called; build() checks it instead of relying on
     * callers.
     */
    public BusinessComponent businessComponent;

    public Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a missing business layer fails at the
     * call site instead of later. Calling it twice keeps the last value, and returning this allows
     * chaining such as builder().businessComponent(bc).build().
     */
    public Builder businessComponent(BusinessComponent businessComponent) {
      this.businessComponent = Preconditions.checkNotNull(businessComponent);
      return this;
    }

    public PresentationComponents build() {
      // Throws IllegalStateException naming BusinessComponent if the setter was never called; the
      // setter already refuses null, so this catches only the skipped-setter case.
      Preconditions.checkBuilderRequirement(businessComponent, BusinessComponent.class);
      // Each call constructs a new graph with its own provider adapters; separate graphs share
      // nothing but the BusinessComponent itself.
      return new PresentationComponentsImpl(businessComponent);
    }
  }

  /**
   * Top-level component. It holds one Provider for each business-layer getter that screen
   * components need, and every screen factory it returns keeps a reference to this object, so
   * screen components can pass those providers on to their module factories.
   */
  public static final class PresentationComponentsImpl implements PresentationComponents {
    /**
     * Also read directly by screen components for values they fetch without a provider:
     * settingsCookscreenFeature, injectObjectPlanningListVM, injectDishEditVM and
     * injectDishProductionFragment.
     */
    public final BusinessComponent businessComponent;

    /**
     * Self-reference handed to each factory; it equals this, so factories and screen components
     * all read the same provider fields.
     */
    public final PresentationComponentsImpl presentationComponentsImpl = this;

    /**
     * Read by every screen component that builds a ResourceProvider (main, dish choose, dish
     * quantity, dish production) and by the cook card's rich text converter.
     */
    public Provider<Context> contextProvider;

    /**
     * Read only by the main screen's perm component.
     */
    public Provider<NetworkState> networkStateProvider;

    /**
     * Read only by the main screen's perm component.
     */
    public Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * Read by the main and dish production perm components.
     */
    public Provider<SettingsEventFeature> settingsEventFeatureProvider;

    /**
     * The most widely shared provider: it feeds the main perm component and router, the dish
     * production perm component and the cook card perm component.
     */
    public Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

    /**
     * Read by the main and dish production perm components.
     */
    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    /**
     * Read by the main, dish quantity, dish production and cook card perm components.
     */
    public Provider<ProductionFacade> productionFacadeProvider;

    /**
     * Read only by the main screen's perm component.
     */
    public Provider<LoginInterface> loginInterfaceProvider;

    /**
     * Read only by the main screen's perm component.
     */
    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    /**
     * Read by the main screen twice, once for its perm component and once for its router.
     */
    public Provider<DiscoveryFeature> discoveryFeatureProvider;

    /**
     * Read only by the main screen's router.
     */
    public Provider<CookscreenAuthFeature> cookscreenAuthFeatureProvider;

    /**
     * Read only by the dish production perm component.
     */
    public Provider<CookscreenSettingsGroupCase> cookscreenSettingsGroupCaseProvider;

    /**
     * Read only by the dish production perm component.
     */
    public Provider<PrestoSourceSettingsUseCase> prestoSourceSettingsUseCaseProvider;

    /**
     * Read only by the dish production perm component.
     */
    public Provider<PrestoSettingsSourceFacade> prestoSettingsSourceFacadeProvider;

    /**
     * Read by the dish choose, dish quantity, dish production and cook card perm components.
     */
    public Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider;

    /**
     * Read by the dish production and cook card perm components.
     */
    public Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider;

    /**
     * Read by the dish choose and dish production perm components.
     */
    public Provider<ProductionUseCases> productionUseCasesProvider;

    /**
     * initialize must run inside the constructor: screen components read these provider fields in
     * their own initialize, and a later call would let them pass null providers to their module
     * factories.
     */
    public PresentationComponentsImpl(BusinessComponent businessComponentParam) {
      this.businessComponent = businessComponentParam;
      initialize(businessComponentParam);
    }

    /**
     * Only wraps businessComponentParam in adapters; no business getter runs here, so construction
     * succeeds even if a getter would return null. Each adapter calls its getter again on every
     * get(), so any caching lives in the business layer or in the DoubleCheck wrappers of the
     * screen components.
     */
    public final void initialize(final BusinessComponent businessComponentParam) {
      this.contextProvider = new ContextProvider(businessComponentParam);
      this.networkStateProvider = new NetworkStateProvider(businessComponentParam);
      this.notificationRepositoryProvider = new NotificationRepositoryProvider(businessComponentParam);
      this.settingsEventFeatureProvider = new SettingsEventFeatureProvider(businessComponentParam);
      this.settingsCookscreenFeatureProvider = new SettingsCookscreenFeatureProvider(businessComponentParam);
      this.cookSettingsSourceFacadeProvider = new CookSettingsSourceFacadeProvider(businessComponentParam);
      this.productionFacadeProvider = new ProductionFacadeProvider(businessComponentParam);
      this.loginInterfaceProvider = new LoginInterfaceProvider(businessComponentParam);
      this.monitorSettingsFacadeProvider = new MonitorSettingsFacadeProvider(businessComponentParam);
      this.discoveryFeatureProvider = new DiscoveryFeatureProvider(businessComponentParam);
      this.cookscreenAuthFeatureProvider = new CookscreenAuthFeatureProvider(businessComponentParam);
      this.cookscreenSettingsGroupCaseProvider = new CookscreenSettingsGroupCaseProvider(businessComponentParam);
      this.prestoSourceSettingsUseCaseProvider = new PrestoSourceSettingsUseCaseProvider(businessComponentParam);
      this.prestoSettingsSourceFacadeProvider = new PrestoSettingsSourceFacadeProvider(businessComponentParam);
      this.productionDetailsFacadeCreatorProvider = new ProductionDetailsFacadeCreatorProvider(businessComponentParam);
      this.kitchenDetailsCreatorProvider = new KitchenDetailsCreatorProvider(businessComponentParam);
      this.productionUseCasesProvider = new ProductionUseCasesProvider(businessComponentParam);
    }

    /**
     * Returns a new factory on every call; the factory keeps only the parent reference, so it can
     * be held and reused to create one MainVarComponent per MainActivity.
     */
    @Override
    public MainVarComponent.Factory mainComponentFactory() {
      return new MainVarComponentFactory(presentationComponentsImpl);
    }

    /**
     * Same pattern; the object planning list component takes no screen argument and has no
     * providers of its own.
     */
    @Override
    public ObjectPlanningListComponent.Factory objectPlanningListComponentFactory() {
      return new ObjectPlanningListComponentFactory(presentationComponentsImpl);
    }

    /**
     * Same pattern; each create call binds one DishChooseFragment.
     */
    @Override
    public DishChooseVarComponent.Factory dishChooseComponentFactory() {
      return new DishChooseVarComponentFactory(presentationComponentsImpl);
    }

    /**
     * Same pattern; each create call binds one DishQuantityFragment.
     */
    @Override
    public DishQuantityVarComponent.Factory dishQuantityComponentFactory() {
      return new DishQuantityVarComponentFactory(presentationComponentsImpl);
    }

    /**
     * Same pattern; like the object planning list, the dish edit component takes no screen
     * argument.
     */
    @Override
    public DishEditComponent.Factory dishEditComponentFactory() {
      return new DishEditComponentFactory(presentationComponentsImpl);
    }

    /**
     * Same pattern; each create call binds one DishProductionFragment.
     */
    @Override
    public DishProductionVarComponent.Factory dishProductionComponentFactory() {
      return new DishProductionVarComponentFactory(presentationComponentsImpl);
    }

    /**
     * Same pattern; each create call binds one cook card activity plus its card arguments.
     */
    @Override
    public CookCardVarComponent.Factory cookCardComponentFactory() {
      return new CookCardVarComponentFactory(presentationComponentsImpl);
    }

    /**
     * Adapter from a business getter to Provider. get() calls businessComponent.getContext() every
     * time and caches nothing; a null result throws NullPointerException from
     * checkNotNullFromComponent. The sixteen adapters below share this shape and differ only in
     * the getter they call.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final BusinessComponent businessComponent;

      public ContextProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getContext());
      }
    }

    public static final class NetworkStateProvider implements Provider<NetworkState> {
      public final BusinessComponent businessComponent;

      public NetworkStateProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public NetworkState get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getNetworkState());
      }
    }

    public static final class NotificationRepositoryProvider implements Provider<NotificationRepository> {
      public final BusinessComponent businessComponent;

      public NotificationRepositoryProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public NotificationRepository get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getNotificationRepository());
      }
    }

    /**
     * Calls getSettingsEventsFeature, whose name differs from the provided type's name, so a
     * search by type name alone will miss it.
     */
    public static final class SettingsEventFeatureProvider implements Provider<SettingsEventFeature> {
      public final BusinessComponent businessComponent;

      public SettingsEventFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SettingsEventFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getSettingsEventsFeature());
      }
    }

    /**
     * Calls getSettingsFeature; MainVarComponentImpl.settingsCookscreenFeature and
     * injectDishProductionFragment call the same getter directly, bypassing this adapter.
     */
    public static final class SettingsCookscreenFeatureProvider implements Provider<SettingsCookscreenFeature> {
      public final BusinessComponent businessComponent;

      public SettingsCookscreenFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SettingsCookscreenFeature get() {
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

    /**
     * Calls getProductionFacade; injectDishEditVM calls the same getter directly instead of going
     * through this adapter.
     */
    public static final class ProductionFacadeProvider implements Provider<ProductionFacade> {
      public final BusinessComponent businessComponent;

      public ProductionFacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public ProductionFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getProductionFacade());
      }
    }

    public static final class LoginInterfaceProvider implements Provider<LoginInterface> {
      public final BusinessComponent businessComponent;

      public LoginInterfaceProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getLoginInterface());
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

    public static final class DiscoveryFeatureProvider implements Provider<DiscoveryFeature> {
      public final BusinessComponent businessComponent;

      public DiscoveryFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public DiscoveryFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getDiscoveryFeature());
      }
    }

    public static final class CookscreenAuthFeatureProvider implements Provider<CookscreenAuthFeature> {
      public final BusinessComponent businessComponent;

      public CookscreenAuthFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public CookscreenAuthFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getCookscreenAuthFeature());
      }
    }

    /**
     * Calls cookscreenSettingsGroupCase(), the only getter used here without a get prefix.
     */
    public static final class CookscreenSettingsGroupCaseProvider implements Provider<CookscreenSettingsGroupCase> {
      public final BusinessComponent businessComponent;

      public CookscreenSettingsGroupCaseProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public CookscreenSettingsGroupCase get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.cookscreenSettingsGroupCase());
      }
    }

    public static final class PrestoSourceSettingsUseCaseProvider implements Provider<PrestoSourceSettingsUseCase> {
      public final BusinessComponent businessComponent;

      public PrestoSourceSettingsUseCaseProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public PrestoSourceSettingsUseCase get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getPrestoSourceSettingsUseCase());
      }
    }

    public static final class PrestoSettingsSourceFacadeProvider implements Provider<PrestoSettingsSourceFacade> {
      public final BusinessComponent businessComponent;

      public PrestoSettingsSourceFacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public PrestoSettingsSourceFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getPrestoSettingsSourceFacade());
      }
    }

    public static final class ProductionDetailsFacadeCreatorProvider implements Provider<ProductionDetailsFacadeCreator> {
      public final BusinessComponent businessComponent;

      public ProductionDetailsFacadeCreatorProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public ProductionDetailsFacadeCreator get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getProductionDetailsFacadeCreator());
      }
    }

    /**
     * The class and its field are named after getKitchenCreator, while the type they provide is
     * CookKitchenDetailsCreator.
     */
    public static final class KitchenDetailsCreatorProvider implements Provider<CookKitchenDetailsCreator> {
      public final BusinessComponent businessComponent;

      public KitchenDetailsCreatorProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public CookKitchenDetailsCreator get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getKitchenCreator());
      }
    }

    /**
     * Calls getProductionUseCases; injectObjectPlanningListVM calls the same getter directly.
     */
    public static final class ProductionUseCasesProvider implements Provider<ProductionUseCases> {
      public final BusinessComponent businessComponent;

      public ProductionUseCasesProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public ProductionUseCases get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getProductionUseCases());
      }
    }
  }

  /**
   * Creates one MainVarComponent per MainActivity. Each call allocates a new MainVarModule, so no
   * module instance is shared between activities.
   */
  public static final class MainVarComponentFactory implements MainVarComponent.Factory {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public MainVarComponentFactory(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public MainVarComponent create(MainActivity mainActivity) {
      // Rejects a null activity with NullPointerException before the module or any provider is
      // built.
      Preconditions.checkNotNull(mainActivity);
      return new MainVarComponentImpl(presentationComponentsImpl, new MainVarModule(), mainActivity);
    }
  }

  /**
   * Takes no screen argument and builds no module; the component it returns only injects a view
   * model from the business layer.
   */
  public static final class ObjectPlanningListComponentFactory implements ObjectPlanningListComponent.Factory {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public ObjectPlanningListComponentFactory(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public ObjectPlanningListComponent create() {
      return new ObjectPlanningListComponentImpl(presentationComponentsImpl);
    }
  }

  /**
   * Creates one DishChooseVarComponent per fragment, with a new DishChooseVarModule each time.
   */
  public static final class DishChooseVarComponentFactory implements DishChooseVarComponent.Factory {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public DishChooseVarComponentFactory(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public DishChooseVarComponent create(DishChooseFragment dishChooseFragment) {
      // Rejects a null fragment before anything is built; a non-null one becomes the component's
      // fragmentProvider.
      Preconditions.checkNotNull(dishChooseFragment);
      return new DishChooseVarComponentImpl(presentationComponentsImpl, new DishChooseVarModule(), dishChooseFragment);
    }
  }

  /**
   * Creates one DishQuantityVarComponent per fragment, with a new DishQuantityVarModule each time.
   */
  public static final class DishQuantityVarComponentFactory implements DishQuantityVarComponent.Factory {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public DishQuantityVarComponentFactory(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public DishQuantityVarComponent create(DishQuantityFragment dishQuantityFragment) {
      // Rejects a null fragment before anything is built.
      Preconditions.checkNotNull(dishQuantityFragment);
      return new DishQuantityVarComponentImpl(presentationComponentsImpl, new DishQuantityVarModule(), dishQuantityFragment);
    }
  }

  /**
   * Takes no screen argument; the component it returns injects only the dish edit view model.
   */
  public static final class DishEditComponentFactory implements DishEditComponent.Factory {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public DishEditComponentFactory(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public DishEditComponent create() {
      return new DishEditComponentImpl(presentationComponentsImpl);
    }
  }

  /**
   * Creates one DishProductionVarComponent per fragment, with a new DishProductionVarModule each
   * time.
   */
  public static final class DishProductionVarComponentFactory implements DishProductionVarComponent.Factory {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public DishProductionVarComponentFactory(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public DishProductionVarComponent create(DishProductionFragment dishProductionFragment) {
      // Rejects a null fragment before anything is built.
      Preconditions.checkNotNull(dishProductionFragment);
      return new DishProductionVarComponentImpl(presentationComponentsImpl, new DishProductionVarModule(), dishProductionFragment);
    }
  }

  /**
   * Builds a cook card component from the activity and four card arguments; a new
   * CookCardVarModule is allocated for each card.
   */
  public static final class CookCardVarComponentFactory implements CookCardVarComponent.Factory {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public CookCardVarComponentFactory(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    @Override
    public CookCardVarComponent create(CookScreenCookCardActivity cookScreenCookCardActivity,
        UUID menuItemId, Double quantity, String screenId, CookCardType cookCardType) {
      // Four of the five arguments are checked here; quantity is left unchecked because the
      // component binds it with createNullable.
      Preconditions.checkNotNull(cookScreenCookCardActivity);
      Preconditions.checkNotNull(menuItemId);
      Preconditions.checkNotNull(screenId);
      Preconditions.checkNotNull(cookCardType);
      return new CookCardVarComponentImpl(presentationComponentsImpl, new CookCardVarModule(), cookScreenCookCardActivity, menuItemId, quantity, screenId, cookCardType);
    }
  }

  /**
   * Component for one MainActivity. Every screen-level provider except activityProvider and
   * resourceProvider is wrapped in DoubleCheck, so the perm component, dispatcher, view model and
   * router are each created at most once, on first demand, and later getter calls return the same
   * instances.
   */
  public static final class MainVarComponentImpl implements MainVarComponent {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public final MainVarComponentImpl mainVarComponentImpl = this;

    public Provider activityProvider;

    public Provider permComponentProvider;

    public Provider resourceProvider;

    public Provider provideDispatcherProvider;

    public Provider provideViewModelProvider;

    public Provider provideRouterProvider;

    /**
     * Calls initialize before the constructor returns, so getters never see unset providers.
     */
    public MainVarComponentImpl(PresentationComponentsImpl presentationComponentsImpl,
        MainVarModule mainVarModuleParam, MainActivity mainActivityParam) {
      this.presentationComponentsImpl = presentationComponentsImpl;

      initialize(mainVarModuleParam, mainActivityParam);

    }

    /**
     * Order matters: Java passes each field's current value, so a provider must be assigned before
     * a later line hands it to a factory. Building the dispatcher before permComponentProvider,
     * for example, would pass null into the dispatcher factory.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final MainVarModule mainVarModuleParam,
        final MainActivity mainActivityParam) {
      // get() returns this exact activity each time; the factory has already rejected null.
      this.activityProvider = InstanceFactory.create(mainActivityParam);
      // Not wrapped in DoubleCheck, so no single instance is kept here; it is used only as an
      // input to the perm component factory.
      this.resourceProvider = ResourceProvider_Factory.create(presentationComponentsImpl.contextProvider);
      // The perm component is the hub of the screen. It takes the activity, the resource provider
      // and nine business providers, and DoubleCheck ensures it is built at most once per
      // component.
      this.permComponentProvider = DoubleCheck.provider(MainVarModule_ProvidePermComponentFactory.create(mainVarModuleParam, activityProvider, resourceProvider, presentationComponentsImpl.networkStateProvider, presentationComponentsImpl.notificationRepositoryProvider, presentationComponentsImpl.settingsEventFeatureProvider, presentationComponentsImpl.settingsCookscreenFeatureProvider, presentationComponentsImpl.cookSettingsSourceFacadeProvider, presentationComponentsImpl.productionFacadeProvider, presentationComponentsImpl.loginInterfaceProvider, presentationComponentsImpl.monitorSettingsFacadeProvider, presentationComponentsImpl.discoveryFeatureProvider));
      // The dispatcher and view model both draw on the same memoized perm component, so both are
      // built from one shared instance.
      this.provideDispatcherProvider = DoubleCheck.provider(MainVarModule_ProvideDispatcherFactory.create(mainVarModuleParam, permComponentProvider));
      this.provideViewModelProvider = DoubleCheck.provider(MainVarModule_ProvideViewModelFactory.create(mainVarModuleParam, permComponentProvider));
      // The router receives provideDispatcherProvider itself, so it uses the same dispatcher
      // object that getDispatcher returns, whichever is requested first.
      this.provideRouterProvider = DoubleCheck.provider(MainVarModule_ProvideRouterFactory.create(mainVarModuleParam, activityProvider, provideDispatcherProvider, presentationComponentsImpl.cookscreenAuthFeatureProvider, presentationComponentsImpl.settingsCookscreenFeatureProvider, presentationComponentsImpl.discoveryFeatureProvider));
    }

    /**
     * Bypasses settingsCookscreenFeatureProvider and calls the business getter on every call; a
     * null result throws NullPointerException.
     */
    @Override
    public SettingsCookscreenFeature settingsCookscreenFeature() {
      return Preconditions.checkNotNullFromComponent(presentationComponentsImpl.businessComponent.getSettingsFeature());
    }

    /**
     * The first call builds the perm component and then the dispatcher; later calls return the
     * cached dispatcher.
     */
    @Override
    public ActionDispatcher getDispatcher() {
      return (ActionDispatcher) provideDispatcherProvider.get();
    }

    /**
     * Reaching the router also builds the dispatcher and, through it, the perm component if
     * neither exists yet.
     */
    @Override
    public DspRouter getRouter() {
      return (DspRouter) provideRouterProvider.get();
    }

    /**
     * Shares the perm component with getDispatcher; the view model itself is built once and
     * cached.
     */
    @Override
    public MainViewModel getViewModel() {
      return (MainViewModel) provideViewModelProvider.get();
    }
  }

  /**
   * Holds no providers: each injectVM call fetches ProductionUseCases from the business layer at
   * that moment.
   */
  public static final class ObjectPlanningListComponentImpl implements ObjectPlanningListComponent {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public final ObjectPlanningListComponentImpl objectPlanningListComponentImpl = this;

    public ObjectPlanningListComponentImpl(
        PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    /**
     * Sets nothing on the fragment; this component's only member injection targets the view model.
     */
    @Override
    public void inject(ObjectPlanningListFragment objectPlanningListFragment) {
    }

    /**
     * Delegates to injectObjectPlanningListVM and discards the returned instance.
     */
    @Override
    public void injectVM(ObjectPlanningListVM objectPlanningListVM) {
      injectObjectPlanningListVM(objectPlanningListVM);
    }

    /**
     * Passes the business layer's ProductionUseCases to the members injector for the view model. A
     * null from getProductionUseCases throws before the injector runs, and the same instance is
     * returned.
     */
    public final ObjectPlanningListVM injectObjectPlanningListVM(
        ObjectPlanningListVM instance) {
      ObjectPlanningListVM_MembersInjector.injectProductionUseCases(instance, Preconditions.checkNotNullFromComponent(presentationComponentsImpl.businessComponent.getProductionUseCases()));
      return instance;
    }
  }

  /**
   * Component for one DishChooseFragment. It offers a dispatcher and view model but, unlike the
   * other screen components with a perm component, no router.
   */
  public static final class DishChooseVarComponentImpl implements DishChooseVarComponent {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public final DishChooseVarComponentImpl dishChooseVarComponentImpl = this;

    public Provider fragmentProvider;

    public Provider permComponentProvider;

    public Provider resourceProvider;

    public Provider provideDispatcherProvider;

    public Provider provideViewModelProvider;

    public DishChooseVarComponentImpl(PresentationComponentsImpl presentationComponentsImpl,
        DishChooseVarModule dishChooseVarModuleParam,
        DishChooseFragment dishChooseFragmentParam) {
      this.presentationComponentsImpl = presentationComponentsImpl;

      initialize(dishChooseVarModuleParam, dishChooseFragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final DishChooseVarModule dishChooseVarModuleParam,
        final DishChooseFragment dishChooseFragmentParam) {
      // The fragment comes first because the perm component factory on the next lines takes
      // fragmentProvider.
      this.fragmentProvider = InstanceFactory.create(dishChooseFragmentParam);
      this.resourceProvider = ResourceProvider_Factory.create(presentationComponentsImpl.contextProvider);
      // The perm component is built from the fragment, the production details creator, the
      // production use cases and a ResourceProvider, and is memoized by DoubleCheck.
      this.permComponentProvider = DoubleCheck.provider(DishChooseVarModule_ProvidePermComponentFactory.create(dishChooseVarModuleParam, fragmentProvider, presentationComponentsImpl.productionDetailsFacadeCreatorProvider, presentationComponentsImpl.productionUseCasesProvider, resourceProvider));
      this.provideDispatcherProvider = DoubleCheck.provider(DishChooseVarModule_ProvideDispatcherFactory.create(dishChooseVarModuleParam, permComponentProvider));
      // Shares the memoized perm component with the dispatcher on the line above.
      this.provideViewModelProvider = DoubleCheck.provider(DishChooseVarModule_ProvideViewModelFactory.create(dishChooseVarModuleParam, permComponentProvider));
    }

    @Override
    public ActionDispatcher getDispatcher() {
      return (ActionDispatcher) provideDispatcherProvider.get();
    }

    @Override
    public DishChooseVM getViewModel() {
      return (DishChooseVM) provideViewModelProvider.get();
    }

    /**
     * Sets nothing on the fragment; the fragment's collaborators come from getDispatcher and
     * getViewModel.
     */
    @Override
    public void inject(DishChooseFragment dishChooseFragment) {
    }
  }

  /**
   * Component for one DishQuantityFragment, wired like the main component: the perm component
   * first, then the dispatcher and view model from it, then a router from the fragment and the
   * dispatcher.
   */
  public static final class DishQuantityVarComponentImpl implements DishQuantityVarComponent {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public final DishQuantityVarComponentImpl dishQuantityVarComponentImpl = this;

    public Provider fragmentProvider;

    public Provider resourceProvider;

    public Provider permComponentProvider;

    public Provider provideDispatcherProvider;

    public Provider provideViewModelProvider;

    public Provider provideRouterProvider;

    public DishQuantityVarComponentImpl(PresentationComponentsImpl presentationComponentsImpl,
        DishQuantityVarModule dishQuantityVarModuleParam,
        DishQuantityFragment dishQuantityFragmentParam) {
      this.presentationComponentsImpl = presentationComponentsImpl;

      initialize(dishQuantityVarModuleParam, dishQuantityFragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final DishQuantityVarModule dishQuantityVarModuleParam,
        final DishQuantityFragment dishQuantityFragmentParam) {
      this.fragmentProvider = InstanceFactory.create(dishQuantityFragmentParam);
      this.resourceProvider = ResourceProvider_Factory.create(presentationComponentsImpl.contextProvider);
      // Perm component inputs are the fragment, a ResourceProvider, the production details creator
      // and the production facade.
      this.permComponentProvider = DoubleCheck.provider(DishQuantityVarModule_ProvidePermComponentFactory.create(dishQuantityVarModuleParam, fragmentProvider, resourceProvider, presentationComponentsImpl.productionDetailsFacadeCreatorProvider, presentationComponentsImpl.productionFacadeProvider));
      this.provideDispatcherProvider = DoubleCheck.provider(DishQuantityVarModule_ProvideDispatcherFactory.create(dishQuantityVarModuleParam, permComponentProvider));
      this.provideViewModelProvider = DoubleCheck.provider(DishQuantityVarModule_ProvideViewModelFactory.create(dishQuantityVarModuleParam, permComponentProvider));
      // Built from the fragment and the memoized dispatcher, so the router and getDispatcher share
      // one dispatcher.
      this.provideRouterProvider = DoubleCheck.provider(DishQuantityVarModule_ProvideRouterFactory.create(dishQuantityVarModuleParam, fragmentProvider, provideDispatcherProvider));
    }

    @Override
    public ActionDispatcher getDispatcher() {
      return (ActionDispatcher) provideDispatcherProvider.get();
    }

    /**
     * The first call may also build the dispatcher and perm component.
     */
    @Override
    public DspRouter getRouter() {
      return (DspRouter) provideRouterProvider.get();
    }

    @Override
    public DishQuantityVM getViewModel() {
      return (DishQuantityVM) provideViewModelProvider.get();
    }

    /**
     * Sets nothing on the fragment.
     */
    @Override
    public void inject(DishQuantityFragment dishQuantityFragment) {
    }
  }

  /**
   * Like the object planning list component, this one has no providers, and only the view model
   * receives a value.
   */
  public static final class DishEditComponentImpl implements DishEditComponent {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public final DishEditComponentImpl dishEditComponentImpl = this;

    public DishEditComponentImpl(PresentationComponentsImpl presentationComponentsImpl) {
      this.presentationComponentsImpl = presentationComponentsImpl;
    }

    /**
     * Sets nothing on the fragment.
     */
    @Override
    public void inject(DishEditFragment dishEditFragment) {
    }

    /**
     * Delegates to injectDishEditVM and discards the returned instance.
     */
    @Override
    public void injectVM(DishEditVM dishEditVM) {
      injectDishEditVM(dishEditVM);
    }

    /**
     * Fetches ProductionFacade on every call and passes it to
     * DishEditVM_MembersInjector.injectDishProduction; a null from the getter throws
     * NullPointerException before the view model is touched.
     */
    public final DishEditVM injectDishEditVM(DishEditVM instance) {
      DishEditVM_MembersInjector.injectDishProduction(instance, Preconditions.checkNotNullFromComponent(presentationComponentsImpl.businessComponent.getProductionFacade()));
      return instance;
    }
  }

  /**
   * Component for one DishProductionFragment, wired like the dish quantity component but with the
   * widest perm component, and the only screen component that injects into its fragment.
   */
  public static final class DishProductionVarComponentImpl implements DishProductionVarComponent {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public final DishProductionVarComponentImpl dishProductionVarComponentImpl = this;

    public Provider resourceProvider;

    public Provider fragmentProvider;

    public Provider permComponentProvider;

    public Provider provideDispatcherProvider;

    public Provider provideViewModelProvider;

    public Provider provideRouterProvider;

    public DishProductionVarComponentImpl(
        PresentationComponentsImpl presentationComponentsImpl,
        DishProductionVarModule dishProductionVarModuleParam,
        DishProductionFragment dishProductionFragmentParam) {
      this.presentationComponentsImpl = presentationComponentsImpl;

      initialize(dishProductionVarModuleParam, dishProductionFragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final DishProductionVarModule dishProductionVarModuleParam,
        final DishProductionFragment dishProductionFragmentParam) {
      // Assigned before resourceProvider even though the fields are declared in the other order;
      // only assignment order matters, and both are set before the perm component reads them.
      this.fragmentProvider = InstanceFactory.create(dishProductionFragmentParam);
      this.resourceProvider = ResourceProvider_Factory.create(presentationComponentsImpl.contextProvider);
      // Perm component inputs are the fragment, a ResourceProvider and ten business providers.
      // Renaming or removing any of those fields in PresentationComponentsImpl breaks this line.
      this.permComponentProvider = DoubleCheck.provider(DishProductionVarModule_ProvidesPermComponentFactory.create(dishProductionVarModuleParam, fragmentProvider, resourceProvider, presentationComponentsImpl.cookscreenSettingsGroupCaseProvider, presentationComponentsImpl.prestoSourceSettingsUseCaseProvider, presentationComponentsImpl.prestoSettingsSourceFacadeProvider, presentationComponentsImpl.productionDetailsFacadeCreatorProvider, presentationComponentsImpl.kitchenDetailsCreatorProvider, presentationComponentsImpl.productionFacadeProvider, presentationComponentsImpl.productionUseCasesProvider, presentationComponentsImpl.settingsCookscreenFeatureProvider, presentationComponentsImpl.cookSettingsSourceFacadeProvider, presentationComponentsImpl.settingsEventFeatureProvider));
      this.provideDispatcherProvider = DoubleCheck.provider(DishProductionVarModule_ProvidesDispatcherFactory.create(dishProductionVarModuleParam, permComponentProvider));
      this.provideViewModelProvider = DoubleCheck.provider(DishProductionVarModule_ProvidesViewModelFactory.create(dishProductionVarModuleParam, permComponentProvider));
      // The router shares the memoized dispatcher with getDispatcher.
      this.provideRouterProvider = DoubleCheck.provider(DishProductionVarModule_ProvideRouterFactory.create(dishProductionVarModuleParam, fragmentProvider, provideDispatcherProvider));
    }

    @Override
    public ActionDispatcher getDispatcher() {
      return (ActionDispatcher) provideDispatcherProvider.get();
    }

    @Override
    public DspRouter getRouter() {
      return (DspRouter) provideRouterProvider.get();
    }

    @Override
    public DishProductionViewModel getViewModel() {
      return (DishProductionViewModel) provideViewModelProvider.get();
    }

    /**
     * Delegates to injectDishProductionFragment and discards the returned instance.
     */
    @Override
    public void inject(DishProductionFragment dishProductionFragment) {
      injectDishProductionFragment(dishProductionFragment);
    }

    /**
     * Fetches the settings feature through getSettingsFeature on each call instead of through
     * settingsCookscreenFeatureProvider; a null result throws before the fragment is touched.
     */
    public final DishProductionFragment injectDishProductionFragment(
        DishProductionFragment instance) {
      DishProductionFragment_MembersInjector.injectSettingsFeature(instance, Preconditions.checkNotNullFromComponent(presentationComponentsImpl.businessComponent.getSettingsFeature()));
      return instance;
    }
  }

  /**
   * Component for one cook card activity. Besides the activity it binds three card arguments as
   * providers and builds a rich text converter, then follows the usual order: perm component, then
   * dispatcher and view model, then router.
   */
  public static final class CookCardVarComponentImpl implements CookCardVarComponent {
    public final PresentationComponentsImpl presentationComponentsImpl;

    public final CookCardVarComponentImpl cookCardVarComponentImpl = this;

    public Provider activityProvider;

    /**
     * Holds the menuItemId argument of the factory.
     */
    public Provider uuidProvider;

    /**
     * Holds the quantity argument, which may be null.
     */
    public Provider doubleValueProvider;

    /**
     * Holds the cookCardType argument.
     */
    public Provider typeProvider;

    /**
     * Memoized, so the card builds at most one converter and hands that one to the perm component.
     */
    public Provider provideRichTextConverterProvider;

    public Provider permComponentProvider;

    public Provider provideDispatcherProvider;

    public Provider providesViewModelProvider;

    public Provider provideRouterProvider;

    public CookCardVarComponentImpl(PresentationComponentsImpl presentationComponentsImpl,
        CookCardVarModule cookCardVarModuleParam,
        CookScreenCookCardActivity cookScreenCookCardActivityParam, UUID menuItemIdParam,
        Double quantityParam, String screenIdParam, CookCardType cookCardTypeParam) {
      this.presentationComponentsImpl = presentationComponentsImpl;

      initialize(cookCardVarModuleParam, cookScreenCookCardActivityParam, menuItemIdParam, quantityParam, screenIdParam, cookCardTypeParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CookCardVarModule cookCardVarModuleParam,
        final CookScreenCookCardActivity cookScreenCookCardActivityParam, final UUID menuItemIdParam,
        final Double quantityParam, final String screenIdParam, final CookCardType cookCardTypeParam) {
      // Returns this exact activity; the factory has already rejected null.
      this.activityProvider = InstanceFactory.create(cookScreenCookCardActivityParam);
      // Binds menuItemId as given; a null would throw here, but the factory rejects it first.
      this.uuidProvider = InstanceFactory.create(menuItemIdParam);
      // Quantity is the one card argument that may be null. The factory does not check it, and
      // createNullable accepts null, whereas InstanceFactory.create on the neighbouring lines
      // throws a NullPointerException on null. The value bound here is the quantity argument of
      // CookCardVarComponentFactory.create.
      this.doubleValueProvider = InstanceFactory.createNullable(quantityParam);
      // Binds the card type; null is already rejected by the factory.
      this.typeProvider = InstanceFactory.create(cookCardTypeParam);
      // Built from the shared context provider and cached, so the converter exists once per card
      // component.
      this.provideRichTextConverterProvider = DoubleCheck.provider(CookCardVarModule_ProvideRichTextConverterFactory.create(cookCardVarModuleParam, presentationComponentsImpl.contextProvider));
      // Perm component inputs are the activity, menu item id, quantity, card type and converter,
      // plus four business providers.
      this.permComponentProvider = DoubleCheck.provider(CookCardVarModule_ProvidesPermComponentFactory.create(cookCardVarModuleParam, activityProvider, uuidProvider, doubleValueProvider, typeProvider, provideRichTextConverterProvider, presentationComponentsImpl.kitchenDetailsCreatorProvider, presentationComponentsImpl.productionDetailsFacadeCreatorProvider, presentationComponentsImpl.productionFacadeProvider, presentationComponentsImpl.settingsCookscreenFeatureProvider));
      // The dispatcher and the view model on the next line both use the one memoized perm
      // component.
      this.provideDispatcherProvider = DoubleCheck.provider(CookCardVarModule_ProvidesDispatcherFactory.create(cookCardVarModuleParam, permComponentProvider));
      this.providesViewModelProvider = DoubleCheck.provider(CookCardVarModule_ProvidesViewModelFactory.create(cookCardVarModuleParam, permComponentProvider));
      // The router receives the memoized dispatcher, so it and getDispatcher share one instance.
      this.provideRouterProvider = DoubleCheck.provider(CookCardVarModule_ProvideRouterFactory.create(cookCardVarModuleParam, activityProvider, provideDispatcherProvider));
    }

    /**
     * The first call builds the perm component and then the dispatcher; later calls return the
     * cached dispatcher.
     */
    @Override
    public ActionDispatcher getDispatcher() {
      return (ActionDispatcher) provideDispatcherProvider.get();
    }

    /**
     * Reaching the router may also build the dispatcher and perm component.
     */
    @Override
    public DspRouter getRouter() {
      return (DspRouter) provideRouterProvider.get();
    }

    /**
     * Returns the cached view model built from the shared perm component.
     */
    @Override
    public CookCardViewModel getViewModel() {
      return (CookCardViewModel) providesViewModelProvider.get();
    }
  }
}
