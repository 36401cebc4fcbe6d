/*
 * Sets the controllerInjector field of a ProductionPlaceFragment. injectMembers pulls one injector
 * from the provider and writes it through the static injectControllerInjector. Other code, such as
 * the component further on, can call that static method directly with an injector it already
 * holds. The field is assigned directly rather than through a setter, so it must be visible from
 * this package.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di.ProductionPlaceControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductionPlaceFragment_MembersInjector implements MembersInjector<ProductionPlaceFragment> {
  public final Provider<ProductionPlaceControllerInjector> controllerInjectorProvider;

  public ProductionPlaceFragment_MembersInjector(
      Provider<ProductionPlaceControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<ProductionPlaceFragment> create(
      Provider<ProductionPlaceControllerInjector> controllerInjectorProvider) {
    return new ProductionPlaceFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(ProductionPlaceFragment instance) {
    // The provider is read once per injection, so injecting the same fragment twice overwrites the
    // field with the provider's next result.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // The annotation names the exact field this method writes, which ties the method to that field.
  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ProductionPlaceFragment.controllerInjector")
  public static void injectControllerInjector(ProductionPlaceFragment instance,
      ProductionPlaceControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
