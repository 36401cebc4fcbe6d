/*
 * Supplies a ClipboardManager that LoginSingletonModule.provideClipboardManager builds from the
 * Application. The factory takes the module and an Application provider once at construction. It
 * asks that provider for the Application only inside get(), and never at construction, so building
 * the factory creates nothing.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

/**
 * Records the per-app scope of this binding as metadata; the class itself keeps no
 * ClipboardManager between get() calls.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  public final LoginSingletonModule module;

  public final Provider<Application> applicationProvider;

  public LoginSingletonModule_ProvideClipboardManagerFactory(LoginSingletonModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClipboardManager get() {
    // Each call runs the module method again with a freshly resolved Application.
    return provideClipboardManager(module, applicationProvider.get());
  }

  public static LoginSingletonModule_ProvideClipboardManagerFactory create(LoginSingletonModule module,
      Provider<Application> applicationProvider) {
    return new LoginSingletonModule_ProvideClipboardManagerFactory(module, applicationProvider);
  }

  public static ClipboardManager provideClipboardManager(LoginSingletonModule instance,
      Application application) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so get() never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(application));
  }
}
