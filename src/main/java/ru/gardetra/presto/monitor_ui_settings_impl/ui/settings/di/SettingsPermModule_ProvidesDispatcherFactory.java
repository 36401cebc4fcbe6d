/*
 * Adapts SettingsPermModule.providesDispatcher to Dagger's Factory interface, so the component can
 * reach an ActionDispatcher through a provider.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsPermModule_ProvidesDispatcherFactory implements Factory<ActionDispatcher> {
  public final SettingsPermModule module;

  public SettingsPermModule_ProvidesDispatcherFactory(SettingsPermModule module) {
    this.module = module;
  }

  @Override
  public ActionDispatcher get() {
    // Nothing is cached here, so each call asks the module again. DaggerSettingsPermComponent
    // wraps this factory in DoubleCheck to get a single instance.
    return providesDispatcher(module);
  }

  public static SettingsPermModule_ProvidesDispatcherFactory create(SettingsPermModule module) {
    return new SettingsPermModule_ProvidesDispatcherFactory(module);
  }

  public static ActionDispatcher providesDispatcher(SettingsPermModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDispatcher());
  }
}
