/*
 * Dagger component that wires a dispatcher, a kitchen facade built from the supplied details
 * creator, an interactor and a view model, all produced by DishListPermModule. The nested Factory
 * checks its three arguments for null and builds the component with a new module; the constructor
 * then runs initialize, which creates the provider graph once. Each module-backed provider is
 * wrapped in DoubleCheck, so within one component instance getDispatcher and getViewModel always
 * return the same objects, created lazily on first request.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishlist.DishListViewModel;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDishListPermComponent implements DishListPermComponent {
  public Provider<ActionDispatcher> dispatcherProvider;

  public Provider<CookscreenSettingsGroupCase> settingsGroupCaseProvider;

  public Provider<CookKitchenDetailsCreator> detailsCreatorProvider;

  public Provider<CookKitchenFacade> kitchenFacadeProvider;

  public Provider<DspInteractor> interactorProvider;

  public Provider<DishListViewModel> viewModelProvider;

  public DaggerDishListPermComponent(DishListPermModule dishListPermModuleParam,
      ResourceProvider resourceProviderParam, CookscreenSettingsGroupCase settingsGroupCaseParam,
      CookKitchenDetailsCreator detailsCreatorParam) {

    initialize(dishListPermModuleParam, resourceProviderParam, settingsGroupCaseParam, detailsCreatorParam);

  }

  public static DishListPermComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final DishListPermModule dishListPermModuleParam,
      final ResourceProvider resourceProviderParam,
      final CookscreenSettingsGroupCase settingsGroupCaseParam,
      final CookKitchenDetailsCreator detailsCreatorParam) {
    // Providers are assigned in dependency order because each factory captures the provider
    // references when it is created; building the interactor factory before dispatcherProvider or
    // kitchenFacadeProvider were set would store null and fail on the first get().
    this.dispatcherProvider = DoubleCheck.provider(DishListPermModule_ProvidesDispatcherFactory.create(dishListPermModuleParam));
    // The supplied instances are wrapped as providers that return the same object on each call.
    this.settingsGroupCaseProvider = InstanceFactory.create(settingsGroupCaseParam);
    this.detailsCreatorProvider = InstanceFactory.create(detailsCreatorParam);
    this.kitchenFacadeProvider = DoubleCheck.provider(DishListPermModule_ProvideKitchenFacadeFactory.create(dishListPermModuleParam, detailsCreatorProvider));
    this.interactorProvider = DoubleCheck.provider(DishListPermModule_ProvidesInteractorFactory.create(dishListPermModuleParam, dispatcherProvider, settingsGroupCaseProvider, kitchenFacadeProvider));
    // The view model receives the same dispatcher instance that getDispatcher returns.
    this.viewModelProvider = DoubleCheck.provider(DishListPermModule_ProvideViewModelFactory.create(dishListPermModuleParam, dispatcherProvider, interactorProvider));
  }

  @Override
  public ActionDispatcher getDispatcher() {
    return dispatcherProvider.get();
  }

  @Override
  public DishListViewModel getViewModel() {
    return viewModelProvider.get();
  }

  public static final class Factory implements DishListPermComponent.Factory {
    @Override
    public DishListPermComponent create(ResourceProvider resourceProvider,
        CookscreenSettingsGroupCase settingsGroupCase, CookKitchenDetailsCreator detailsCreator) {
      // Null arguments fail here, before any provider is built.
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(settingsGroupCase);
      Preconditions.checkNotNull(detailsCreator);
      return new DaggerDishListPermComponent(new DishListPermModule(), resourceProvider, settingsGroupCase, detailsCreator);
    }
  }
}
