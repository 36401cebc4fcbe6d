/*
 * Wraps the provideAuthHostAutomate method of EntryModule as a Dagger factory. get() obtains a
 * BaseAuthHostAutomateFactory from its provider and hands it, together with the stored module, to
 * the static helper. That helper calls the module method to produce a BaseAuthHostAutomate, the
 * type that EntryModule_ProvideDiscoveryEventHandlerFactory takes as one of its inputs.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate;

@DaggerGenerated
public final class EntryModule_ProvideAuthHostAutomateFactory implements Factory<BaseAuthHostAutomate> {
  public final EntryModule module;

  public final Provider<BaseAuthHostAutomateFactory> baseAuthHostAutomateFactoryProvider;

  public EntryModule_ProvideAuthHostAutomateFactory(EntryModule module,
      Provider<BaseAuthHostAutomateFactory> baseAuthHostAutomateFactoryProvider) {
    this.module = module;
    this.baseAuthHostAutomateFactoryProvider = baseAuthHostAutomateFactoryProvider;
  }

  @Override
  public BaseAuthHostAutomate get() {
    return provideAuthHostAutomate(module, baseAuthHostAutomateFactoryProvider.get());
  }

  public static EntryModule_ProvideAuthHostAutomateFactory create(EntryModule module,
      Provider<BaseAuthHostAutomateFactory> baseAuthHostAutomateFactoryProvider) {
    return new EntryModule_ProvideAuthHostAutomateFactory(module, baseAuthHostAutomateFactoryProvider);
  }

  public static BaseAuthHostAutomate provideAuthHostAutomate(EntryModule instance,
      BaseAuthHostAutomateFactory baseAuthHostAutomateFactory) {
    // If the module method returns null, a NullPointerException is thrown here, before the
    // automate can be used anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthHostAutomate(baseAuthHostAutomateFactory));
  }
}
