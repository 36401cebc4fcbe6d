/*
 * Supplies the MVIKotlin store factory by calling the module's no-argument provide method and
 * rejecting a null result with NullPointerException. The component wraps it in DoubleCheck, so one
 * store factory is shared by everything in a component instance.
 */
package ru.gardetra.cookscreen.presentation.brought_order.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.brought_order.di.BroughtOrderScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroughtOrderModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final BroughtOrderModule module;

  public BroughtOrderModule_ProvideStoreFactoryFactory(BroughtOrderModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static BroughtOrderModule_ProvideStoreFactoryFactory create(BroughtOrderModule module) {
    return new BroughtOrderModule_ProvideStoreFactoryFactory(module);
  }

  // Static so callers holding only the module can obtain the value without a factory object.
  public static StoreFactory provideStoreFactory(BroughtOrderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
