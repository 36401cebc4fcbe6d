/*
 * Turns the current auth-type BehaviorSubject into the Observable<Integer> that the host fragment
 * receives, by reading the subject from its provider and passing it to the module on each get().
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsHostModule_ProvideAuthTypeSourceFactory implements Factory<Observable<Integer>> {
  public final SettingsHostModule module;

  // In the host component this provider is memoized, so every get() here receives the same subject
  // the repository was given.
  public final Provider<BehaviorSubject<Integer>> subjectProvider;

  public SettingsHostModule_ProvideAuthTypeSourceFactory(SettingsHostModule module,
      Provider<BehaviorSubject<Integer>> subjectProvider) {
    this.module = module;
    this.subjectProvider = subjectProvider;
  }

  @Override
  public Observable<Integer> get() {
    // The subject is fetched when get() runs, not when the factory is created, so the module sees
    // whatever the provider returns at that moment.
    return provideAuthTypeSource(module, subjectProvider.get());
  }

  public static SettingsHostModule_ProvideAuthTypeSourceFactory create(SettingsHostModule module,
      Provider<BehaviorSubject<Integer>> subjectProvider) {
    return new SettingsHostModule_ProvideAuthTypeSourceFactory(module, subjectProvider);
  }

  // Throws NullPointerException if the module returns null for the given subject.
  public static Observable<Integer> provideAuthTypeSource(SettingsHostModule instance,
      BehaviorSubject<Integer> subject) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthTypeSource(subject));
  }
}
