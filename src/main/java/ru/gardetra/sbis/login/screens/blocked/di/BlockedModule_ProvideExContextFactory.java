/*
 * Produces the CoroutineContext that BlockedModule builds from a DispatcherProvider. get() takes a
 * DispatcherProvider from its provider and passes it, with the module, to the static
 * provideExContext, which calls the module and null-checks the result. The binding is tagged with
 * FragmentScope and carries no qualifier, and its type is the one BlockedExecutor_Factory takes as
 * its coroutine context.
 */
package ru.gardetra.sbis.login.screens.blocked.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedModule_ProvideExContextFactory implements Factory<CoroutineContext> {
  public final BlockedModule module;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public BlockedModule_ProvideExContextFactory(BlockedModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineContext get() {
    return provideExContext(module, dispatcherProvider.get());
  }

  public static BlockedModule_ProvideExContextFactory create(BlockedModule module,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new BlockedModule_ProvideExContextFactory(module, dispatcherProvider);
  }

  public static CoroutineContext provideExContext(BlockedModule instance,
      DispatcherProvider dispatcherProvider) {
    // A null result from the module raises NullPointerException here, so this binding never hands
    // out a null context.
    return Preconditions.checkNotNullFromProvides(instance.provideExContext(dispatcherProvider));
  }
}
