/*
 * Builds PinCodePrefs for Dagger by taking a Context from the provider on each get call and
 * passing it to a new instance.
 */
package ru.gardetra.sbis.login.common.data.storage;

import android.content.Context;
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
    "rawtypes"
})
public final class PinCodePrefs_Factory implements Factory<PinCodePrefs> {
  public final Provider<Context> contextProvider;

  public PinCodePrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PinCodePrefs get() {
    // Nothing is cached, so each call yields a separate PinCodePrefs.
    return newInstance(contextProvider.get());
  }

  // Each call wraps the given provider in a new factory.
  public static PinCodePrefs_Factory create(Provider<Context> contextProvider) {
    return new PinCodePrefs_Factory(contextProvider);
  }

  public static PinCodePrefs newInstance(Context context) {
    return new PinCodePrefs(context);
  }
}
