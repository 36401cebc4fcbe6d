/*
 * Supplies Dagger with the AssetManager of the Context that contextProvider returns, by way of
 * CommonSingletonModule.provideAssetManager and a null check on its result.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The common scope is marked by name only, and the factory itself stores nothing between calls.
 */
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideAssetManagerFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    // The Context is fetched anew on every call, so the asset manager comes from whatever Context
    // the provider returns at that moment.
    return provideAssetManager(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideAssetManagerFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  public static AssetManager provideAssetManager(CommonSingletonModule instance, Context context) {
    // Throws NullPointerException if the module hands back no asset manager.
    return Preconditions.checkNotNullFromProvides(instance.provideAssetManager(context));
  }
}
