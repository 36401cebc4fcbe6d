/*
 * Supplies DishEditRouter objects through a single shared factory instance, and each get makes a
 * new router with its no-argument constructor.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishEditRouter_Factory implements Factory<DishEditRouter> {
  @Override
  public DishEditRouter get() {
    return newInstance();
  }

  public static DishEditRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DishEditRouter newInstance() {
    return new DishEditRouter();
  }

  // The holder defers creating the shared factory until create first reads INSTANCE, relying on
  // the JVM's lazy class initialization.
  public abstract static class InstanceHolder {
    public static final DishEditRouter_Factory INSTANCE = new DishEditRouter_Factory();
  }
}
