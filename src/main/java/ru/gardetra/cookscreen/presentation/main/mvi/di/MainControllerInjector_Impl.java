/*
 * Turns a MainController_Factory into a MainControllerInjector. inject passes the activity and a
 * Function0 that supplies the MainView straight to controllerFactory.get, so those two arrive at
 * call time while the factory supplies the rest. Each inject call returns whatever that get
 * returns, and nothing is cached here.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity;
import ru.gardetra.cookscreen.presentation.main.mvi.ui.MainController;
import ru.gardetra.cookscreen.presentation.main.mvi.ui.MainController_Factory;
import ru.gardetra.cookscreen.presentation.main.mvi.ui.MainView;

@DaggerGenerated
public final class MainControllerInjector_Impl implements MainControllerInjector {
  public final MainController_Factory controllerFactory;

  public MainControllerInjector_Impl(MainController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public MainController inject(MainActivity activity,
      Function0<? extends MainView> mainViewProvider) {
    return controllerFactory.get(activity, mainViewProvider);
  }

  public static Provider<MainControllerInjector> create(MainController_Factory controllerFactory) {
    return InstanceFactory.create(new MainControllerInjector_Impl(controllerFactory));
  }

  /**
   * Same as create but typed as dagger.internal.Provider, the type DaggerMainComponent stores;
   * each call wraps a new injector.
   */
  public static dagger.internal.Provider<MainControllerInjector> createFactoryProvider(
      MainController_Factory controllerFactory) {
    return InstanceFactory.create(new MainControllerInjector_Impl(controllerFactory));
  }
}
