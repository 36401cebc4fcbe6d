/*
 * Wires the dish order screen's object graph. The values passed to Factory.create become
 * fixed-instance providers, and from those and a fresh DishOrderPermModule it builds providers for
 * the dispatcher, kitchen facade, interactor and view model. The dispatcher, facade and view model
 * are memoized for the life of the component, so getViewModel and getDispatcher return the same
 * objects each time, and the view model holds that same dispatcher. Construction goes through
 * factory().create, which checks the inputs for null before initialize links the providers.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderInteractor;
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderInteractor_Factory;
import ru.gardetra.cookscreen.presentation.dishorder.arch.DishOrderViewModel;
import ru.gardetra.cookscreen.presentation.dishorder.helpers.ComplectVisibility;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;

/**
 * Реализация пер компонента для экрана заказа блюда.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDishOrderPermComponent implements DishOrderPermComponent {
  public Provider<ComplectVisibility> visibilityProvider;

  public Provider<ActionDispatcher> dispatcherProvider;

  public Provider<CookscreenSettingsGroupCase> settingsCaseProvider;

  public Provider<CookKitchenDetailsCreator> creatorProvider;

  public Provider<CookKitchenFacade> facadeProvider;

  public Provider<DishOrderInteractor> interactorProvider;

  public Provider<DishOrderViewModel> viewModelProvider;

  public DaggerDishOrderPermComponent(DishOrderPermModule dishOrderPermModuleParam,
      CookKitchenDetailsCreator creator, ResourceProvider resourceProvider,
      CookscreenSettingsGroupCase settingsCase, ComplectVisibility complectVisibility) {

    initialize(dishOrderPermModuleParam, creator, resourceProvider, settingsCase, complectVisibility);

  }

  public static DishOrderPermComponent.Factory factory() {
    return new Factory();
  }

  // Order matters: each provider is assigned before it is handed to a factory that depends on it.
  // Reordering would pass null into, for example, the facade or view model factory.
  @SuppressWarnings("unchecked")
  public final void initialize(final DishOrderPermModule dishOrderPermModuleParam,
      final CookKitchenDetailsCreator creator, final ResourceProvider resourceProvider,
      final CookscreenSettingsGroupCase settingsCase, final ComplectVisibility complectVisibility) {
    this.visibilityProvider = InstanceFactory.create(complectVisibility);
    // DoubleCheck caches the first result, so the module's provideDispatcher runs at most once per
    // component and every consumer shares that dispatcher.
    this.dispatcherProvider = DoubleCheck.provider(DishOrderPermModule_ProvideDispatcherFactory.create(dishOrderPermModuleParam));
    this.settingsCaseProvider = InstanceFactory.create(settingsCase);
    this.creatorProvider = InstanceFactory.create(creator);
    this.facadeProvider = DoubleCheck.provider(DishOrderPermModule_ProvideKitchenFacadeFactory.create(dishOrderPermModuleParam, creatorProvider));
    // This provider is not wrapped, so each get() makes a new interactor. It is read only when the
    // memoized view model is first built.
    this.interactorProvider = DishOrderInteractor_Factory.create(dispatcherProvider, settingsCaseProvider, facadeProvider);
    // The view model is built lazily on the first getViewModel and then reused; its interactor and
    // dispatcher are resolved at that moment.
    this.viewModelProvider = DoubleCheck.provider(DishOrderPermModule_ProvidesViewModelFactory.create(dishOrderPermModuleParam, visibilityProvider, interactorProvider, dispatcherProvider));
  }

  @Override
  public DishOrderViewModel getViewModel() {
    return viewModelProvider.get();
  }

  @Override
  public ActionDispatcher getDispatcher() {
    return dispatcherProvider.get();
  }

  public static final class Factory implements DishOrderPermComponent.Factory {
    @Override
    public DishOrderPermComponent create(CookKitchenDetailsCreator creator,
        ResourceProvider resourceProvider, CookscreenSettingsGroupCase settingsCase,
        ComplectVisibility complectVisibility) {
      Preconditions.checkNotNull(creator);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(settingsCase);
      Preconditions.checkNotNull(complectVisibility);
      // Each call gets a new module object, so separately created components share no cached
      // instances.
      return new DaggerDishOrderPermComponent(new DishOrderPermModule(), creator, resourceProvider, settingsCase, complectVisibility);
    }
  }
}
