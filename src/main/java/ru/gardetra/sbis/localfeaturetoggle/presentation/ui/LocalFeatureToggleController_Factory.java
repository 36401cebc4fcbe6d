/*
 * Creates LocalFeatureToggleController objects. The Fragment is given by the caller at each
 * get(fragment) call, while the view factory and the store factory come from providers. Unlike the
 * store factory's factory, this class implements no Dagger Factory interface, because get needs
 * that runtime argument. create wraps the two providers, and newInstance is the shared
 * construction path.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalFeatureToggleController_Factory {
  // Provides a function that turns a View into a LocalFeatureToggleView; the controller receives
  // the function, not a view that is already built.
  public final Provider<Function1<? super View, ? extends LocalFeatureToggleView>> viewFactoryProvider;

  public final Provider<LocalFeatureToggleStoreFactory> storeFactoryProvider;

  public LocalFeatureToggleController_Factory(
      Provider<Function1<? super View, ? extends LocalFeatureToggleView>> viewFactoryProvider,
      Provider<LocalFeatureToggleStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  // Each call asks both providers again and builds a new controller, so this method never hands
  // two fragments the same controller.
  public LocalFeatureToggleController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get());
  }

  public static LocalFeatureToggleController_Factory create(
      Provider<Function1<? super View, ? extends LocalFeatureToggleView>> viewFactoryProvider,
      Provider<LocalFeatureToggleStoreFactory> storeFactoryProvider) {
    return new LocalFeatureToggleController_Factory(viewFactoryProvider, storeFactoryProvider);
  }

  public static LocalFeatureToggleController newInstance(Fragment fragment,
      Function1<? super View, ? extends LocalFeatureToggleView> viewFactory,
      LocalFeatureToggleStoreFactory storeFactory) {
    return new LocalFeatureToggleController(fragment, viewFactory, storeFactory);
  }
}
