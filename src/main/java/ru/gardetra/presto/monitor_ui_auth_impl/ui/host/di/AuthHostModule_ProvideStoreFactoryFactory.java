/*
 * Exposes AuthHostModule.provideStoreFactory as a factory for the MVIKotlin StoreFactory, and
 * get() calls the module method each time. The AuthHostScope recorded in the scope metadata takes
 * effect only because the component wraps this factory in DoubleCheck.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_auth_impl.ui.host.di.AuthHostScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final AuthHostModule module;

  public AuthHostModule_ProvideStoreFactoryFactory(AuthHostModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static AuthHostModule_ProvideStoreFactoryFactory create(AuthHostModule module) {
    return new AuthHostModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(AuthHostModule instance) {
    // A null return from the module method is rejected here with an exception instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
