/*
 * Fills the controllerInjector field of a ProductionChooseFragment after the fragment object
 * already exists. injectMembers takes one value from the provider and passes it to the static
 * injectControllerInjector, which writes the field directly.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di.ProductionChooseControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductionChooseFragment_MembersInjector implements MembersInjector<ProductionChooseFragment> {
  public final Provider<ProductionChooseControllerInjector> controllerInjectorProvider;

  public ProductionChooseFragment_MembersInjector(
      Provider<ProductionChooseControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<ProductionChooseFragment> create(
      Provider<ProductionChooseControllerInjector> controllerInjectorProvider) {
    return new ProductionChooseFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(ProductionChooseFragment instance) {
    // A provider lookup happens on each call, so injecting the same fragment twice may write a
    // different injector if the provider hands out new objects.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // Static and public so a component can set the field without holding an injector instance. The
  // direct assignment requires the field to be visible from this package.
  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ProductionChooseFragment.controllerInjector")
  public static void injectControllerInjector(ProductionChooseFragment instance,
      ProductionChooseControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
