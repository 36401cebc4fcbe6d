/*
 * Derives the Application from a fragment through LogModule.provideApplication; DaggerLogComponent
 * calls the static helper for every Application it needs, including those feeding the clipboard
 * and shake-detector providers.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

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
public final class LogModule_ProvideApplicationFactory implements Factory<Application> {
  public final LogModule module;

  public final Provider<Fragment> fragmentProvider;

  public LogModule_ProvideApplicationFactory(LogModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Application get() {
    // The fragment is resolved on every call, so the Application is looked up again each time.
    return provideApplication(module, fragmentProvider.get());
  }

  public static LogModule_ProvideApplicationFactory create(LogModule module,
      Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvideApplicationFactory(module, fragmentProvider);
  }

  public static Application provideApplication(LogModule instance, Fragment fragment) {
    // Rejects a null Application with a NullPointerException so downstream providers can rely on a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(fragment));
  }
}
