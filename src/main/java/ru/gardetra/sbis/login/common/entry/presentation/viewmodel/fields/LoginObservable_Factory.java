/*
 * Supplies LoginObservable instances through a shared stateless factory; FragmentScope in the
 * metadata tells the component to cache one per fragment scope.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class LoginObservable_Factory implements Factory<LoginObservable> {
  @Override
  public LoginObservable get() {
    // This factory does not cache; with FragmentScope, the component's own caching keeps repeated
    // requests within a scope on the same instance.
    return newInstance();
  }

  public static LoginObservable_Factory create() {
    // Reuses the single INSTANCE because the factory takes no dependencies.
    return LoginObservableInstanceHolder.instance();
  }

  public static LoginObservable newInstance() {
    return new LoginObservable();
  }

  public abstract static class LoginObservableInstanceHolder {
    public static final LoginObservable_Factory INSTANCE = new LoginObservable_Factory();

    public static LoginObservable_Factory instance() {
      return INSTANCE;
    }
  }
}
