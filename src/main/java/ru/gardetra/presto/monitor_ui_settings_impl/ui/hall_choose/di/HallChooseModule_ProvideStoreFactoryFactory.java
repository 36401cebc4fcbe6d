/*
 * Exposes HallChooseModule.provideStoreFactory as a Dagger Factory for MVIKotlin's StoreFactory.
 * get delegates to the static provideStoreFactory, which calls the module method and checks its
 * result. The ScopeMetadata annotation records HallChooseScope, and DaggerHallChooseComponent
 * applies that scope by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.hall_choose.di.HallChooseScope")
@QualifierMetadata
@DaggerGenerated
public final class HallChooseModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final HallChooseModule module;

  public HallChooseModule_ProvideStoreFactoryFactory(HallChooseModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static HallChooseModule_ProvideStoreFactoryFactory create(HallChooseModule module) {
    return new HallChooseModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(HallChooseModule instance) {
    // If the module returns null, checkNotNullFromProvides throws here, so a missing StoreFactory
    // fails at creation and not later when a store is built.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
