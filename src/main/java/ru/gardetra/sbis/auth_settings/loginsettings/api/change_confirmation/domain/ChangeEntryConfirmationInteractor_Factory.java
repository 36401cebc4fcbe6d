/*
 * Supplies ChangeEntryConfirmationInteractor objects to Dagger through a factory that needs no
 * dependencies. Callers get the one shared factory through create(), and each get() call builds a
 * new interactor.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.api.change_confirmation.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeEntryConfirmationInteractor_Factory implements Factory<ChangeEntryConfirmationInteractor> {
  // Builds a new interactor on every call, so the factory does not cache anything.
  @Override
  public ChangeEntryConfirmationInteractor get() {
    return newInstance();
  }

  // Returns the single shared factory and never allocates a new one.
  public static ChangeEntryConfirmationInteractor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ChangeEntryConfirmationInteractor newInstance() {
    return new ChangeEntryConfirmationInteractor();
  }

  // The JVM creates INSTANCE when this nested class is first used, so the singleton is created
  // lazily and only once, even across threads.
  public static final class InstanceHolder {
    public static final ChangeEntryConfirmationInteractor_Factory INSTANCE = new ChangeEntryConfirmationInteractor_Factory();

    public static ChangeEntryConfirmationInteractor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
