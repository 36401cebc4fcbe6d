/*
 * Supplies the PermissionHelper by handing an OnboardingRepository to
 * HostFragmentModule.providePermissionInteractor. The repository is resolved from its provider at
 * each get(), just before the module is called; the host component memoizes the result, so the
 * module runs at most once per component.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class HostFragmentModule_ProvidePermissionInteractorFactory implements Factory<PermissionHelper> {
  public final HostFragmentModule module;

  // In the host component this is the adapter that reads the repository from the singleton
  // component, failing with NullPointerException on null.
  public final Provider<OnboardingRepository> repositoryProvider;

  public HostFragmentModule_ProvidePermissionInteractorFactory(HostFragmentModule module,
      Provider<OnboardingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PermissionHelper get() {
    return providePermissionInteractor(module, repositoryProvider.get());
  }

  public static HostFragmentModule_ProvidePermissionInteractorFactory create(
      HostFragmentModule module, Provider<OnboardingRepository> repositoryProvider) {
    return new HostFragmentModule_ProvidePermissionInteractorFactory(module, repositoryProvider);
  }

  public static PermissionHelper providePermissionInteractor(HostFragmentModule instance,
      OnboardingRepository repository) {
    // A null helper from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionInteractor(repository));
  }
}
