/*
 * Builds ObjectPlanningController objects from two values the caller passes at call time and one
 * injected dependency. The call-time values are the fragment and a function that turns a View into
 * an ObjectPlanningView. The injected dependency is an ObjectPlanningStoreFactory taken from a
 * provider. Because part of the input exists only at call time, get takes arguments and the class
 * does not implement Dagger's Factory interface.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ObjectPlanningListFragmentNew;
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store.ObjectPlanningStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObjectPlanningController_Factory {
  public final Provider<ObjectPlanningStoreFactory> storeFactoryProvider;

  public ObjectPlanningController_Factory(
      Provider<ObjectPlanningStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public ObjectPlanningController get(ObjectPlanningListFragmentNew fragment,
      Function1<? super View, ? extends ObjectPlanningView> viewFactory) {
    // The store factory provider is read on every call, so two controllers share a store factory
    // only if the provider returns the same object.
    return newInstance(fragment, viewFactory, storeFactoryProvider.get());
  }

  public static ObjectPlanningController_Factory create(
      Provider<ObjectPlanningStoreFactory> storeFactoryProvider) {
    return new ObjectPlanningController_Factory(storeFactoryProvider);
  }

  // Static path used when all three values are already at hand, with no provider involved.
  public static ObjectPlanningController newInstance(ObjectPlanningListFragmentNew fragment,
      Function1<? super View, ? extends ObjectPlanningView> viewFactory,
      ObjectPlanningStoreFactory storeFactory) {
    return new ObjectPlanningController(fragment, viewFactory, storeFactory);
  }
}
