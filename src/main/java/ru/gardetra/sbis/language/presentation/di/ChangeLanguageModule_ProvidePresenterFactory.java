/*
 * Builds the change-language presenter by calling the module's providePresenter with the old
 * language string, the interactor and the root-entry flag, each pulled from its own provider. A
 * null result from the module is rejected with an exception. Nothing is cached here;
 * DaggerChangeLanguageComponent wraps this factory in DoubleCheck, so the module is asked only
 * once per component.
 */
package ru.gardetra.sbis.language.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter;

@ScopeMetadata("ru.gardetra.sbis.language.presentation.di.ChangeLanguageScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeLanguageModule_ProvidePresenterFactory implements Factory<ChangeLanguagePresenter> {
  public final ChangeLanguageModule module;

  public final Provider<String> stringProvider;

  public final Provider<LanguageInteractor> interactorProvider;

  public final Provider<Boolean> booleanProvider;

  public ChangeLanguageModule_ProvidePresenterFactory(ChangeLanguageModule module,
      Provider<String> stringProvider, Provider<LanguageInteractor> interactorProvider,
      Provider<Boolean> booleanProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
    this.interactorProvider = interactorProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public ChangeLanguagePresenter get() {
    // The Boolean from booleanProvider is unboxed into the primitive isRootEntry parameter, so a
    // provider yielding null would throw NullPointerException here.
    return providePresenter(module, stringProvider.get(), interactorProvider.get(), booleanProvider.get());
  }

  public static ChangeLanguageModule_ProvidePresenterFactory create(ChangeLanguageModule module,
      Provider<String> stringProvider, Provider<LanguageInteractor> interactorProvider,
      Provider<Boolean> booleanProvider) {
    return new ChangeLanguageModule_ProvidePresenterFactory(module, stringProvider, interactorProvider, booleanProvider);
  }

  public static ChangeLanguagePresenter providePresenter(ChangeLanguageModule instance,
      String oldLanguage, LanguageInteractor interactor, boolean isRootEntry) {
    // checkNotNullFromProvides throws instead of returning null, so a module that yields no
    // presenter fails here rather than later in the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(oldLanguage, interactor, isRootEntry));
  }
}
