/*
 * Supplies an AppFileBrowserFeature by passing the provided fragment to LogModule; get() and the
 * static helper are the two ways in, and the helper is what DaggerLogComponent calls directly.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory implements Factory<AppFileBrowserFeature> {
  public final LogModule module;

  public final Provider<Fragment> fragmentProvider;

  public LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory(LogModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppFileBrowserFeature get() {
    // Each get() asks the provider for the fragment again and builds a new feature; no result is
    // kept between calls.
    return provideAppFileBrowserFeature$logging_release(module, fragmentProvider.get());
  }

  public static LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory create(
      LogModule module, Provider<Fragment> fragmentProvider) {
    return new LogModule_ProvideAppFileBrowserFeature$logging_releaseFactory(module, fragmentProvider);
  }

  public static AppFileBrowserFeature provideAppFileBrowserFeature$logging_release(LogModule instance,
      Fragment fragment) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAppFileBrowserFeature$logging_release(fragment));
  }
}
