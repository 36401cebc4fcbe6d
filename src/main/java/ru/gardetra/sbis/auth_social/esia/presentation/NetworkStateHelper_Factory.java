/*
 * Creates NetworkStateHelper objects for Dagger. get asks the provider for a Context and hands it
 * to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.auth_social.esia.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkStateHelper_Factory implements Factory<NetworkStateHelper> {
  public final Provider<Context> contextProvider;

  public NetworkStateHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateHelper get() {
    // Builds a new helper on every call. Any caching is done by whatever wraps this factory.
    return newInstance(contextProvider.get());
  }

  public static NetworkStateHelper_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateHelper_Factory(contextProvider);
  }

  public static NetworkStateHelper newInstance(Context context) {
    return new NetworkStateHelper(context);
  }
}
