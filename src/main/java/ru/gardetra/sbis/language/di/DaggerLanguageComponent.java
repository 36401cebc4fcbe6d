/*
 * Builds the language module's Dagger graph: a Builder collects a module and two outside
 * components, and the component it builds hands out the language interactors. The Context comes
 * from the common singleton component and the login interface from the language dependency, and
 * both are fetched again on each request. A new Prefs is made from the Context on every request.
 * The two repositories and the listening interactor are each built once, on first use, and then
 * shared for the life of the component.
 */
package ru.gardetra.sbis.language.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.language.data.Prefs;
import ru.gardetra.sbis.language.data.Prefs_Factory;
import ru.gardetra.sbis.language.domain.change.ChangeLanguageRepository;
import ru.gardetra.sbis.language.domain.change.LanguageInteractor;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageInteractor_Factory;
import ru.gardetra.sbis.language.domain.listening.ListeningLanguageRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerLanguageComponent {
  private DaggerLanguageComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LanguageModule languageModule;

    private CommonSingletonComponent commonSingletonComponent;

    private LanguageDependency languageDependency;

    private Builder() {
    }

    public LanguageComponent build() {
      if (languageModule == null) {
        languageModule = new LanguageModule();
      }
      // The module is optional and defaults to a new instance, but both components must have been
      // set. If either is missing, build throws IllegalStateException.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(languageDependency, LanguageDependency.class);
      return new LanguageComponentImpl(languageModule, commonSingletonComponent, languageDependency);
    }

    public Builder languageModule(LanguageModule languageModule) {
      // Each setter throws NullPointerException on a null argument, so build's requirement check
      // only ever sees a field that was never set, never one set to null.
      this.languageModule = Preconditions.checkNotNull(languageModule);
      return this;
    }

    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    public Builder languageDependency(LanguageDependency languageDependency) {
      this.languageDependency = Preconditions.checkNotNull(languageDependency);
      return this;
    }
  }

  private static final class LanguageComponentImpl implements LanguageComponent {
    private final LanguageDependency languageDependency;

    private final CommonSingletonComponent commonSingletonComponent;

    private final LanguageComponentImpl languageComponentImpl = this;

    private Provider<ChangeLanguageRepository> changeLanguageRepo;

    private Provider<Prefs> prefsProvider;

    private Provider<Context> contextProvider;

    private Provider<LoginInterface> loginInterfaceProvider;

    private Provider<ListeningLanguageRepository> listeningLanguageRepo;

    private Provider<ListeningLanguageInteractor> listeningLanguageInteractor;

    private LanguageComponentImpl(LanguageModule languageModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        LanguageDependency languageDependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.languageDependency = languageDependencyParam;
      initialize(languageModuleParam, commonSingletonComponentParam, languageDependencyParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LanguageModule languageModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final LanguageDependency languageDependencyParam) {
      // Order matters because each provider is built from the ones assigned above it.
      // contextProvider must exist before Prefs_Factory captures it, and each repository must
      // exist before the interactor that wraps it; reading a field before it is assigned would
      // pass null.
      this.contextProvider = new ContextProvider(commonSingletonComponentParam);
      // This provider is unscoped, so each of the two repositories calls it and gets its own
      // Prefs.
      this.prefsProvider = Prefs_Factory.create(contextProvider);
      // DoubleCheck builds the repository lazily on the first get and returns that same object
      // afterwards, including when get is called from several threads.
      this.changeLanguageRepo = DoubleCheck.provider(LanguageModule_ProvideLanguageRepoFactory.create(languageModuleParam, prefsProvider));
      this.loginInterfaceProvider = new LoginInterfaceProvider(languageDependencyParam);
      this.listeningLanguageRepo = DoubleCheck.provider(LanguageModule_ProvideListeningLanguageRepoFactory.create(languageModuleParam, prefsProvider));
      this.listeningLanguageInteractor = DoubleCheck.provider(ListeningLanguageInteractor_Factory.create(loginInterfaceProvider, listeningLanguageRepo));
    }

    @Override
    public Context context() {
      // If the common component returns a null Context, this throws NullPointerException instead
      // of passing null on.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public LoginInterface loginInterface() {
      return Preconditions.checkNotNullFromComponent(languageDependency.getLoginInterface());
    }

    @Override
    public ListeningLanguageInteractor getListenInteractor() {
      return listeningLanguageInteractor.get();
    }

    @Override
    public LanguageInteractor getInteractor() {
      // Each call returns a new interactor, but all of them wrap the one cached repository.
      return new LanguageInteractor(changeLanguageRepo.get());
    }

    private static final class ContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      ContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    private static final class LoginInterfaceProvider implements Provider<LoginInterface> {
      private final LanguageDependency languageDependency;

      LoginInterfaceProvider(LanguageDependency languageDependency) {
        this.languageDependency = languageDependency;
      }

      @Override
      public LoginInterface get() {
        // The login interface is not cached: each get asks the dependency again and throws
        // NullPointerException if it returns null.
        return Preconditions.checkNotNullFromComponent(languageDependency.getLoginInterface());
      }
    }
  }
}
