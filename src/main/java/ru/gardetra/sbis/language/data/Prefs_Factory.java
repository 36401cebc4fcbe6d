/*
 * Creates a Prefs from a Context supplied by a provider. get() asks the provider for a Context and
 * builds a new Prefs on every call, with no caching. newInstance lets code that already holds a
 * Context skip the provider.
 */
package ru.gardetra.sbis.language.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Prefs_Factory implements Factory<Prefs>	{
  private final Provider<Context> contextProvider;
  
  public Prefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return newInstance(contextProvider.get());
  }

  public static Prefs_Factory create(Provider<Context> contextProvider) {
    return new Prefs_Factory(contextProvider);
  }

  /** Proxies {@link Prefs#Prefs(Context)}. */
  public static Prefs newInstance(Context context) {
    return new Prefs(context);
  }
}
