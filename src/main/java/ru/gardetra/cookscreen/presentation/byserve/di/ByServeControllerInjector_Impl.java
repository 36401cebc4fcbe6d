/*
 * Implements ByServeControllerInjector by delegating to ByServeController_Factory. inject passes
 * the fragment and the view-building function straight to the factory's get, which adds the store
 * factory and router from its own providers. The two static methods each wrap one new instance in
 * an InstanceFactory so that a component can hold it as a provider. They differ only in whether
 * they return the javax or the dagger.internal Provider type.
 */
package ru.gardetra.cookscreen.presentation.byserve.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment;
import ru.gardetra.cookscreen.presentation.byserve.ui.ByServeController;
import ru.gardetra.cookscreen.presentation.byserve.ui.ByServeController_Factory;
import ru.gardetra.cookscreen.presentation.byserve.ui.ByServeView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ByServeControllerInjector_Impl implements ByServeControllerInjector {
  public final ByServeController_Factory controllerFactory;

  public ByServeControllerInjector_Impl(ByServeController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public ByServeController inject(ByServeFragment byServeFragment,
      Function1<? super View, ? extends ByServeView> function1) {
    // Every call builds a new ByServeController; nothing is cached per fragment.
    return controllerFactory.get(byServeFragment, function1);
  }

  public static Provider<ByServeControllerInjector> create(
      ByServeController_Factory controllerFactory) {
    // InstanceFactory returns the same wrapped object from every get, so all callers of this
    // provider share one injector.
    return InstanceFactory.create(new ByServeControllerInjector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<ByServeControllerInjector> createFactoryProvider(
      ByServeController_Factory controllerFactory) {
    return InstanceFactory.create(new ByServeControllerInjector_Impl(controllerFactory));
  }
}
