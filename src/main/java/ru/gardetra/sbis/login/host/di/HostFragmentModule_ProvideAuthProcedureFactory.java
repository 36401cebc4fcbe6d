/*
 * Builds the AuthProcedureV2 by passing the HostFragment and an AuthProcedureFactory to
 * HostFragmentModule.provideAuthProcedure. Both inputs are held as providers and resolved only
 * inside get, after which the static helper forwards them to the module and rejects a null result.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideAuthProcedureFactory implements Factory<AuthProcedureV2> {
  public final HostFragmentModule module;

  /**
   * Kept as a Provider rather than a fragment reference, so the factory itself holds no
   * HostFragment until get runs.
   */
  public final Provider<HostFragment> fragmentProvider;

  public final Provider<AuthProcedureFactory> factoryProvider;

  public HostFragmentModule_ProvideAuthProcedureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<AuthProcedureFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call resolves the fragment first, then the factory, and only then calls the module;
   * whether these are new or reused objects depends on the providers passed in.
   */
  @Override
  public AuthProcedureV2 get() {
    return provideAuthProcedure(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideAuthProcedureFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider,
      Provider<AuthProcedureFactory> factoryProvider) {
    return new HostFragmentModule_ProvideAuthProcedureFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * Static, so a caller that already holds the fragment and factory can skip the factory object; a
   * null result from the module still throws NullPointerException.
   */
  public static AuthProcedureV2 provideAuthProcedure(HostFragmentModule module,
      HostFragment fragment, AuthProcedureFactory factory) {
    return Preconditions.checkNotNullFromProvides(module.provideAuthProcedure(fragment, factory));
  }
}
