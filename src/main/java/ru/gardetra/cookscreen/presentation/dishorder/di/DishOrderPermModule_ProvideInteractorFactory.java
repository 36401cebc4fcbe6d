/*
 * Supplies a DspInteractor by passing a dispatcher, a kitchen facade and the cook screen settings
 * case to DishOrderPermModule.provideInteractor. The result has the DspInteractor interface type.
 * The module method takes its arguments as dispatcher, facade, settings, while the
 * DishOrderInteractor constructor takes dispatcher, settings, facade.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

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
    "rawtypes"
})
public final class DishOrderPermModule_ProvideInteractorFactory implements Factory<DspInteractor> {
  public final DishOrderPermModule module;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<CookKitchenFacade> facadeProvider;

  public final Provider<CookscreenSettingsGroupCase> settingsCaseProvider;

  public DishOrderPermModule_ProvideInteractorFactory(DishOrderPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<CookKitchenFacade> facadeProvider,
      Provider<CookscreenSettingsGroupCase> settingsCaseProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.facadeProvider = facadeProvider;
    this.settingsCaseProvider = settingsCaseProvider;
  }

  @Override
  public DspInteractor get() {
    // All three providers are resolved on every call, in the module method's argument order, and
    // the module is invoked again each time. Any reuse must therefore come from the providers or
    // from the module.
    return provideInteractor(module, dispatcherProvider.get(), facadeProvider.get(), settingsCaseProvider.get());
  }

  public static DishOrderPermModule_ProvideInteractorFactory create(DishOrderPermModule module,
      Provider<ActionDispatcher> dispatcherProvider, Provider<CookKitchenFacade> facadeProvider,
      Provider<CookscreenSettingsGroupCase> settingsCaseProvider) {
    return new DishOrderPermModule_ProvideInteractorFactory(module, dispatcherProvider, facadeProvider, settingsCaseProvider);
  }

  public static DspInteractor provideInteractor(DishOrderPermModule instance,
      ActionDispatcher dispatcher, CookKitchenFacade facade, CookscreenSettingsGroupCase settingsCase) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(dispatcher, facade, settingsCase));
  }
}
