/*
 * Builds the change-language component. factory() hands out a Factory whose create() rejects a
 * null language or parent component, then makes a ComponentImpl around a fresh
 * ChangeLanguageModule. initialize() turns the old language and root-entry flag into constant
 * providers, reads the interactor from the parent LanguageComponent, and feeds all three into the
 * presenter factory. That factory is wrapped in DoubleCheck, so getPresenter() returns one
 * presenter per component, built on the first call.
 */
package ru.gardetra.sbis.language.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.language.di.LanguageComponent;
import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangeLanguageComponent {
  public static ChangeLanguageComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ChangeLanguageComponent.Factory {
    @Override
    public ChangeLanguageComponent create(String oldLanguage, LanguageComponent deps,
        boolean isRootEntry) {
      Preconditions.checkNotNull(oldLanguage);
      Preconditions.checkNotNull(deps);
      Preconditions.checkNotNull(isRootEntry);
      return new ComponentImpl(new ChangeLanguageModule(), deps, oldLanguage, isRootEntry);
    }

    public Factory() {
    }
  }

  public static final class ComponentImpl implements ChangeLanguageComponent {
    public final ComponentImpl self = this;

    public Provider<ChangeLanguagePresenter> presenterProvider;

    public Provider<String> stringProvider;

    public Provider<LanguageInteractor> interactorProvider;

    public Provider<Boolean> booleanProvider;

    public ComponentImpl(ChangeLanguageModule changeLanguageModule, LanguageComponent languageComponent,
        String oldLanguageParam, Boolean isRootEntryParam) {

      initialize(changeLanguageModule, languageComponent, oldLanguageParam, isRootEntryParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ChangeLanguageModule changeLanguageModule,
        final LanguageComponent languageComponent, final String oldLanguageParam,
        final Boolean isRootEntryParam) {
      this.stringProvider = InstanceFactory.create(oldLanguageParam);
      // Keeps nothing itself: each get() asks the parent component for its interactor again.
      this.interactorProvider = new InteractorProvider(languageComponent);
      this.booleanProvider = InstanceFactory.create(isRootEntryParam);
      // Must come last, because create() captures the three provider fields as they stand now;
      // built any earlier, it would capture nulls.
      this.presenterProvider = DoubleCheck.provider(ChangeLanguageModule_ProvidePresenterFactory.create(changeLanguageModule, stringProvider, interactorProvider, (Provider) booleanProvider));
    }

    @Override
    public ChangeLanguagePresenter getPresenter() {
      return presenterProvider.get();
    }

    public static final class InteractorProvider implements Provider<LanguageInteractor> {
      public final LanguageComponent languageComponent;

      public InteractorProvider(LanguageComponent languageComponent) {
        this.languageComponent = languageComponent;
      }

      @Override
      public LanguageInteractor get() {
        // Throws if the parent component returns null, so a missing interactor fails here rather
        // than inside the presenter.
        return Preconditions.checkNotNullFromComponent(languageComponent.getInteractor());
      }
    }
  }
}
