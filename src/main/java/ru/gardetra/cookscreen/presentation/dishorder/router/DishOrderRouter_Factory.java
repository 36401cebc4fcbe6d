/*
 * Builds a DishOrderRouter from a CookUiDialogsFeature obtained through a provider. The empty
 * scope metadata marks the binding as unscoped, so each get() asks the provider again and
 * constructs a new router. The static newInstance builds one directly from a feature that is
 * already resolved.
 */
package ru.gardetra.cookscreen.presentation.dishorder.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderRouter_Factory implements Factory<DishOrderRouter> {
  public final Provider<CookUiDialogsFeature> featureProvider;

  public DishOrderRouter_Factory(Provider<CookUiDialogsFeature> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public DishOrderRouter get() {
    return newInstance(featureProvider.get());
  }

  public static DishOrderRouter_Factory create(Provider<CookUiDialogsFeature> featureProvider) {
    return new DishOrderRouter_Factory(featureProvider);
  }

  public static DishOrderRouter newInstance(CookUiDialogsFeature feature) {
    return new DishOrderRouter(feature);
  }
}
