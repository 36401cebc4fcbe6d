/*
 * Supplies DishListRouter objects to Dagger. The router takes no dependencies, so one shared
 * factory object builds a new router on each get call.
 */
package ru.gardetra.cookscreen.presentation.dishlist.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DishListRouter_Factory implements Factory<DishListRouter> {
  @Override
  public DishListRouter get() {
    return newInstance();
  }

  public static DishListRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DishListRouter newInstance() {
    return new DishListRouter();
  }

  /**
   * The holder class loads lazily, so the single factory object is created on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final DishListRouter_Factory INSTANCE = new DishListRouter_Factory();
  }
}
