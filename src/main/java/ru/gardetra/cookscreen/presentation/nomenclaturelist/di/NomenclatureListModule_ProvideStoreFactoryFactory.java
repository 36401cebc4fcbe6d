/*
 * Exposes the module's provideStoreFactory method as a Dagger Factory of StoreFactory, tagged with
 * the NomenclatureListScope scope name. get calls the module method anew each time. The single
 * cached instance comes from the component wrapping this factory in DoubleCheck.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.nomenclaturelist.di.NomenclatureListScope")
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureListModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final NomenclatureListModule module;

  public NomenclatureListModule_ProvideStoreFactoryFactory(NomenclatureListModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static NomenclatureListModule_ProvideStoreFactoryFactory create(
      NomenclatureListModule module) {
    return new NomenclatureListModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(NomenclatureListModule instance) {
    // A null returned by the module raises a NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
