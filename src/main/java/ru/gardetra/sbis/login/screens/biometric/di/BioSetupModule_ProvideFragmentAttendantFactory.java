/*
 * Wraps a BiometrySetupFragment in a LifecycleAttendant by calling
 * BioSetupModule.provideFragmentAttendant with the fragment from the stored provider. The result
 * carries FragmentScope metadata and is the input type that the command-runner factory in this
 * package expects.
 */
package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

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
public final class BioSetupModule_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<BiometrySetupFragment>> {
  public final BioSetupModule module;

  public final Provider<BiometrySetupFragment> fragmentProvider;

  public BioSetupModule_ProvideFragmentAttendantFactory(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<BiometrySetupFragment> get() {
    // The fragment is looked up on each call and this class keeps no result, so any reuse of one
    // attendant per fragment scope depends on how this factory is wrapped.
    return provideFragmentAttendant(module, fragmentProvider.get());
  }

  public static BioSetupModule_ProvideFragmentAttendantFactory create(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider) {
    return new BioSetupModule_ProvideFragmentAttendantFactory(module, fragmentProvider);
  }

  public static LifecycleAttendant<BiometrySetupFragment> provideFragmentAttendant(
      BioSetupModule instance, BiometrySetupFragment fragment) {
    // A null return from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant(fragment));
  }
}
