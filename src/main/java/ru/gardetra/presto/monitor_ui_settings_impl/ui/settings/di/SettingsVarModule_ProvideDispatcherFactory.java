/*
 * Obtains an ActionDispatcher for SettingsVarModule by handing the module a SettingsPermComponent
 * taken from a provider. The component is resolved on every get, and the module decides how to
 * derive the dispatcher from it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.di.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsVarModule_ProvideDispatcherFactory implements Factory<ActionDispatcher> {
  public final SettingsVarModule module;

  // Queried on each get, so the dispatcher always comes from whatever component this provider
  // currently yields.
  public final Provider<SettingsPermComponent> componentProvider;

  public SettingsVarModule_ProvideDispatcherFactory(SettingsVarModule module,
      Provider<SettingsPermComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ActionDispatcher get() {
    // Nothing is cached here. Any reuse tied to the scope named in @ScopeMetadata must come from a
    // wrapper around this factory.
    return provideDispatcher(module, componentProvider.get());
  }

  public static SettingsVarModule_ProvideDispatcherFactory create(SettingsVarModule module,
      Provider<SettingsPermComponent> componentProvider) {
    return new SettingsVarModule_ProvideDispatcherFactory(module, componentProvider);
  }

  public static ActionDispatcher provideDispatcher(SettingsVarModule instance,
      SettingsPermComponent component) {
    // Throws NullPointerException if the module returns no dispatcher for the given component.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher(component));
  }
}
