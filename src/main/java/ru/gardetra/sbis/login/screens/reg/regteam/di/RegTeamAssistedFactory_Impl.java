/*
 * Implements RegTeamAssistedFactory by forwarding to a RegTeamController_Factory. inject passes
 * the caller's fragment and view-creating function to that factory's get, which adds the store
 * factory and router from its providers. Both static methods wrap one new instance in
 * InstanceFactory, so every lookup through the returned provider yields that same object.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController_Factory;
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegTeamAssistedFactory_Impl implements RegTeamAssistedFactory {
  public final RegTeamController_Factory delegateFactory;

  public RegTeamAssistedFactory_Impl(RegTeamController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RegTeamController inject(RegTeamFragment fragment,
      Function1<? super View, ? extends RegTeamView> viewCreator) {
    return delegateFactory.get(fragment, viewCreator);
  }

  public static Provider<RegTeamAssistedFactory> create(RegTeamController_Factory delegateFactory) {
    return InstanceFactory.create(new RegTeamAssistedFactory_Impl(delegateFactory));
  }

  // Same as create, but typed as Dagger's internal Provider for callers that expect that type.
  public static dagger.internal.Provider<RegTeamAssistedFactory> createFactoryProvider(
      RegTeamController_Factory delegateFactory) {
    return InstanceFactory.create(new RegTeamAssistedFactory_Impl(delegateFactory));
  }
}
