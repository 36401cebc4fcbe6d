/*
 * Builds BlockedRepository objects from three providers: a DispatcherProvider, a
 * DependencyProvider of AuthOptions and the screen's BlockedScreenArg. get() takes one value from
 * each provider and passes them to newInstance, which calls the constructor, so each get() makes a
 * new repository. The static create and newInstance let a component either wire the factory from
 * providers or build the repository from values it already holds.
 */
package ru.gardetra.sbis.login.screens.blocked.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedRepository_Factory implements Factory<BlockedRepository> {
  public final Provider<DispatcherProvider> dispatcherProvider;

  // The DependencyProvider is passed on as it is, so the repository gets the holder of AuthOptions
  // rather than an AuthOptions value.
  public final Provider<DependencyProvider<AuthOptions>> authOptionsProvider;

  public final Provider<BlockedScreenArg> screenArgProvider;

  public BlockedRepository_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<DependencyProvider<AuthOptions>> authOptionsProvider,
      Provider<BlockedScreenArg> screenArgProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.authOptionsProvider = authOptionsProvider;
    this.screenArgProvider = screenArgProvider;
  }

  @Override
  public BlockedRepository get() {
    // Providers are read on every call in constructor-argument order. If one of them throws, the
    // constructor never runs.
    return newInstance(dispatcherProvider.get(), authOptionsProvider.get(), screenArgProvider.get());
  }

  public static BlockedRepository_Factory create(Provider<DispatcherProvider> dispatcherProvider,
      Provider<DependencyProvider<AuthOptions>> authOptionsProvider,
      Provider<BlockedScreenArg> screenArgProvider) {
    return new BlockedRepository_Factory(dispatcherProvider, authOptionsProvider, screenArgProvider);
  }

  public static BlockedRepository newInstance(DispatcherProvider dispatcherProvider,
      DependencyProvider<AuthOptions> authOptionsProvider, BlockedScreenArg screenArg) {
    return new BlockedRepository(dispatcherProvider, authOptionsProvider, screenArg);
  }
}
