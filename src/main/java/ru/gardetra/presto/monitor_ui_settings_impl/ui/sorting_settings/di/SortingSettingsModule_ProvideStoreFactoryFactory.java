/*
 * Exposes SortingSettingsModule's provideStoreFactory as a Dagger Factory of StoreFactory, holding
 * the module instance it was created with.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The component honours this scope by wrapping the factory in DoubleCheck, so the module method
 * runs once per component.
 */
@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di.SortingSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortingSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final SortingSettingsModule module;

  public SortingSettingsModule_ProvideStoreFactoryFactory(SortingSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static SortingSettingsModule_ProvideStoreFactoryFactory create(
      SortingSettingsModule module) {
    return new SortingSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(SortingSettingsModule instance) {
    // A null returned by provideStoreFactory becomes a NullPointerException here instead of being
    // handed on to the store factories.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
