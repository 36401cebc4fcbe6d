/*
 * Supplies DishQuantityRouter objects built around a Fragment from a stored provider. get() reads
 * that provider once per call and passes the fragment to newInstance, which calls the
 * DishQuantityRouter constructor.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishQuantityRouter_Factory implements Factory<DishQuantityRouter> {
  // Nothing is read from this provider until get() runs, so the router receives the Fragment the
  // provider yields at that moment, not at construction.
  public final Provider<Fragment> fragmentProvider;

  public DishQuantityRouter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DishQuantityRouter get() {
    return newInstance(fragmentProvider.get());
  }

  public static DishQuantityRouter_Factory create(Provider<Fragment> fragmentProvider) {
    return new DishQuantityRouter_Factory(fragmentProvider);
  }

  public static DishQuantityRouter newInstance(Fragment fragment) {
    return new DishQuantityRouter(fragment);
  }
}
