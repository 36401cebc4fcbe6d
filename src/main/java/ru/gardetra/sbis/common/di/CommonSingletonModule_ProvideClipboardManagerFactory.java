/*
 * Produces the util package's ClipboardManager for Dagger. get() takes a Context from
 * contextProvider and passes it, with the module, to the static provideClipboardManager, which
 * null-checks what the module returns.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

/**
 * Carries the scope name as metadata, with no qualifier, and keeps no cached object of its own.
 */
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideClipboardManagerFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // Every call constructs a new ClipboardManager, because the module method uses new and this
    // class caches nothing.
    return provideClipboardManager(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideClipboardManagerFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager(CommonSingletonModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(context));
  }
}
