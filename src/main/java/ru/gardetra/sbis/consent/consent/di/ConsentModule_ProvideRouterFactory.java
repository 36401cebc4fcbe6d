/*
 * Supplies a ConsentRouter through ConsentModule.provideRouter, feeding it the fragment and the
 * ConsentConfig pulled from their providers on each get(). DaggerConsentComponent wraps this
 * factory in DoubleCheck. Within one component the module method therefore runs once, and that
 * single router is reused by the view model factory.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentRouter;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ConsentModule_ProvideRouterFactory implements Factory<ConsentRouter> {
  public final ConsentModule module;

  public final Provider<ConsentFragment> fragmentProvider;

  public final Provider<ConsentConfig> configProvider;

  public ConsentModule_ProvideRouterFactory(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider, Provider<ConsentConfig> configProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ConsentRouter get() {
    // The fragment is fetched before the config, and both providers are called on every get(),
    // since this class keeps no router of its own.
    return provideRouter(module, fragmentProvider.get(), configProvider.get());
  }

  public static ConsentModule_ProvideRouterFactory create(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider, Provider<ConsentConfig> configProvider) {
    return new ConsentModule_ProvideRouterFactory(module, fragmentProvider, configProvider);
  }

  public static ConsentRouter provideRouter(ConsentModule instance, ConsentFragment fragment,
      ConsentConfig config) {
    // A null router from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, config));
  }
}
