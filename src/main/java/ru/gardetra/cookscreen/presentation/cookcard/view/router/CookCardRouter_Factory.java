/*
 * Produces CookCardRouter objects for injection from an activity provider and a dispatcher
 * provider. Each get() reads both providers and constructs a new router, so no router instance is
 * cached here. The static newInstance builds a router directly when the caller already holds both
 * values.
 */
package ru.gardetra.cookscreen.presentation.cookcard.view.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.cookcard.view.CookScreenCookCardActivity;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CookCardRouter_Factory implements Factory<CookCardRouter> {
  public final Provider<CookScreenCookCardActivity> activityProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public CookCardRouter_Factory(Provider<CookScreenCookCardActivity> activityProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    this.activityProvider = activityProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CookCardRouter get() {
    // Both providers are read on every call, so each router gets whatever the providers return at
    // that moment.
    return newInstance(activityProvider.get(), dispatcherProvider.get());
  }

  public static CookCardRouter_Factory create(
      Provider<CookScreenCookCardActivity> activityProvider,
      Provider<ActionDispatcher> dispatcherProvider) {
    return new CookCardRouter_Factory(activityProvider, dispatcherProvider);
  }

  public static CookCardRouter newInstance(CookScreenCookCardActivity activity,
      ActionDispatcher dispatcher) {
    return new CookCardRouter(activity, dispatcher);
  }
}
