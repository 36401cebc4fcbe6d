/*
 * Implements the component's Injector by forwarding each fragment to
 * controllerFactory.get(fragment) and returning the controller it yields. create and
 * createFactoryProvider both wrap one new instance in an InstanceFactory. They differ only in the
 * type they return: a javax.inject Provider or a dagger.internal Provider.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController;
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalFeatureToggleComponent_Injector_Impl implements LocalFeatureToggleComponent.Injector {
  public final LocalFeatureToggleController_Factory controllerFactory;

  public LocalFeatureToggleComponent_Injector_Impl(LocalFeatureToggleController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public LocalFeatureToggleController inject(Fragment fragment) {
    // Nothing is cached here; each call passes the fragment on and returns whatever controller the
    // factory builds for it.
    return controllerFactory.get(fragment);
  }

  public static Provider<LocalFeatureToggleComponent.Injector> create(LocalFeatureToggleController_Factory controllerFactory) {
    return InstanceFactory.create(new LocalFeatureToggleComponent_Injector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<LocalFeatureToggleComponent.Injector> createFactoryProvider(
      LocalFeatureToggleController_Factory controllerFactory) {
    return InstanceFactory.create(new LocalFeatureToggleComponent_Injector_Impl(controllerFactory));
  }
}
