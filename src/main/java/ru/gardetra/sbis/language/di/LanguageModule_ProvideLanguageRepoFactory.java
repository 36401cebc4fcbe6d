/*
 * Supplies a ChangeLanguageRepository by calling the module's provideLanguageRepo with a Prefs
 * taken from its provider on each get. The scope annotation only records the scope. The caching
 * comes from the component wrapping this factory in DoubleCheck, so calling get directly builds a
 * new repository, and with an unscoped provider a new Prefs, every time.
 */
package ru.gardetra.sbis.language.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.language.data.Prefs;
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LanguageModule_ProvideLanguageRepoFactory implements Factory<ChangeLanguageRepository> {
  private final LanguageModule module;

  private final Provider<Prefs> prefsProvider;

  public LanguageModule_ProvideLanguageRepoFactory(LanguageModule module,
      Provider<Prefs> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ChangeLanguageRepository get() {
    return provideLanguageRepo(module, prefsProvider.get());
  }

  public static LanguageModule_ProvideLanguageRepoFactory create(LanguageModule module,
      Provider<Prefs> prefsProvider) {
    return new LanguageModule_ProvideLanguageRepoFactory(module, prefsProvider);
  }

  public static ChangeLanguageRepository provideLanguageRepo(LanguageModule instance, Prefs prefs) {
    // If the module method returns null, this throws NullPointerException instead of handing null
    // to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageRepo(prefs));
  }
}
