/*
 * Builds a ByServeRouter for Dagger by asking the dialogs feature provider on each get call, so
 * every call yields a new router.
 */
package ru.gardetra.cookscreen.presentation.byserve.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ByServeRouter_Factory implements Factory<ByServeRouter> {
  public final Provider<CookUiDialogsFeature> dialogsFeatureProvider;

  public ByServeRouter_Factory(Provider<CookUiDialogsFeature> dialogsFeatureProvider) {
    this.dialogsFeatureProvider = dialogsFeatureProvider;
  }

  @Override
  public ByServeRouter get() {
    // The provider is read here rather than in the constructor, so the dialogs feature is fetched
    // only when a router is requested.
    return newInstance(dialogsFeatureProvider.get());
  }

  public static ByServeRouter_Factory create(
      Provider<CookUiDialogsFeature> dialogsFeatureProvider) {
    return new ByServeRouter_Factory(dialogsFeatureProvider);
  }

  public static ByServeRouter newInstance(CookUiDialogsFeature dialogsFeature) {
    return new ByServeRouter(dialogsFeature);
  }
}
