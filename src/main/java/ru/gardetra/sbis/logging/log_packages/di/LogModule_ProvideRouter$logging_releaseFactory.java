/*
 * Builds the LogPackageRouter from a fragment and an AppFileBrowserFeature through LogModule. Both
 * inputs come from providers read on each get(); DaggerLogComponent skips them and passes a
 * freshly provided feature straight to the static helper.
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
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "checkstyle:LineLength",
    "cast"
})
public final class LogModule_ProvideRouter$logging_releaseFactory implements Factory<LogPackageRouter> {
  public final LogModule module;

  public final Provider<Fragment> fragmentProvider;

  // Source of the file-browser feature handed to the router; it is resolved after the fragment.
  public final Provider<AppFileBrowserFeature> featureProvider;

  public LogModule_ProvideRouter$logging_releaseFactory(LogModule module,
      Provider<Fragment> fragmentProvider, Provider<AppFileBrowserFeature> featureProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public LogPackageRouter get() {
    // Arguments are evaluated left to right, so the fragment provider is called before the feature
    // provider.
    return provideRouter$logging_release(module, fragmentProvider.get(), featureProvider.get());
  }

  public static LogModule_ProvideRouter$logging_releaseFactory create(LogModule module,
      Provider<Fragment> fragmentProvider, Provider<AppFileBrowserFeature> featureProvider) {
    return new LogModule_ProvideRouter$logging_releaseFactory(module, fragmentProvider, featureProvider);
  }

  public static LogPackageRouter provideRouter$logging_release(LogModule instance, Fragment fragment,
      AppFileBrowserFeature feature) {
    // The module's router is checked for null; a null result throws NullPointerException instead
    // of reaching the view-model factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$logging_release(fragment, feature));
  }
}
