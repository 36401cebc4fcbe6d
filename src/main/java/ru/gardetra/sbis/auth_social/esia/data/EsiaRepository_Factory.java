/*
 * Supplies EsiaRepository objects for Dagger. get and newInstance build a new repository on every
 * call, while create always returns the one shared factory object.
 */
package ru.gardetra.sbis.auth_social.esia.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaRepository_Factory implements Factory<EsiaRepository> {
  @Override
  public EsiaRepository get() {
    return newInstance();
  }

  public static EsiaRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EsiaRepository newInstance() {
    return new EsiaRepository();
  }

  // The holder class defers building the shared factory until create is first used.
  public static final class InstanceHolder {
    public static final EsiaRepository_Factory INSTANCE = new EsiaRepository_Factory();
  }
}
