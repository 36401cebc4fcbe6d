/*
 * Supplies the LoginSettingsInterface returned by
 * LoginSingletonModule.provideLoginSettingsInterface, using nothing but the module. get()
 * delegates to the static helper, which adds a null check.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.verification_decl.LoginSettingsInterface;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideLoginSettingsInterfaceFactory implements Factory<LoginSettingsInterface> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideLoginSettingsInterfaceFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public LoginSettingsInterface get() {
    // Each call reaches the module afresh; this class holds no instance between calls.
    return provideLoginSettingsInterface(module);
  }

  public static LoginSingletonModule_ProvideLoginSettingsInterfaceFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideLoginSettingsInterfaceFactory(module);
  }

  public static LoginSettingsInterface provideLoginSettingsInterface(LoginSingletonModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginSettingsInterface());
  }
}
