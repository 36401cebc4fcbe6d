/*
 * Provider of NetworkUtils. Each get() resolves the Application and calls provideNetworkUtils,
 * which builds a new NetworkUtils(application). Nothing is cached, so every get() yields a
 * separate object; the component passes this provider only to VersionServiceChecker's factory.
 */
package ru.gardetra.sbis.version_checker.di.singleton;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningSingletonModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  public final VersioningSingletonModule module;

  public final Provider<Application> applicationProvider;

  public VersioningSingletonModule_ProvideNetworkUtilsFactory(VersioningSingletonModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils(module, applicationProvider.get());
  }

  public static VersioningSingletonModule_ProvideNetworkUtilsFactory create(VersioningSingletonModule module, Provider<Application> applicationProvider) {
    return new VersioningSingletonModule_ProvideNetworkUtilsFactory(module, applicationProvider);
  }

  // A null from the module method becomes a NullPointerException here rather than a null handed to
  // a consumer.
  public static NetworkUtils provideNetworkUtils(VersioningSingletonModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(application));
  }
}
