/*
 * Supplies a Router by calling PresentationModule.provideRouter with the AndroidComponent taken
 * from its provider. get() resolves the AndroidComponent on each call and delegates to the static
 * provideRouter. No instance is kept here; DaggerPresentationComponent makes the router a
 * singleton by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.discovery_impl.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.discovery_impl.presentation.Router;

@ScopeMetadata("ru.gardetra.sbis.discovery_impl.presentation.di.DiscoveryPresentationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresentationModule_ProvideRouterFactory implements Factory<Router> {
  public final PresentationModule module;

  public final Provider<AndroidComponent> androidComponentProvider;

  public PresentationModule_ProvideRouterFactory(PresentationModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
  }

  @Override
  public Router get() {
    return provideRouter(module, androidComponentProvider.get());
  }

  public static PresentationModule_ProvideRouterFactory create(PresentationModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    return new PresentationModule_ProvideRouterFactory(module, androidComponentProvider);
  }

  public static Router provideRouter(PresentationModule instance,
      AndroidComponent androidComponent) {
    // checkNotNullFromProvides throws when the module's provideRouter returns null, so a null
    // router is never handed to the view model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(androidComponent));
  }
}
