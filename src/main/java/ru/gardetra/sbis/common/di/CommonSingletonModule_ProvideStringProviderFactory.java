/*
 * Supplies StringProvider instances to Dagger. get() pulls the current Context from
 * contextProvider and passes it, with the module, to the static provideStringProvider, which calls
 * the module's method of the same name. Nothing is cached here, so each get() asks the module
 * again. DaggerCommonSingletonComponent wraps this factory in DoubleCheck to keep one instance per
 * component.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.StringProvider;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideStringProviderFactory implements Factory<StringProvider> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideStringProviderFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringProvider get() {
    // The context is resolved on every call, so contextProvider's own behaviour decides whether
    // the same Context object is reused.
    return provideStringProvider(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideStringProviderFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideStringProviderFactory(module, contextProvider);
  }

  public static StringProvider provideStringProvider(CommonSingletonModule instance,
      Context context) {
    // A null from provideStringProvider fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider(context));
  }
}
