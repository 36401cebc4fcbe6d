/*
 * Gets the BehaviorSubject<Integer> that holds the current auth type from the module; each get()
 * asks the module again, and the host component's DoubleCheck wrapper keeps only the first one.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory implements Factory<BehaviorSubject<Integer>> {
  public final SettingsHostModule module;

  public SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Integer> get() {
    return provideCurrentAuthTypeSubject(module);
  }

  public static SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory create(
      SettingsHostModule module) {
    return new SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory(module);
  }

  // checkNotNullFromProvides makes a null subject fail here with NullPointerException instead of
  // later inside the repository or auth-type source.
  public static BehaviorSubject<Integer> provideCurrentAuthTypeSubject(SettingsHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentAuthTypeSubject());
  }
}
