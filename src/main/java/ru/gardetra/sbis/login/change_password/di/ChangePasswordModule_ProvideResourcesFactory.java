/*
 * Turns a Context into Resources for Dagger. get() pulls a Context from its provider and passes it
 * to ChangePasswordModule.provideResources, rejecting a null result. The Context provider is read
 * on every call, and nothing is stored between calls.
 */
package ru.gardetra.sbis.login.change_password.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordModule_ProvideResourcesFactory implements Factory<Resources> {
  public final ChangePasswordModule module;

  public final Provider<Context> contextProvider;

  public ChangePasswordModule_ProvideResourcesFactory(ChangePasswordModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ChangePasswordModule_ProvideResourcesFactory create(ChangePasswordModule module,
      Provider<Context> contextProvider) {
    return new ChangePasswordModule_ProvideResourcesFactory(module, contextProvider);
  }

  /**
   * Static entry point for a caller that already holds a Context; throws NullPointerException if
   * the module returns null.
   */
  public static Resources provideResources(ChangePasswordModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
