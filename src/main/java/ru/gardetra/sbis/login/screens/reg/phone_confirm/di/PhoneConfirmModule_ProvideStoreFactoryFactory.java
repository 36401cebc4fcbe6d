/*
 * Exposes PhoneConfirmModule.provideStoreFactory as a Factory of the MVIKotlin StoreFactory. get()
 * delegates to the static provideStoreFactory helper with the module held since construction.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneConfirmModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final PhoneConfirmModule module;

  public PhoneConfirmModule_ProvideStoreFactoryFactory(PhoneConfirmModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static PhoneConfirmModule_ProvideStoreFactoryFactory create(PhoneConfirmModule module) {
    return new PhoneConfirmModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(PhoneConfirmModule instance) {
    // The module method takes no arguments. A null return is turned into an exception by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
