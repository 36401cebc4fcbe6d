/*
 * Dagger factory for the ScrollHelper binding: it keeps the module and a Context provider, and on
 * get it passes the resolved Context to CommonSingletonModule.provideScrollHelper. The CommonScope
 * metadata marks the binding as scoped, so the owning component caches the result instead of
 * calling get each time.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

/**
 * Builds the ScrollHelper binding.
 */
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideScrollHelperFactory implements Factory<ScrollHelper> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideScrollHelperFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScrollHelper get() {
    // Each call resolves the Context and reads the navigation height again through the module.
    return provideScrollHelper(module, contextProvider.get());
  }

  // Equivalent to the constructor; it takes a provider rather than a Context, so the Context is
  // resolved only when get runs.
  public static CommonSingletonModule_ProvideScrollHelperFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideScrollHelperFactory(module, contextProvider);
  }

  // Static, so the module method can be invoked with an explicit Context without a factory
  // instance.
  public static ScrollHelper provideScrollHelper(CommonSingletonModule instance, Context context) {
    // A null ScrollHelper from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScrollHelper(context));
  }
}
