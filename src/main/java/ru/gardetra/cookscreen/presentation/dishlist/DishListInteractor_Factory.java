/*
 * Dagger factory that constructs a DishListInteractor from an ActionDispatcher, a
 * CookscreenSettingsGroupCase and a CookKitchenFacade. Each get() call asks the three providers
 * for their current values and passes them to newInstance. A new interactor is therefore built
 * every time unless the caller wraps this factory in a caching provider. create and the
 * constructor are equivalent, and newInstance lets code build the interactor directly without any
 * providers.
 */
package ru.gardetra.cookscreen.presentation.dishlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishListInteractor_Factory implements Factory<DishListInteractor> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<CookscreenSettingsGroupCase> settingsGroupCaseProvider;

  public final Provider<CookKitchenFacade> kitchenFacadeProvider;

  public DishListInteractor_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenSettingsGroupCase> settingsGroupCaseProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.settingsGroupCaseProvider = settingsGroupCaseProvider;
    this.kitchenFacadeProvider = kitchenFacadeProvider;
  }

  @Override
  public DishListInteractor get() {
    // The providers are queried in constructor-argument order; whether they return shared or fresh
    // objects depends on how each provider was built.
    return newInstance(dispatcherProvider.get(), settingsGroupCaseProvider.get(), kitchenFacadeProvider.get());
  }

  public static DishListInteractor_Factory create(
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenSettingsGroupCase> settingsGroupCaseProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider) {
    return new DishListInteractor_Factory(dispatcherProvider, settingsGroupCaseProvider, kitchenFacadeProvider);
  }

  public static DishListInteractor newInstance(ActionDispatcher dispatcher,
      CookscreenSettingsGroupCase settingsGroupCase, CookKitchenFacade kitchenFacade) {
    return new DishListInteractor(dispatcher, settingsGroupCase, kitchenFacade);
  }
}
