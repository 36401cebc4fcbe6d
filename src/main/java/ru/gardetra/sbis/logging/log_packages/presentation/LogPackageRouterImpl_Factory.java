/*
 * Creates LogPackageRouterImpl from a Fragment and an AppFileBrowserFeature, each resolved from
 * its own provider when get runs. The constructor and create only store the providers, so no
 * dependency is fetched before get. The fragment is passed straight through, which ties the router
 * to whichever Fragment the binding yields at that moment.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class LogPackageRouterImpl_Factory implements Factory<LogPackageRouterImpl> {
  public final Provider<Fragment> fragmentProvider;

  public final Provider<AppFileBrowserFeature> featureProvider;

  public LogPackageRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public LogPackageRouterImpl get() {
    // Arguments are fetched fragment first, then feature, the same order newInstance and the
    // router constructor take them in.
    return newInstance(fragmentProvider.get(), featureProvider.get());
  }

  public static LogPackageRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<AppFileBrowserFeature> featureProvider) {
    return new LogPackageRouterImpl_Factory(fragmentProvider, featureProvider);
  }

  public static LogPackageRouterImpl newInstance(Fragment fragment,
      AppFileBrowserFeature feature) {
    return new LogPackageRouterImpl(fragment, feature);
  }
}
