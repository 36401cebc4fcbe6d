/*
 * Exposes the StoreFactory produced by AccountTypeModule.provideStoreFactory as a Factory, calling
 * the module method again on each get.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountTypeModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  /**
   * The same module object serves every get, so any state it holds is shared across those calls.
   */
  public final AccountTypeModule module;

  public AccountTypeModule_ProvideStoreFactoryFactory(AccountTypeModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static AccountTypeModule_ProvideStoreFactoryFactory create(AccountTypeModule module) {
    return new AccountTypeModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(AccountTypeModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so neither get nor this method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
