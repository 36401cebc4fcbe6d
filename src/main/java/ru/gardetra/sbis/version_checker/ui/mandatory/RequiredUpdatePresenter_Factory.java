/*
 * Creates RequiredUpdatePresenter objects from the application name, an UpdateCommandFactory and
 * an Analytics instance, each pulled from its own provider. The metadata records that the
 * presenter is tied to VersioningFragmentScope and that its String argument carries the AppName
 * qualifier. This class keeps no instance, so any per-scope reuse has to come from whatever wraps
 * it.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

@ScopeMetadata("ru.gardetra.sbis.version_checker.di.VersioningFragmentScope")
@QualifierMetadata("ru.gardetra.sbis.version_checker.di.AppName")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredUpdatePresenter_Factory implements Factory<RequiredUpdatePresenter> {
  // Must be the provider bound to the AppName-qualified String, not just any String binding,
  // because the presenter's first constructor argument is that qualified name.
  public final Provider<String> appNameProvider;

  public final Provider<UpdateCommandFactory> updateCommandFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public RequiredUpdatePresenter_Factory(Provider<String> appNameProvider,
      Provider<UpdateCommandFactory> updateCommandFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.appNameProvider = appNameProvider;
    this.updateCommandFactoryProvider = updateCommandFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RequiredUpdatePresenter get() {
    return newInstance(appNameProvider.get(), updateCommandFactoryProvider.get(), analyticsProvider.get());
  }

  public static RequiredUpdatePresenter_Factory create(Provider<String> appNameProvider,
      Provider<UpdateCommandFactory> updateCommandFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new RequiredUpdatePresenter_Factory(appNameProvider, updateCommandFactoryProvider, analyticsProvider);
  }

  // Lets a caller build a presenter from ready objects without providers. The argument order
  // matches the presenter constructor: name, command factory, analytics.
  public static RequiredUpdatePresenter newInstance(String appName,
      UpdateCommandFactory updateCommandFactory, Analytics analytics) {
    return new RequiredUpdatePresenter(appName, updateCommandFactory, analytics);
  }
}
