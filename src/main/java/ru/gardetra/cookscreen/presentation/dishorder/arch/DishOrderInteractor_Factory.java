/*
 * Creates DishOrderInteractor instances by calling its constructor directly with an action
 * dispatcher, the cook screen settings case and the kitchen facade. No module is involved, and
 * because the result comes from new it cannot be null, so no precondition check is applied.
 */
package ru.gardetra.cookscreen.presentation.dishorder.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderInteractor_Factory implements Factory<DishOrderInteractor> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<CookscreenSettingsGroupCase> settingsCaseProvider;

  public final Provider<CookKitchenFacade> facadeProvider;

  public DishOrderInteractor_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenSettingsGroupCase> settingsCaseProvider,
      Provider<CookKitchenFacade> facadeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.settingsCaseProvider = settingsCaseProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public DishOrderInteractor get() {
    // Nothing is cached here: every get() resolves the three providers in constructor order and
    // builds a new interactor. Any sharing comes from the providers themselves, such as a
    // DoubleCheck-wrapped dispatcher.
    return newInstance(dispatcherProvider.get(), settingsCaseProvider.get(), facadeProvider.get());
  }

  public static DishOrderInteractor_Factory create(Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookscreenSettingsGroupCase> settingsCaseProvider,
      Provider<CookKitchenFacade> facadeProvider) {
    return new DishOrderInteractor_Factory(dispatcherProvider, settingsCaseProvider, facadeProvider);
  }

  // Static entry point for callers that already hold the dependencies; it bypasses providers
  // entirely.
  public static DishOrderInteractor newInstance(ActionDispatcher dispatcher,
      CookscreenSettingsGroupCase settingsCase, CookKitchenFacade facade) {
    return new DishOrderInteractor(dispatcher, settingsCase, facade);
  }
}
