/*
 * Adapts ObjectPlanningModule.provideStoreFactory to Dagger's Factory interface. get calls the
 * module every time, so any caching comes from the component's DoubleCheck wrapper, not from this
 * class.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records that the binding belongs to ObjectPlanningScope. That is why the component
 * wraps this factory in DoubleCheck.
 */
@ScopeMetadata("ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di.ObjectPlanningScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class ObjectPlanningModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final ObjectPlanningModule module;

  public ObjectPlanningModule_ProvideStoreFactoryFactory(ObjectPlanningModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ObjectPlanningModule_ProvideStoreFactoryFactory create(
      ObjectPlanningModule module) {
    return new ObjectPlanningModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ObjectPlanningModule instance) {
      // checkNotNullFromProvides throws if the module method returns null, so callers never
      // receive a null StoreFactory.
      return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
