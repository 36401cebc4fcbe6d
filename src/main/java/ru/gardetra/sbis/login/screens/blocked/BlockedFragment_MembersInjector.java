/*
 * Sets a BlockedAssistedFactory into the controllerFactory field of a BlockedFragment. The
 * injector keeps one provider, and each injectMembers call takes a factory from it and passes it
 * to the static setter. The fragment must therefore be injected before it reads controllerFactory.
 */
package ru.gardetra.sbis.login.screens.blocked;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.blocked.di.BlockedAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedFragment_MembersInjector implements MembersInjector<BlockedFragment> {
  public final Provider<BlockedAssistedFactory> assistedFactoryProvider;

  public BlockedFragment_MembersInjector(Provider<BlockedAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  public static MembersInjector<BlockedFragment> create(
      Provider<BlockedAssistedFactory> assistedFactoryProvider) {
    return new BlockedFragment_MembersInjector(assistedFactoryProvider);
  }

  @Override
  public void injectMembers(BlockedFragment instance) {
    // The provider is asked again on every call, so whether repeated injections share one factory
    // depends on how that provider was built.
    injectControllerFactory(instance, assistedFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.blocked.BlockedFragment.controllerFactory")
  public static void injectControllerFactory(BlockedFragment instance,
      BlockedAssistedFactory controllerFactory) {
    // This is a direct field write, so controllerFactory cannot be private and must be reachable
    // from this package.
    instance.controllerFactory = controllerFactory;
  }
}
