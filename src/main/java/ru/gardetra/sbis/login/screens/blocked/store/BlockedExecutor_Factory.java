/*
 * Builds BlockedExecutor objects from a BlockedRepository and a CoroutineContext. get() resolves
 * both providers and calls newInstance, which runs the constructor, so each call makes a new
 * executor. create lets a component wire the factory from providers, while newInstance serves
 * callers that already hold both values.
 */
package ru.gardetra.sbis.login.screens.blocked.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import ru.gardetra.sbis.login.screens.blocked.data.BlockedRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedExecutor_Factory implements Factory<BlockedExecutor> {
  public final Provider<BlockedRepository> repositoryProvider;

  // This has no qualifier, like the CoroutineContext that BlockedModule_ProvideExContextFactory
  // produces.
  public final Provider<CoroutineContext> coroutineContextProvider;

  public BlockedExecutor_Factory(Provider<BlockedRepository> repositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public BlockedExecutor get() {
    // The repository is resolved before the context, and both are read again on every call.
    return newInstance(repositoryProvider.get(), coroutineContextProvider.get());
  }

  public static BlockedExecutor_Factory create(Provider<BlockedRepository> repositoryProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new BlockedExecutor_Factory(repositoryProvider, coroutineContextProvider);
  }

  public static BlockedExecutor newInstance(BlockedRepository repository,
      CoroutineContext coroutineContext) {
    return new BlockedExecutor(repository, coroutineContext);
  }
}
