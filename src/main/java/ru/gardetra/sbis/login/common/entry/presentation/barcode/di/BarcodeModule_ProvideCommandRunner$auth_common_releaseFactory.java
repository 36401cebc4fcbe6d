/*
 * Supplies the FragmentCommandRunner for a BarcodeFragment by calling BarcodeModule's provider
 * method with that fragment. The module is fixed when the factory is built, and the fragment is
 * read from its provider at each get call. If the module method returns null,
 * Preconditions.checkNotNullFromProvides throws NullPointerException rather than handing out a
 * null runner.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory implements Factory<FragmentCommandRunner<BarcodeFragment>> {
  public final BarcodeModule module;

  // In DaggerBarcodeComponent this is an InstanceFactory around the fragment the component was
  // created for, so every get sees that same fragment.
  public final Provider<BarcodeFragment> fragmentProvider;

  public BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory(BarcodeModule module,
      Provider<BarcodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<BarcodeFragment> get() {
    return provideCommandRunner$auth_common_release(module, fragmentProvider.get());
  }

  public static BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory create(
      BarcodeModule module, Provider<BarcodeFragment> fragmentProvider) {
    return new BarcodeModule_ProvideCommandRunner$auth_common_releaseFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<BarcodeFragment> provideCommandRunner$auth_common_release(
      BarcodeModule instance, BarcodeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner$auth_common_release(fragment));
  }
}
