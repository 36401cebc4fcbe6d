/*
 * Supplies the MVIKotlin StoreFactory returned by SocInputModule.provideStoreFactory, which takes
 * no arguments. Each get calls the module again. Whether a single StoreFactory is shared therefore
 * depends on the module method and on any scoping applied around this factory.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocInputModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final SocInputModule module;

  public SocInputModule_ProvideStoreFactoryFactory(SocInputModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static SocInputModule_ProvideStoreFactoryFactory create(SocInputModule module) {
    return new SocInputModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(SocInputModule instance) {
    // A null result from the module raises NullPointerException here instead of reaching store
    // construction.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
