/*
 * Supplies NomenclatureListRouter objects, each built around the Fragment a provider returns. get
 * resolves that provider on every call and creates a new router, and newInstance does the same
 * from a fragment the caller already has.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.router;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureListRouter_Factory implements Factory<NomenclatureListRouter> {
  public final Provider<Fragment> fragmentProvider;

  public NomenclatureListRouter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static NomenclatureListRouter_Factory create(Provider<Fragment> fragmentProvider) {
    return new NomenclatureListRouter_Factory(fragmentProvider);
  }

  public static NomenclatureListRouter newInstance(Fragment fragment) {
    return new NomenclatureListRouter(fragment);
  }

  /**
   * In the nomenclature list component the fragment provider wraps one instance, so all routers
   * made there refer to the same fragment.
   */
  @Override
  public NomenclatureListRouter get() {
    return newInstance(fragmentProvider.get());
  }
}
