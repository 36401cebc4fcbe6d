/*
 * Builds ProductionChooseController objects from two kinds of input. The fragment and the
 * view-creating function come from the caller of get(), while the store factory, router and event
 * sender come from providers fixed when create is called. Because get() needs those call-time
 * arguments, the class does not implement Factory; a holder of this object passes them through
 * instead. newInstance places the five values in constructor order.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.router.ProductionChooseRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.store.ProductionChooseStoreFactory;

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
public final class ProductionChooseController_Factory {
  public final Provider<ProductionChooseStoreFactory> storeFactoryProvider;

  public final Provider<ProductionChooseRouter> routerProvider;

  public final Provider<SettingsEventSender> senderProvider;

  public ProductionChooseController_Factory(
      Provider<ProductionChooseStoreFactory> storeFactoryProvider,
      Provider<ProductionChooseRouter> routerProvider,
      Provider<SettingsEventSender> senderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.senderProvider = senderProvider;
  }

  // createView maps a View to a ProductionChooseView; it is handed on unchanged and is not called
  // here.
  public ProductionChooseController get(Fragment fragment,
      Function1<? super View, ? extends ProductionChooseView> createView) {
    // Each call reads the providers in the order store factory, router, sender. If those providers
    // do not cache, each controller gets fresh dependency objects.
    return newInstance(fragment, createView, storeFactoryProvider.get(), routerProvider.get(), senderProvider.get());
  }

  public static ProductionChooseController_Factory create(
      Provider<ProductionChooseStoreFactory> storeFactoryProvider,
      Provider<ProductionChooseRouter> routerProvider,
      Provider<SettingsEventSender> senderProvider) {
    return new ProductionChooseController_Factory(storeFactoryProvider, routerProvider, senderProvider);
  }

  public static ProductionChooseController newInstance(Fragment fragment,
      Function1<? super View, ? extends ProductionChooseView> createView, ProductionChooseStoreFactory storeFactory,
      ProductionChooseRouter router, SettingsEventSender sender) {
    return new ProductionChooseController(fragment, createView, storeFactory, router, sender);
  }
}
