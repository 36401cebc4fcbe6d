/*
 * Fills the controllerFactory field of an existing PhoneConfirmFragment. injectMembers reads a
 * PhoneConfirmAssistedFactory from the provider and passes it to injectControllerFactory, which
 * assigns the field directly. The fragment has no usable controllerFactory until injectMembers has
 * run, so fragment code that needs it must run after injection.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmAssistedFactory;

@DaggerGenerated
@QualifierMetadata
public final class PhoneConfirmFragment_MembersInjector implements MembersInjector<PhoneConfirmFragment> {
  public final Provider<PhoneConfirmAssistedFactory> assistedFactoryProvider;

  public PhoneConfirmFragment_MembersInjector(
      Provider<PhoneConfirmAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<PhoneConfirmFragment> create(
      Provider<PhoneConfirmAssistedFactory> assistedFactoryProvider) {
    return new PhoneConfirmFragment_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(PhoneConfirmFragment instance) {
    injectControllerFactory(instance, assistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment.controllerFactory")
  public static void injectControllerFactory(PhoneConfirmFragment instance,
      PhoneConfirmAssistedFactory controllerFactory) {
    // Direct assignment from this class means the field cannot be private and must be reachable
    // from this package.
    instance.controllerFactory = controllerFactory;
  }
}
