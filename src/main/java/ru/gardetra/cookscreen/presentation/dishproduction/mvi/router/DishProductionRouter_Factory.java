/*
 * Supplies DishProductionRouter objects through one shared, stateless factory. Each call to get
 * builds a new router with the no-argument constructor, so this class caches no router.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DishProductionRouter_Factory implements Factory<DishProductionRouter> {
  @Override
  public DishProductionRouter get() {
    // No caching happens here, so two get calls return two distinct routers unless a caller wraps
    // this factory in a scoping provider.
    return newInstance();
  }

  public static DishProductionRouter_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DishProductionRouter newInstance() {
    return new DishProductionRouter();
  }

  // The holder's INSTANCE is created when the JVM first initializes this class, which happens at
  // most once, so create always returns the same factory.
  public abstract static class InstanceHolder {
    public static final DishProductionRouter_Factory INSTANCE = new DishProductionRouter_Factory();

    public static DishProductionRouter_Factory getInstance() {
      return INSTANCE;
    }
  }
}
