/*
 * Fills the injectable fields of an existing BiometrySetupFragment instead of constructing one.
 * injectMembers takes a view model and an AuthConfig from the two stored providers and writes
 * them, through the static helpers, into the fragment's viewModel and authConfig fields. The
 * helpers assign directly, so those fields must be visible from this package.
 */
package ru.gardetra.sbis.login.screens.biometric;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BiometrySetupFragment_MembersInjector implements MembersInjector<BiometrySetupFragment> {
  public final Provider<BiometrySetupVM> viewModelProvider;

  public final Provider<AuthConfig> authConfigProvider;

  public BiometrySetupFragment_MembersInjector(Provider<BiometrySetupVM> viewModelProvider,
      Provider<AuthConfig> authConfigProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authConfigProvider = authConfigProvider;
  }

  public static MembersInjector<BiometrySetupFragment> create(
      Provider<BiometrySetupVM> viewModelProvider, Provider<AuthConfig> authConfigProvider) {
    return new BiometrySetupFragment_MembersInjector(viewModelProvider, authConfigProvider);
  }

  @Override
  public void injectMembers(BiometrySetupFragment instance) {
    // The view model is set before the config. Both are plain assignments, so calling
    // injectMembers again overwrites the fields with fresh provider values.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthConfig(instance, authConfigProvider.get());
  }

  // The annotation names the fragment field that this helper writes.
  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment.viewModel")
  public static void injectViewModel(BiometrySetupFragment instance, BiometrySetupVM viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment.authConfig")
  public static void injectAuthConfig(BiometrySetupFragment instance, AuthConfig authConfig) {
    instance.authConfig = authConfig;
  }
}
