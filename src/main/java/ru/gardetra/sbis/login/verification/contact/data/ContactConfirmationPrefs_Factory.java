/*
 * Dagger factory that creates a new ContactConfirmationPrefs from the Context of contextProvider
 * on every get() call, with no caching. create wraps a provider in a factory, while newInstance
 * takes a Context directly.
 */
package ru.gardetra.sbis.login.verification.contact.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationPrefs_Factory implements Factory<ContactConfirmationPrefs> {
  public final Provider<Context> contextProvider;

  public ContactConfirmationPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactConfirmationPrefs get() {
    // The Context is resolved at call time, not when the factory is constructed.
    return newInstance(contextProvider.get());
  }

  public static ContactConfirmationPrefs_Factory create(Provider<Context> contextProvider) {
    return new ContactConfirmationPrefs_Factory(contextProvider);
  }

  public static ContactConfirmationPrefs newInstance(Context context) {
    return new ContactConfirmationPrefs(context);
  }
}
