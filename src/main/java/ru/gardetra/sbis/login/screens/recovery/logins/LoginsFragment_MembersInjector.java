/*
 * Fills the controllerFactory field of a LoginsFragment that already exists, using a provider
 * given at construction. injectMembers resolves the provider once per call and passes the result
 * to the static setter, which can also be called directly with a ready value.
 */
package ru.gardetra.sbis.login.screens.recovery.logins;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.logins.di.LoginsAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class LoginsFragment_MembersInjector implements MembersInjector<LoginsFragment> {
  public final Provider<LoginsAssistedFactory> controllerFactoryProvider;

  public LoginsFragment_MembersInjector(
      Provider<LoginsAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<LoginsFragment> create(
      Provider<LoginsAssistedFactory> controllerFactoryProvider) {
    return new LoginsFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(LoginsFragment instance) {
    // The fragment's field stays unset until this runs, so anything in the fragment that reads
    // controllerFactory depends on injection having happened first.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment.controllerFactory")
  public static void injectControllerFactory(LoginsFragment instance,
      LoginsAssistedFactory controllerFactory) {
    // This writes the field directly from another class, so the field cannot be private to the
    // fragment.
    instance.controllerFactory = controllerFactory;
  }
}
