/*
 * Implements ObjectPlanningControllerInjector by forwarding the fragment and view factory to
 * ObjectPlanningController_Factory, which adds the remaining dependencies. Both static creators
 * wrap one new Impl in an InstanceFactory, so the returned provider yields that same instance on
 * every get. The two creators differ only in the Provider type they return: javax.inject or
 * Dagger's internal one.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ObjectPlanningListFragmentNew;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui.ObjectPlanningController;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui.ObjectPlanningController_Factory;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui.ObjectPlanningView;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class ObjectPlanningControllerInjector_Impl implements ObjectPlanningControllerInjector {
  public final ObjectPlanningController_Factory controllerFactory;

  public ObjectPlanningControllerInjector_Impl(ObjectPlanningController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public ObjectPlanningController inject(ObjectPlanningListFragmentNew fragment,
      Function1<? super View, ? extends ObjectPlanningView> viewFactory) {
    // Each inject call goes through controllerFactory.get, so every call builds a new controller.
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<ObjectPlanningControllerInjector> create(
      ObjectPlanningController_Factory controllerFactory) {
    return InstanceFactory.create(new ObjectPlanningControllerInjector_Impl(controllerFactory));
  }

  // DaggerObjectPlanningComponent uses this variant because its providers are typed as
  // dagger.internal.Provider.
  public static dagger.internal.Provider<ObjectPlanningControllerInjector> createFactoryProvider(
      ObjectPlanningController_Factory controllerFactory) {
    return InstanceFactory.create(new ObjectPlanningControllerInjector_Impl(controllerFactory));
  }
}
