/*
 * Exposes PhoneConfirmModule.provideCase as a Factory of PhoneConfirmCase. get() reads the current
 * PhoneConfirmFragment from its provider and calls the module method with it through the static
 * provideCase helper.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneConfirmModule_ProvideCaseFactory implements Factory<PhoneConfirmCase> {
  public final PhoneConfirmModule module;

  public final Provider<PhoneConfirmFragment> fragmentProvider;

  public PhoneConfirmModule_ProvideCaseFactory(PhoneConfirmModule module,
      Provider<PhoneConfirmFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneConfirmCase get() {
    // The fragment is fetched anew on each call, so the case is built for whatever fragment the
    // provider returns at that moment.
    return provideCase(module, fragmentProvider.get());
  }

  public static PhoneConfirmModule_ProvideCaseFactory create(PhoneConfirmModule module,
      Provider<PhoneConfirmFragment> fragmentProvider) {
    return new PhoneConfirmModule_ProvideCaseFactory(module, fragmentProvider);
  }

  public static PhoneConfirmCase provideCase(PhoneConfirmModule instance,
      PhoneConfirmFragment fragment) {
    // checkNotNullFromProvides makes a null result from the module method throw here, so consumers
    // of PhoneConfirmCase never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCase(fragment));
  }
}
