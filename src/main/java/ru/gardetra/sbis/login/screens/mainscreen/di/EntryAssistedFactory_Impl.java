/*
 * Implements EntryAssistedFactory by forwarding each inject call to an EntryController_Factory.
 * That factory combines its own dependencies with the fragment and the view-creating function
 * passed in at call time. Both static methods wrap one new instance in an InstanceFactory, so
 * every get on the returned provider yields that same object.
 */
package ru.gardetra.sbis.login.screens.mainscreen.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController_Factory;
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryView;

@DaggerGenerated
public final class EntryAssistedFactory_Impl implements EntryAssistedFactory {
  public final EntryController_Factory entryControllerFactory;

  public EntryAssistedFactory_Impl(EntryController_Factory entryControllerFactory) {
    this.entryControllerFactory = entryControllerFactory;
  }

  @Override
  public EntryController inject(EntryFragment entryFragment,
      Function1<? super View, ? extends EntryView> entryViewProvider) {
    // The fragment and the View-to-EntryView function come from the caller. All other controller
    // dependencies come from the wrapped factory.
    return entryControllerFactory.get(entryFragment, entryViewProvider);
  }

  public static Provider<EntryAssistedFactory> create(EntryController_Factory entryControllerFactory) {
    return InstanceFactory.create(new EntryAssistedFactory_Impl(entryControllerFactory));
  }

  public static dagger.internal.Provider<EntryAssistedFactory> createFactoryProvider(EntryController_Factory entryControllerFactory) {
    return InstanceFactory.create(new EntryAssistedFactory_Impl(entryControllerFactory));
  }
}
