/*
 * Supplies a LifecycleAttendant bound to an AdfsFragment by calling the module method
 * provideFragmentAttendant$auth_release with the fragment from its provider. Its output type is
 * the input that AdfsModule_ProvideCommandRunnerFactory expects, so when the two are wired
 * together the command runner is built on an attendant from here. get stores nothing; each call
 * reads the fragment provider and asks the module again.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdfsModule_ProvideFragmentAttendant$auth_releaseFactory implements Factory<LifecycleAttendant<AdfsFragment>> {
  public final AdfsModule module;

  public final Provider<AdfsFragment> fragmentProvider;

  public AdfsModule_ProvideFragmentAttendant$auth_releaseFactory(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<AdfsFragment> get() {
    return provideFragmentAttendant$auth_release(module, fragmentProvider.get());
  }

  public static AdfsModule_ProvideFragmentAttendant$auth_releaseFactory create(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider) {
    return new AdfsModule_ProvideFragmentAttendant$auth_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<AdfsFragment> provideFragmentAttendant$auth_release(
      AdfsModule instance, AdfsFragment fragment) {
    // Throws NullPointerException if the module returns null, instead of passing null on to the
    // command runner.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$auth_release(fragment));
  }
}
