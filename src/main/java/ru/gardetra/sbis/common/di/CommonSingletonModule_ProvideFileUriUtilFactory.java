/*
 * Routes Dagger requests for FileUriUtil to CommonSingletonModule.provideFileUriUtil. The Context
 * comes from contextProvider on every get(), and the static method null-checks the module's
 * result.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.FileUriUtil;

/**
 * The scope is kept only as a name, and the factory has no instance field.
 */
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideFileUriUtilFactory implements Factory<FileUriUtil> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideFileUriUtilFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUriUtil get() {
    // Builds a new FileUriUtil each time because the module method constructs one per call.
    return provideFileUriUtil(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideFileUriUtilFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideFileUriUtilFactory(module, contextProvider);
  }

  public static FileUriUtil provideFileUriUtil(CommonSingletonModule instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFileUriUtil(context));
  }
}
