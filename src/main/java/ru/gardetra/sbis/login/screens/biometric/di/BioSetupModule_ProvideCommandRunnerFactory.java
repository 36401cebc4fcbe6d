/*
 * Provides the AuthCommandRunner for BiometrySetupFragment by delegating to
 * BioSetupModule.provideCommandRunner, using a LifecycleAttendant taken from the stored provider.
 * The module instance is held directly rather than through a provider, so every call goes to the
 * same module object. The ScopeMetadata entry records FragmentScope for this binding.
 */
package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BioSetupModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<BiometrySetupFragment>> {
  public final BioSetupModule module;

  public final Provider<LifecycleAttendant<BiometrySetupFragment>> attendantProvider;

  public BioSetupModule_ProvideCommandRunnerFactory(BioSetupModule module,
      Provider<LifecycleAttendant<BiometrySetupFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<BiometrySetupFragment> get() {
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static BioSetupModule_ProvideCommandRunnerFactory create(BioSetupModule module,
      Provider<LifecycleAttendant<BiometrySetupFragment>> attendantProvider) {
    return new BioSetupModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<BiometrySetupFragment> provideCommandRunner(
      BioSetupModule instance, LifecycleAttendant<BiometrySetupFragment> attendant) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null runner is never returned from here. The attendant argument has the type that
    // BioSetupModule_ProvideFragmentAttendantFactory produces.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}
