/*
 * Builds BlockedController objects by combining two runtime values with three dependencies from
 * the graph. The runtime values are the BlockedFragment and a function that turns a View into a
 * BlockedView. The graph supplies a BlockedStoreFactory, a BlockedRouter and the BlockedScreenArg.
 * The class does not implement Factory because get() needs the runtime arguments, and
 * BlockedAssistedFactory_Impl calls get() from its inject method.
 */
package ru.gardetra.sbis.login.screens.blocked.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStoreFactory;
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedController_Factory {
  public final Provider<BlockedStoreFactory> storeFactoryProvider;

  public final Provider<BlockedRouter> routerProvider;

  // This is the same BlockedScreenArg type that BlockedRepository_Factory takes. When both are
  // wired to one binding, the controller and the repository see the same arg.
  public final Provider<BlockedScreenArg> screenArgProvider;

  public BlockedController_Factory(Provider<BlockedStoreFactory> storeFactoryProvider,
      Provider<BlockedRouter> routerProvider, Provider<BlockedScreenArg> screenArgProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.screenArgProvider = screenArgProvider;
  }

  // The runtime values come first, then the store factory, router and screen arg, which are read
  // from their providers in that order. The block is passed on without being called here.
  public BlockedController get(BlockedFragment fragment,
      Function1<? super View, ? extends BlockedView> block) {
    return newInstance(fragment, block, storeFactoryProvider.get(), routerProvider.get(), screenArgProvider.get());
  }

  public static BlockedController_Factory create(Provider<BlockedStoreFactory> storeFactoryProvider,
      Provider<BlockedRouter> routerProvider, Provider<BlockedScreenArg> screenArgProvider) {
    return new BlockedController_Factory(storeFactoryProvider, routerProvider, screenArgProvider);
  }

  public static BlockedController newInstance(BlockedFragment fragment,
      Function1<? super View, ? extends BlockedView> block, BlockedStoreFactory storeFactory,
      BlockedRouter router, BlockedScreenArg screenArg) {
    return new BlockedController(fragment, block, storeFactory, router, screenArg);
  }
}
