/*
 * Produces the AuthCommandRunner<SecurityFragment> binding. get() first resolves the
 * LifecycleAttendant from its provider and then passes it to
 * SecurityModule.provideCommandRunner(). Because the attendant arrives through a provider, it is
 * looked up at call time, not when this factory is built. The static create() and
 * provideCommandRunner() let a component build the factory or call the module method directly.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityModule_ProvideCommandRunnerFactory implements Factory<AuthCommandRunner<SecurityFragment>> {
  public final SecurityModule module;

  public final Provider<LifecycleAttendant<SecurityFragment>> attendantProvider;

  public SecurityModule_ProvideCommandRunnerFactory(SecurityModule module,
      Provider<LifecycleAttendant<SecurityFragment>> attendantProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
  }

  @Override
  public AuthCommandRunner<SecurityFragment> get() {
    // In the component the attendant provider is cached, so every runner built here shares one
    // attendant; the component caches this runner as well.
    return provideCommandRunner(module, attendantProvider.get());
  }

  public static SecurityModule_ProvideCommandRunnerFactory create(SecurityModule module,
      Provider<LifecycleAttendant<SecurityFragment>> attendantProvider) {
    return new SecurityModule_ProvideCommandRunnerFactory(module, attendantProvider);
  }

  public static AuthCommandRunner<SecurityFragment> provideCommandRunner(SecurityModule instance,
      LifecycleAttendant<SecurityFragment> attendant) {
    // A null from the module method raises a NullPointerException here instead of being handed to
    // the router.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(attendant));
  }
}
