/*
 * Supplies the RegistrationProcedureV2 for the host screen: the current HostFragment and a
 * RegProcedureFactory go to HostFragmentModule.provideRegProcedure, and a null result is refused.
 * Both are looked up from providers only inside get().
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2;

/**
 * Фабрика для обработчика процедуры регистрации
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "cast",
    "unused"
})
public final class HostFragmentModule_ProvideRegProcedureFactory implements Factory<RegistrationProcedureV2> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  // Provider of the RegProcedureFactory passed along with the fragment; it is not called at
  // construction.
  public final Provider<RegProcedureFactory> factoryProvider;

  public HostFragmentModule_ProvideRegProcedureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RegProcedureFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegistrationProcedureV2 get() {
    // The fragment is resolved before the factory, and each call asks the module for a procedure
    // again, with no caching here.
    return provideRegProcedure(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideRegProcedureFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<RegProcedureFactory> factoryProvider) {
    return new HostFragmentModule_ProvideRegProcedureFactory(module, fragmentProvider, factoryProvider);
  }

  // Static form for callers that already hold the fragment and the factory.
  public static RegistrationProcedureV2 provideRegProcedure(HostFragmentModule module,
      HostFragment fragment, RegProcedureFactory factory) {
    // checkNotNullFromProvides throws NullPointerException if provideRegProcedure returns null.
    return Preconditions.checkNotNullFromProvides(module.provideRegProcedure(fragment, factory));
  }
}
