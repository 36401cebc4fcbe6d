/*
 * Builds ProductionChooseRouter objects for dependency injection: get() asks the fragment provider
 * for a fragment on each call and hands it to newInstance, which calls the router constructor
 * directly. create only wraps the provider, so no fragment is fetched until get() runs.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ProductionChooseFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductionChooseRouter_Factory implements Factory<ProductionChooseRouter> {
  public final Provider<ProductionChooseFragment> fragmentProvider;

  public ProductionChooseRouter_Factory(Provider<ProductionChooseFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductionChooseRouter get() {
    // Nothing is cached here, so each call yields a new router holding whatever fragment the
    // provider returns at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static ProductionChooseRouter_Factory create(
      Provider<ProductionChooseFragment> fragmentProvider) {
    return new ProductionChooseRouter_Factory(fragmentProvider);
  }

  public static ProductionChooseRouter newInstance(ProductionChooseFragment fragment) {
    return new ProductionChooseRouter(fragment);
  }
}
