/*
 * Supplies the default SharedPreferences to Dagger. get() reads a Context from contextProvider and
 * passes it, with the module, to provideDefaultSharedPreferences, which wraps the module call in a
 * null check.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the scope name is recorded. This factory itself opens the preferences anew on each get().
 */
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideDefaultSharedPreferencesFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is looked up at call time, so the preferences file belongs to whatever Context
    // the provider returns then.
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideDefaultSharedPreferencesFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(CommonSingletonModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences(context));
  }
}
