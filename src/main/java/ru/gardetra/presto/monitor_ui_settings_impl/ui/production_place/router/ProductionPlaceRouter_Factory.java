/*
 * Builds a ProductionPlaceRouter by taking the ProductionPlaceFragment from its provider and
 * passing it to the router constructor.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ProductionPlaceFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductionPlaceRouter_Factory implements Factory<ProductionPlaceRouter> {
  /**
   * This provider is read on every get call, so the router receives whatever fragment it returns
   * at that moment.
   */
  public final Provider<ProductionPlaceFragment> fragmentProvider;

  public ProductionPlaceRouter_Factory(Provider<ProductionPlaceFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductionPlaceRouter get() {
    // Nothing is cached here, so each call constructs a new router. Any reuse depends on how the
    // owning component wraps this factory.
    return newInstance(fragmentProvider.get());
  }

  public static ProductionPlaceRouter_Factory create(
      Provider<ProductionPlaceFragment> fragmentProvider) {
    return new ProductionPlaceRouter_Factory(fragmentProvider);
  }

  public static ProductionPlaceRouter newInstance(ProductionPlaceFragment fragment) {
    return new ProductionPlaceRouter(fragment);
  }
}
