/*
 * Sets the controllerInjector field on a TypeSettingsFragment. The value is pulled from a provider
 * when injectMembers runs. The static injectControllerInjector lets a component write the field
 * directly without creating this injector.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeSettingsFragment_MembersInjector implements MembersInjector<TypeSettingsFragment> {
  public final Provider<TypeSettingsControllerInjector> controllerInjectorProvider;

  public TypeSettingsFragment_MembersInjector(
      Provider<TypeSettingsControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<TypeSettingsFragment> create(
      Provider<TypeSettingsControllerInjector> controllerInjectorProvider) {
    return new TypeSettingsFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(TypeSettingsFragment instance) {
    // The provider is read on each injection, so injecting two fragments gives each whatever
    // instance the provider yields then.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment.controllerInjector")
  public static void injectControllerInjector(TypeSettingsFragment instance,
      TypeSettingsControllerInjector controllerInjector) {
    // This is a plain field write, so controllerInjector must be non-private and non-final on
    // TypeSettingsFragment. It stays unset until injection runs, so the fragment must be injected
    // before it reads the field.
    instance.controllerInjector = controllerInjector;
  }
}
