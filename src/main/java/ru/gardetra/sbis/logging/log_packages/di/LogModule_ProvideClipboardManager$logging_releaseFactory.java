/*
 * Produces the ClipboardManager from an Application via LogModule; unlike the fragment-based
 * factories, its single input is the Application, which DaggerLogComponent obtains from
 * provideApplication before calling the static helper.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogModule_ProvideClipboardManager$logging_releaseFactory implements Factory<ClipboardManager> {
  public final LogModule module;

  public final Provider<Application> applicationProvider;

  public LogModule_ProvideClipboardManager$logging_releaseFactory(LogModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClipboardManager get() {
    // The Application provider is consulted again on every get(); this class keeps no manager
    // between calls.
    return provideClipboardManager$logging_release(module, applicationProvider.get());
  }

  public static LogModule_ProvideClipboardManager$logging_releaseFactory create(LogModule module,
      Provider<Application> applicationProvider) {
    return new LogModule_ProvideClipboardManager$logging_releaseFactory(module, applicationProvider);
  }

  public static ClipboardManager provideClipboardManager$logging_release(LogModule instance,
      Application application) {
    // A null manager from the module becomes a NullPointerException here, so ClipboardCopier is
    // never built around null.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager$logging_release(application));
  }
}
