/*
 * Supplies a HostRouter by gathering an AuthConfig, a FragmentCommandRunner for HostFragment, an
 * AuthBarcodeFeature and a Context, then handing them to HostFragmentModule.provideFactory. The
 * resulting router is the router input that the ErrorHandler and RecoveryProcedureViewModelFactory
 * suppliers in this package take. get() and the static provideFactory run the same module call;
 * get() resolves the providers itself, while the static method takes ready objects.
 */
package ru.gardetra.sbis.login.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.HostRouter;

@DaggerGenerated
public final class HostFragmentModule_ProvideFactoryFactory implements Factory<HostRouter> {
  public final HostFragmentModule module;

  public final Provider<AuthConfig> configProvider;

  /**
   * The generic parameter ties the runner to HostFragment, so a runner typed for another fragment
   * cannot be supplied here.
   */
  public final Provider<FragmentCommandRunner<HostFragment>> runnerProvider;

  public final Provider<AuthBarcodeFeature> featureProvider;

  public final Provider<Context> contextProvider;

  public HostFragmentModule_ProvideFactoryFactory(HostFragmentModule module,
      Provider<AuthConfig> configProvider,
      Provider<FragmentCommandRunner<HostFragment>> runnerProvider,
      Provider<AuthBarcodeFeature> featureProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.runnerProvider = runnerProvider;
    this.featureProvider = featureProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostRouter get() {
    // All four providers are queried on every call, in argument order, and this class stores no
    // router between calls.
    return provideFactory(module, configProvider.get(), runnerProvider.get(), featureProvider.get(), contextProvider.get());
  }

  public static HostFragmentModule_ProvideFactoryFactory create(HostFragmentModule module,
      Provider<AuthConfig> configProvider,
      Provider<FragmentCommandRunner<HostFragment>> runnerProvider,
      Provider<AuthBarcodeFeature> featureProvider, Provider<Context> contextProvider) {
    return new HostFragmentModule_ProvideFactoryFactory(module, configProvider, runnerProvider, featureProvider, contextProvider);
  }

  public static HostRouter provideFactory(HostFragmentModule instance, AuthConfig config,
      FragmentCommandRunner<HostFragment> runner, AuthBarcodeFeature barcodeFeature,
      Context context) {
    // A null router from the module raises NullPointerException here instead of reaching the
    // objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideFactory(config, runner, barcodeFeature, context));
  }
}
