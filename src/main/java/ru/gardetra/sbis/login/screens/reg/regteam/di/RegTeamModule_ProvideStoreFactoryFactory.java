/*
 * Exposes the StoreFactory returned by RegTeamModule.provideStoreFactory as a Dagger Factory. get
 * delegates to the static provideStoreFactory with the held module instance. The scope metadata
 * names FragmentScope.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegTeamModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final RegTeamModule module;

  public RegTeamModule_ProvideStoreFactoryFactory(RegTeamModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static RegTeamModule_ProvideStoreFactoryFactory create(RegTeamModule module) {
    return new RegTeamModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(RegTeamModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null StoreFactory
    // fails here instead of later.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
