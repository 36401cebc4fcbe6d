/*
 * Fills the controllerFactory field of an InputFragment after the fragment already exists, rather
 * than through a constructor. injectMembers fetches one InputAssistedFactory from the provider and
 * writes it straight into the field. That is why the field cannot be private, and it stays null
 * until injection runs.
 */
package ru.gardetra.sbis.login.screens.recovery.input;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.input.di.InputAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class InputFragment_MembersInjector implements MembersInjector<InputFragment> {
  public final Provider<InputAssistedFactory> controllerFactoryProvider;

  public InputFragment_MembersInjector(Provider<InputAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<InputFragment> create(
      Provider<InputAssistedFactory> controllerFactoryProvider) {
    return new InputFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(InputFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.input.InputFragment.controllerFactory")
  public static void injectControllerFactory(InputFragment instance,
      InputAssistedFactory controllerFactory) {
    // A plain field write; the static form lets a component inject a fragment without holding an
    // injector instance.
    instance.controllerFactory = controllerFactory;
  }
}
