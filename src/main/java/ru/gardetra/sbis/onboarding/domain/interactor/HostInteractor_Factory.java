/*
 * Builds a HostInteractor from six dependencies: the OnboardingRepository, a
 * PermissionFeatureHolder, a MainActivityProvider, an RxJava Subject of Integer, a StringProvider
 * and a ThemeProvider. Providers are stored at construction, and get() resolves each in turn and
 * passes the values to newInstance, which calls the constructor. The metadata records HostScope
 * and a javax.inject.Named qualifier, but get() itself creates a new interactor on every call.
 */
package ru.gardetra.sbis.onboarding.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder;
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostInteractor_Factory implements Factory<HostInteractor> {
  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<PermissionFeatureHolder> permissionFeatureHolderProvider;

  public final Provider<MainActivityProvider> mainActivityProvider;

  /**
   * A Subject is both an Observer and an Observable, so the interactor can push Integer values
   * into it while others subscribe to it. Whether it is shared with other objects depends on the
   * binding behind this provider.
   */
  public final Provider<Subject<Integer>> subjectProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<ThemeProvider> themeProvider;

  public HostInteractor_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<PermissionFeatureHolder> permissionFeatureHolderProvider,
      Provider<MainActivityProvider> mainActivityProvider,
      Provider<Subject<Integer>> subjectProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.permissionFeatureHolderProvider = permissionFeatureHolderProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.subjectProvider = subjectProvider;
    this.stringProvider = stringProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public HostInteractor get() {
    // Arguments are evaluated left to right, so the repository is resolved first and the theme
    // provider last.
    return newInstance(repositoryProvider.get(), permissionFeatureHolderProvider.get(), mainActivityProvider.get(), subjectProvider.get(), stringProvider.get(), themeProvider.get());
  }

  public static HostInteractor_Factory create(Provider<OnboardingRepository> repositoryProvider,
      Provider<PermissionFeatureHolder> permissionFeatureHolderProvider,
      Provider<MainActivityProvider> mainActivityProvider,
      Provider<Subject<Integer>> subjectProvider, Provider<StringProvider> stringProvider,
      Provider<ThemeProvider> themeProvider) {
    return new HostInteractor_Factory(repositoryProvider, permissionFeatureHolderProvider, mainActivityProvider, subjectProvider, stringProvider, themeProvider);
  }

  /**
   * Here the subject parameter is named currentFeatureSubject. Positions map one to one onto the
   * HostInteractor constructor, so a reorder on one side must be mirrored on the other.
   */
  public static HostInteractor newInstance(OnboardingRepository repository,
      PermissionFeatureHolder permissionFeatureHolder, MainActivityProvider mainActivity,
      Subject<Integer> currentFeatureSubject, StringProvider stringProvider,
      ThemeProvider themeProvider) {
    return new HostInteractor(repository, permissionFeatureHolder, mainActivity, currentFeatureSubject, stringProvider, themeProvider);
  }
}
