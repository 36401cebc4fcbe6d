/*
 * Dagger factory that builds the DspInteractor through DishListPermModule.providesInteractor from
 * an ActionDispatcher, a CookscreenSettingsGroupCase and a CookKitchenFacade. Each get() pulls all
 * three values from their providers and hands them, with the module, to the static
 * providesInteractor, which null-checks the result. In DaggerDishListPermComponent the dispatcher
 * and facade providers are wrapped in DoubleCheck and the settings case is a fixed instance, so
 * the interactor shares those objects with the rest of the component. That component also wraps
 * this factory itself in DoubleCheck, so it runs once per component.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishListPermModule_ProvidesInteractorFactory implements Factory<DspInteractor> {
  public final DishListPermModule module;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<CookscreenSettingsGroupCase> settingsGroupCaseProvider;

  public final Provider<CookKitchenFacade> kitchenFacadeProvider;

  public DishListPermModule_ProvidesInteractorFactory(DishListPermModule module,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenSettingsGroupCase> settingsGroupCaseProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsGroupCaseProvider = settingsGroupCaseProvider;
    this.kitchenFacadeProvider = kitchenFacadeProvider;
  }

  @Override
  public DspInteractor get() {
    // Reading the kitchen facade provider may construct the facade at this point, since its
    // DoubleCheck creates the instance lazily.
    return providesInteractor(module, dispatcherProvider.get(), settingsGroupCaseProvider.get(), kitchenFacadeProvider.get());
  }

  public static DishListPermModule_ProvidesInteractorFactory create(DishListPermModule module,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenSettingsGroupCase> settingsGroupCaseProvider,
      Provider<CookKitchenFacade> kitchenFacadeProvider) {
    return new DishListPermModule_ProvidesInteractorFactory(module, dispatcherProvider, settingsGroupCaseProvider, kitchenFacadeProvider);
  }

  public static DspInteractor providesInteractor(DishListPermModule instance,
      ActionDispatcher dispatcher, CookscreenSettingsGroupCase settingsGroupCase,
      CookKitchenFacade kitchenFacade) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(dispatcher, settingsGroupCase, kitchenFacade));
  }
}
