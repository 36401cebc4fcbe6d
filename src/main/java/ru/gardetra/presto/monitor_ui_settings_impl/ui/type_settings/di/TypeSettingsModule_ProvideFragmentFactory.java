/*
 * Exposes TypeSettingsFragment as a plain androidx Fragment by calling the module's
 * provideFragment. get() resolves the fragment from its provider and forwards it with the module.
 * The static provideFragment checks that the module did not return null.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.di.TypeSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeSettingsModule_ProvideFragmentFactory implements Factory<Fragment> {
  public final TypeSettingsModule module;

  public final Provider<TypeSettingsFragment> fragmentProvider;

  public TypeSettingsModule_ProvideFragmentFactory(TypeSettingsModule module,
      Provider<TypeSettingsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    // Scoping is not applied here. The component wraps this factory in DoubleCheck, so within one
    // component provideFragment runs once.
    return provideFragment(module, fragmentProvider.get());
  }

  public static TypeSettingsModule_ProvideFragmentFactory create(TypeSettingsModule module,
      Provider<TypeSettingsFragment> fragmentProvider) {
    return new TypeSettingsModule_ProvideFragmentFactory(module, fragmentProvider);
  }

  public static Fragment provideFragment(TypeSettingsModule instance, TypeSettingsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. That
    // stops the error at the binding instead of letting a null Fragment reach the background
    // chooser.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
