/*
 * Supplies the module's back-press flag through Dagger's Factory interface. get() boxes the
 * boolean and asks the module again on every call, and the static method lets callers read the
 * flag without creating a factory.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideCloseOnBackPressFactory implements Factory<Boolean> {
  public final HostModule module;

  public HostModule_ProvideCloseOnBackPressFactory(HostModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideCloseOnBackPress(module);
  }

  public static HostModule_ProvideCloseOnBackPressFactory create(HostModule module) {
    return new HostModule_ProvideCloseOnBackPressFactory(module);
  }

  public static boolean provideCloseOnBackPress(HostModule instance) {
    return instance.provideCloseOnBackPress();
  }
}
