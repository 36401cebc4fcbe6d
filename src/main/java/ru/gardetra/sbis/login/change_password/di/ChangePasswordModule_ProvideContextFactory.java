/*
 * Supplies an Android Context to Dagger by passing the fragment from its provider to
 * ChangePasswordModule.provideContext on every get(), and a null result is rejected. In the
 * change-password component this Context feeds the router and the resource provider.
 */
package ru.gardetra.sbis.login.change_password.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordModule_ProvideContextFactory implements Factory<Context> {
  public final ChangePasswordModule module;

  public final Provider<ChangePasswordFragment> fragmentProvider;

  public ChangePasswordModule_ProvideContextFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // No caching happens here: each call re-reads the fragment and asks the module anew.
    return provideContext(module, fragmentProvider.get());
  }

  public static ChangePasswordModule_ProvideContextFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider) {
    return new ChangePasswordModule_ProvideContextFactory(module, fragmentProvider);
  }

  /**
   * A null from the module becomes a NullPointerException instead of being handed on to
   * dependents.
   */
  public static Context provideContext(ChangePasswordModule instance,
      ChangePasswordFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
