/*
 * Produces the BiometrySetupVM for BiometrySetupFragment. get() reads the fragment and a
 * BioSetupVmFactory from their providers, in that order, and lets BioSetupModule.provideViewModel
 * combine them. The module is held as a plain reference, and the binding carries FragmentScope
 * metadata.
 */
package ru.gardetra.sbis.login.screens.biometric.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment;
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupVM;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BioSetupModule_ProvideViewModelFactory implements Factory<BiometrySetupVM> {
  public final BioSetupModule module;

  public final Provider<BiometrySetupFragment> fragmentProvider;

  public final Provider<BioSetupVmFactory> vmFactoryProvider;

  public BioSetupModule_ProvideViewModelFactory(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider,
      Provider<BioSetupVmFactory> vmFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public BiometrySetupVM get() {
    return provideViewModel(module, fragmentProvider.get(), vmFactoryProvider.get());
  }

  public static BioSetupModule_ProvideViewModelFactory create(BioSetupModule module,
      Provider<BiometrySetupFragment> fragmentProvider,
      Provider<BioSetupVmFactory> vmFactoryProvider) {
    return new BioSetupModule_ProvideViewModelFactory(module, fragmentProvider, vmFactoryProvider);
  }

  public static BiometrySetupVM provideViewModel(BioSetupModule instance,
      BiometrySetupFragment fragment, BioSetupVmFactory vmFactory) {
    // checkNotNullFromProvides makes a null view model fail here with a NullPointerException
    // instead of being handed on to any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, vmFactory));
  }
}
