/*
 * Adapts a module method into a Factory for MonitorAuthPresentationComponents. Each get() call
 * pulls a MonitorAuthBusinessComponent from the stored provider and passes it, with the module
 * instance, to the static helper. The helper calls the module's providePresentation method and
 * rejects a null result. Nothing is cached here, so every get() builds through the module again.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.di.business.MonitorAuthBusinessComponent;
import ru.gardetra.presto.monitor_ui_auth_impl.di.presentation.MonitorAuthPresentationComponents;

/**
 * {@link Factory} для предоставления {@link MonitorAuthPresentationComponents}.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MonitorAuthSingletonModule_ProvidePresentation$monitor_ui_auth_impl_releaseFactory implements Factory<MonitorAuthPresentationComponents> {
  public final MonitorAuthSingletonModule module;

  public final Provider<MonitorAuthBusinessComponent> businessComponentProvider;

  public MonitorAuthSingletonModule_ProvidePresentation$monitor_ui_auth_impl_releaseFactory(
      MonitorAuthSingletonModule module,
      Provider<MonitorAuthBusinessComponent> businessComponentProvider) {
    this.module = module;
    this.businessComponentProvider = businessComponentProvider;
  }

  @Override
  public MonitorAuthPresentationComponents get() {
    // The business component is fetched at call time, not at construction, so the result reflects
    // whatever instance the provider returns for this call.
    return providePresentation$monitor_ui_auth_impl_release(module, businessComponentProvider.get());
  }

  public static MonitorAuthSingletonModule_ProvidePresentation$monitor_ui_auth_impl_releaseFactory create(
      MonitorAuthSingletonModule module,
      Provider<MonitorAuthBusinessComponent> businessComponentProvider) {
    return new MonitorAuthSingletonModule_ProvidePresentation$monitor_ui_auth_impl_releaseFactory(module, businessComponentProvider);
  }

  public static MonitorAuthPresentationComponents providePresentation$monitor_ui_auth_impl_release(
      MonitorAuthSingletonModule instance, MonitorAuthBusinessComponent businessComponent) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands null to its callers.
    return Preconditions.checkNotNullFromProvides(instance.providePresentation$monitor_ui_auth_impl_release(businessComponent));
  }
}
