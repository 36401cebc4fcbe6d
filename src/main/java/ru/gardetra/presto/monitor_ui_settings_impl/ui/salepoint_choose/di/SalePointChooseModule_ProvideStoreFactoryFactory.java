/*
 * Exposes SalePointChooseModule.provideStoreFactory as a Dagger factory that calls the module on
 * each get. The scope metadata marks the binding as SalePointChooseScope. The component wraps this
 * factory in DoubleCheck, so the module is asked at most once per component.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.di.SalePointChooseScope")
@QualifierMetadata
@DaggerGenerated
public final class SalePointChooseModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final SalePointChooseModule module;

  public SalePointChooseModule_ProvideStoreFactoryFactory(SalePointChooseModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static SalePointChooseModule_ProvideStoreFactoryFactory create(
      SalePointChooseModule module) {
    return new SalePointChooseModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(SalePointChooseModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing StoreFactory fails here rather than later inside a store.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
