/*
 * Fills the controllerFactory field of a SocInputFragment with an SocInputAssistedFactory taken
 * from the held provider. A caller builds the injector with create and then calls injectMembers on
 * each fragment. The static injectControllerFactory sets the field directly, without a provider.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocInputFragment_MembersInjector implements MembersInjector<SocInputFragment> {
  // Read once per injectMembers call, so each injected fragment gets whatever instance the
  // provider hands out at that moment.
  public final Provider<SocInputAssistedFactory> assistedFactoryProvider;

  public SocInputFragment_MembersInjector(
      Provider<SocInputAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<SocInputFragment> create(
      Provider<SocInputAssistedFactory> assistedFactoryProvider) {
    return new SocInputFragment_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(SocInputFragment instance) {
    injectControllerFactory(instance, assistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment.controllerFactory")
  public static void injectControllerFactory(SocInputFragment instance,
      SocInputAssistedFactory controllerFactory) {
    // Writes the field directly, so the field cannot be private; it must be accessible from this
    // package.
    instance.controllerFactory = controllerFactory;
  }
}
