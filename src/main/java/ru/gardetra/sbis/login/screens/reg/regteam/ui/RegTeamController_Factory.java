/*
 * Builds RegTeamController objects from two per-call arguments, the fragment and a function that
 * makes a RegTeamView from a View. It adds a RegTeamStoreFactory and a RegTeamRouter drawn from
 * providers. RegTeamAssistedFactory_Impl holds one instance and forwards inject to get. It does
 * not implement Dagger's Factory, because get needs arguments that a no-argument provider cannot
 * supply.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment;
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegTeamController_Factory {
  public final Provider<RegTeamStoreFactory> storeFactoryProvider;

  public final Provider<RegTeamRouter> routerProvider;

  public RegTeamController_Factory(Provider<RegTeamStoreFactory> storeFactoryProvider,
      Provider<RegTeamRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static RegTeamController_Factory create(
      Provider<RegTeamStoreFactory> storeFactoryProvider, Provider<RegTeamRouter> routerProvider) {
    return new RegTeamController_Factory(storeFactoryProvider, routerProvider);
  }

  public static RegTeamController newInstance(RegTeamFragment fragment,
      Function1<? super View, ? extends RegTeamView> viewCreator, RegTeamStoreFactory storeFactory,
      RegTeamRouter router) {
    return new RegTeamController(fragment, viewCreator, storeFactory, router);
  }

  // Both providers are read on each call, so two controllers share a store factory or router only
  // if those providers return the same object.
  public RegTeamController get(RegTeamFragment fragment,
      Function1<? super View, ? extends RegTeamView> viewCreator) {
    return newInstance(fragment, viewCreator, storeFactoryProvider.get(), routerProvider.get());
  }
}
