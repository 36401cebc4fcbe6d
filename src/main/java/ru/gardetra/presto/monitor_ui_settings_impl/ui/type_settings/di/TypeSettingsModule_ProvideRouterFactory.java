/*
 * Supplies the TypeSettingsRouter by calling the module's provideRouter. It passes the
 * TypeSettingsFragment and a SettingsBackgroundChoose, both resolved from providers on each get().
 * The static provideRouter rejects a null result. The component wraps this factory in DoubleCheck,
 * so each component builds only one router.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundChoose;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouter;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeSettingsModule_ProvideRouterFactory implements Factory<TypeSettingsRouter> {
  public final TypeSettingsModule module;

  public final Provider<TypeSettingsFragment> fragmentProvider;

  public final Provider<SettingsBackgroundChoose> backgroundChooseProvider;

  public TypeSettingsModule_ProvideRouterFactory(TypeSettingsModule module,
      Provider<TypeSettingsFragment> fragmentProvider,
      Provider<SettingsBackgroundChoose> backgroundChooseProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.backgroundChooseProvider = backgroundChooseProvider;
  }

  @Override
  public TypeSettingsRouter get() {
    // Both providers are resolved before the module is called, so building the router also builds
    // a new SettingsBackgroundChoose each time this get() runs. In the component, that happens
    // only once.
    return provideRouter(module, fragmentProvider.get(), backgroundChooseProvider.get());
  }

  public static TypeSettingsModule_ProvideRouterFactory create(TypeSettingsModule module,
      Provider<TypeSettingsFragment> fragmentProvider,
      Provider<SettingsBackgroundChoose> backgroundChooseProvider) {
    return new TypeSettingsModule_ProvideRouterFactory(module, fragmentProvider, backgroundChooseProvider);
  }

  public static TypeSettingsRouter provideRouter(TypeSettingsModule instance,
      TypeSettingsFragment fragment, SettingsBackgroundChoose backgroundChoose) {
    // A null router from the module fails here with a NullPointerException, naming the provides
    // method, instead of failing later in the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, backgroundChoose));
  }
}
