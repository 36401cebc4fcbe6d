/*
 * Supplies the StoreFactory by calling the module's provideStoreFactory, which takes no
 * dependencies, and rejecting a null result. get() calls the module each time. The
 * one-per-component rule for the LocalFeatureToggleScope is enforced by the DoubleCheck wrapper in
 * DaggerLocalFeatureToggleComponent.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.localfeaturetoggle.presentation.di.LocalFeatureToggleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalFeatureToggleModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final LocalFeatureToggleModule module;

  public LocalFeatureToggleModule_ProvideStoreFactoryFactory(LocalFeatureToggleModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static LocalFeatureToggleModule_ProvideStoreFactoryFactory create(
      LocalFeatureToggleModule module) {
    return new LocalFeatureToggleModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(LocalFeatureToggleModule instance) {
    // Throws instead of returning null when the module yields no StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
