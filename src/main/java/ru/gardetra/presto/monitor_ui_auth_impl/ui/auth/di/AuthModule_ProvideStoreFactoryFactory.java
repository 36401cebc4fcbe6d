/*
 * Supplies the MVIKotlin StoreFactory from AuthModule.provideStoreFactory(), which is passed on to
 * AuthStoreFactory. DaggerAuthComponent memoizes this AuthScope binding, so within one component
 * every request shares a single StoreFactory.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final AuthModule module;

  public AuthModule_ProvideStoreFactoryFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static AuthModule_ProvideStoreFactoryFactory create(AuthModule module) {
    return new AuthModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(AuthModule instance) {
    // Rejects a null StoreFactory with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
