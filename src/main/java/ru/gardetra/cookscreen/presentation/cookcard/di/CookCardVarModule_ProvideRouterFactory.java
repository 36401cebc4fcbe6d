/*
 * Supplies a DspRouter built by CookCardVarModule.provideRouter from the cook card activity and an
 * ActionDispatcher. On each call, get resolves the activity first and the dispatcher second. It
 * returns the module's router unchanged after a null check, and no router is kept between calls.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.router.DspRouter;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class CookCardVarModule_ProvideRouterFactory implements Factory<DspRouter> {
  public final CookCardVarModule module;

  /**
   * The router needs the concrete CookScreenCookCardActivity, so this binding can only be resolved
   * where the component provides that exact activity type.
   */
  public final Provider<CookScreenCookCardActivity> activityProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public CookCardVarModule_ProvideRouterFactory(CookCardVarModule module,
      Provider<CookScreenCookCardActivity> activityProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DspRouter get() {
    return provideRouter(module, activityProvider.get(), dispatcherProvider.get());
  }

  public static CookCardVarModule_ProvideRouterFactory create(CookCardVarModule module,
      Provider<CookScreenCookCardActivity> activityProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    return new CookCardVarModule_ProvideRouterFactory(module, activityProvider, dispatcherProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null instead of a router, so routing
   * problems show up during injection.
   */
  public static DspRouter provideRouter(CookCardVarModule instance,
      CookScreenCookCardActivity activity, ActionDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(activity, dispatcher));
  }
}
