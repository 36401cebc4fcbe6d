/*
 * Gives Dagger the Context's ContentResolver through CommonSingletonModule.provideContentResolver.
 * The Context comes from contextProvider on each get(), and the static helper rejects a null
 * result.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no instance, so whether callers share a single resolver binding is up to the scope wrapped
 * around this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideContentResolverFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // Each get() asks the Context again, and the resolver comes straight from
    // Context.getContentResolver().
    return provideContentResolver(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideContentResolverFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(CommonSingletonModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentResolver(context));
  }
}
