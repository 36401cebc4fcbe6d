/*
 * Supplies the store framework's StoreFactory by asking TypeSettingsModule for it. It takes no
 * other inputs. get() forwards to the static provideStoreFactory, which rejects a null result.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeSettingsModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final TypeSettingsModule module;

  public TypeSettingsModule_ProvideStoreFactoryFactory(TypeSettingsModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Unscoped by itself, so each call asks the module again. The component adds DoubleCheck so
    // that one StoreFactory serves the whole type settings component.
    return provideStoreFactory(module);
  }

  public static TypeSettingsModule_ProvideStoreFactoryFactory create(TypeSettingsModule module) {
    return new TypeSettingsModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(TypeSettingsModule instance) {
    // If the module returns null, this throws a NullPointerException at once. That keeps the type
    // settings store factory from receiving a missing StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
