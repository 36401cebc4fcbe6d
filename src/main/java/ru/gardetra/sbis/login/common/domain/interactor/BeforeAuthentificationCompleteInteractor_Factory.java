/*
 * Supplies BeforeAuthentificationCompleteInteractor objects through a factory that needs no
 * dependencies. create() always returns the one shared factory kept in the nested holder, while
 * get() builds a new interactor on every call.
 */
package ru.gardetra.sbis.login.common.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BeforeAuthentificationCompleteInteractor_Factory implements Factory<BeforeAuthentificationCompleteInteractor> {
  @Override
  public BeforeAuthentificationCompleteInteractor get() {
    return newInstance();
  }

  public static BeforeAuthentificationCompleteInteractor_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BeforeAuthentificationCompleteInteractor newInstance() {
    return new BeforeAuthentificationCompleteInteractor();
  }

  /**
   * The JVM creates the shared factory when this nested class is first initialized, which happens
   * on first access.
   */
  public static final class InstanceHolder {
    public static final BeforeAuthentificationCompleteInteractor_Factory INSTANCE = new BeforeAuthentificationCompleteInteractor_Factory();

    public static BeforeAuthentificationCompleteInteractor_Factory getInstance() {
      return INSTANCE;
    }
  }
}
