/*
 * Builds a DishOrderVerticalRouter for Dagger: the factory keeps a provider for the dialogs
 * feature, and each get() asks that provider for a feature and passes it to a new router.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsFeature;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DishOrderVerticalRouter_Factory implements Factory<DishOrderVerticalRouter> {
  /**
   * Queried on every get(), never in the constructor, so the dialogs feature is only resolved when
   * a router is actually built.
   */
  public final Provider<CookUiDialogsFeature> dialogsFeatureProvider;

  public DishOrderVerticalRouter_Factory(Provider<CookUiDialogsFeature> dialogsFeatureProvider) {
    this.dialogsFeatureProvider = dialogsFeatureProvider;
  }

  @Override
  public DishOrderVerticalRouter get() {
    // Each call makes a fresh router through newInstance; whether the dialogs feature is shared
    // between routers depends only on what the provider returns.
    return newInstance(dialogsFeatureProvider.get());
  }

  public static DishOrderVerticalRouter_Factory create(
      Provider<CookUiDialogsFeature> dialogsFeatureProvider) {
    return new DishOrderVerticalRouter_Factory(dialogsFeatureProvider);
  }

  /**
   * Lets callers that already hold a dialogs feature build a router directly, with no provider
   * involved.
   */
  public static DishOrderVerticalRouter newInstance(CookUiDialogsFeature dialogsFeature) {
    return new DishOrderVerticalRouter(dialogsFeature);
  }
}
