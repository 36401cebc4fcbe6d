/*
 * Supplies a ListeningLanguageRepository by passing a Prefs from its provider to the module's
 * provideListeningLanguageRepo on each get. The factory keeps no state beyond the module and the
 * provider, so it returns one instance per component only because the component wraps it in
 * DoubleCheck. Calling get directly, or create followed by get, builds a fresh repository each
 * time.
 */
package ru.gardetra.sbis.language.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.language.data.Prefs;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LanguageModule_ProvideListeningLanguageRepoFactory implements Factory<ListeningLanguageRepository> {
  private final LanguageModule module;

  private final Provider<Prefs> prefsProvider;

  public LanguageModule_ProvideListeningLanguageRepoFactory(LanguageModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ListeningLanguageRepository get() {
    return provideListeningLanguageRepo(module, prefsProvider.get());
  }

  public static LanguageModule_ProvideListeningLanguageRepoFactory create(LanguageModule module,
      Provider<Prefs> prefsProvider) {
    return new LanguageModule_ProvideListeningLanguageRepoFactory(module, prefsProvider);
  }

  public static ListeningLanguageRepository provideListeningLanguageRepo(LanguageModule instance,
      Prefs prefs) {
    // If the module method returns null, this throws NullPointerException, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideListeningLanguageRepo(prefs));
  }
}
