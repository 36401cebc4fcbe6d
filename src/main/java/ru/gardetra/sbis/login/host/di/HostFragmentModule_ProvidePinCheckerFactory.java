/*
 * Supplies the PinPolicyBeforeAuthChecker for the host screen by giving the current HostFragment
 * and a PinPolicyCheckerFactory to HostFragmentModule.providePinChecker and rejecting a null
 * result. The checker factory stays behind a provider until get() runs.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.PinPolicyBeforeAuthChecker;
import ru.gardetra.sbis.login.host.vms.PinPolicyCheckerFactory;

/**
 * Фабрика для обработчика проверки политики pin-кода перед аутентификацией
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "unused",
    "cast"
})
public final class HostFragmentModule_ProvidePinCheckerFactory implements Factory<PinPolicyBeforeAuthChecker> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  // Provider of the PinPolicyCheckerFactory passed as the module's second argument; it is resolved
  // on each get().
  public final Provider<PinPolicyCheckerFactory> factoryProvider;

  public HostFragmentModule_ProvidePinCheckerFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<PinPolicyCheckerFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PinPolicyBeforeAuthChecker get() {
    // The fragment is fetched first, then the checker factory; nothing is cached, so each call
    // yields a new module call.
    return providePinChecker(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvidePinCheckerFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<PinPolicyCheckerFactory> factoryProvider) {
    return new HostFragmentModule_ProvidePinCheckerFactory(module, fragmentProvider, factoryProvider);
  }

  // Static form for callers that already hold both instances; it applies the same null check.
  public static PinPolicyBeforeAuthChecker providePinChecker(HostFragmentModule module,
      HostFragment fragment, PinPolicyCheckerFactory factory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePinChecker(fragment, factory));
  }
}
