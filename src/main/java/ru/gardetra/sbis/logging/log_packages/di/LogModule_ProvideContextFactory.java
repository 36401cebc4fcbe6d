/*
 * Turns a fragment into a Context through LogModule.provideContext; get() reads the fragment from
 * its provider and hands it to the static helper, which enforces a non-null result.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "checkstyle:LineLength",
    "cast"
})
public final class LogModule_ProvideContextFactory implements Factory<Context> {
  public final LogModule module;

  public final Provider<Fragment> fragmentProvider;

  public LogModule_ProvideContextFactory(LogModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    // The provider is queried on each call, so the Context follows whatever fragment it currently
    // yields.
    return provideContext(module, fragmentProvider.get());
  }

  public static LogModule_ProvideContextFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(LogModule instance, Fragment fragment) {
    // Throws NullPointerException if the module returns null instead of passing null downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
