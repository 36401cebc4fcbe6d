/*
 * Supplies an AuthCommandRunner typed to AdfsFragment by passing a LifecycleAttendant for that
 * fragment to AdfsModule.provideCommandRunner. Each get reads the attendant provider and calls the
 * module again. The FragmentScope named in the metadata is not enforced by this class itself.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdfsModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<AdfsFragment>> {
  public final AdfsModule module;

  // The generic type must match the LifecycleAttendant<AdfsFragment> produced by the attendant
  // factory in this package.
  public final Provider<LifecycleAttendant<AdfsFragment>> attendantProvider;

  public AdfsModule_ProvideCommandRunnerFactory(AdfsModule module,
      Provider<LifecycleAttendant<AdfsFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<AdfsFragment> get() {
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static AdfsModule_ProvideCommandRunnerFactory create(AdfsModule module,
      Provider<LifecycleAttendant<AdfsFragment>> attendantProvider) {
    return new AdfsModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<AdfsFragment> provideCommandRunner(AdfsModule instance,
      LifecycleAttendant<AdfsFragment> attendant) {
    // A null runner from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}
