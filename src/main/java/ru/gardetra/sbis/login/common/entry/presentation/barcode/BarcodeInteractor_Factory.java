/*
 * Builds a BarcodeInteractor around a BarcodeRouter that is taken from its provider at each get
 * call. The fragment scope recorded in the metadata is not applied here. The component wrapping
 * this factory decides whether the interactor is shared.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeInteractor_Factory implements Factory<BarcodeInteractor> {
  public final Provider<BarcodeRouter> routerProvider;

  public BarcodeInteractor_Factory(Provider<BarcodeRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public BarcodeInteractor get() {
    // The router is fetched only at this point, so a caching router provider makes every
    // interactor share one router.
    return newInstance(routerProvider.get());
  }

  public static BarcodeInteractor_Factory create(Provider<BarcodeRouter> routerProvider) {
    return new BarcodeInteractor_Factory(routerProvider);
  }

  public static BarcodeInteractor newInstance(BarcodeRouter router) {
    return new BarcodeInteractor(router);
  }
}
