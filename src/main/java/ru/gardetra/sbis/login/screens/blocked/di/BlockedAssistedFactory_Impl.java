/*
 * Implements BlockedAssistedFactory by passing each inject call, with its fragment and its
 * view-building function, on to a BlockedController_Factory, which adds the dependencies that come
 * from the graph. Both static methods wrap one new instance in an InstanceFactory, so the
 * resulting provider returns that same instance on every get().
 */
package ru.gardetra.sbis.login.screens.blocked.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController_Factory;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedView;

@DaggerGenerated
public final class BlockedAssistedFactory_Impl implements BlockedAssistedFactory {
  public final BlockedController_Factory controllerFactory;

  public BlockedAssistedFactory_Impl(BlockedController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public BlockedController inject(BlockedFragment fragment,
      Function1<? super View, ? extends BlockedView> block) {
    // The fragment and block come from the caller at runtime rather than from the graph. That is
    // why this calls controllerFactory.get with arguments instead of using a plain Provider.
    return controllerFactory.get(fragment, block);
  }

  public static Provider<BlockedAssistedFactory> create(BlockedController_Factory controllerFactory) {
    return InstanceFactory.create(new BlockedAssistedFactory_Impl(controllerFactory));
  }

  /**
   * This matches create but is typed as dagger.internal.Provider, for callers that need that
   * interface.
   */
  public static dagger.internal.Provider<BlockedAssistedFactory> createFactoryProvider(
      BlockedController_Factory controllerFactory) {
    return InstanceFactory.create(new BlockedAssistedFactory_Impl(controllerFactory));
  }
}
