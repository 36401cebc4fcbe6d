/*
 * Supplies MoreRepository objects: create() always hands out one shared factory, while each get()
 * or newInstance() call builds a fresh repository, so no repository is cached here.
 */
package ru.gardetra.sbis.auth_social.more.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreRepository_Factory implements Factory<MoreRepository> {
  @Override
  public MoreRepository get() {
    return newInstance();
  }

  public static MoreRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreRepository newInstance() {
    return new MoreRepository();
  }

  // The JVM initializes INSTANCE only when create() first touches this holder, which gives one
  // lazily built factory without explicit locking.
  public static final class InstanceHolder {
    public static final MoreRepository_Factory INSTANCE = new MoreRepository_Factory();
  }
}
