/*
 * Supplies the host Fragment by asking HostFragmentModule for it; the host component wraps this
 * factory in DoubleCheck, so the module is asked at most once per component.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class HostFragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideFragmentFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return provideFragment(module);
  }

  public static HostFragmentModule_ProvideFragmentFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvideFragmentFactory(module);
  }

  // A null return from the module fails with NullPointerException here rather than inside a
  // dependent object.
  public static Fragment provideFragment(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
