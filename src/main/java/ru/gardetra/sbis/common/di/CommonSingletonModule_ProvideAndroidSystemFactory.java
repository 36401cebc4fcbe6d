/*
 * Builds an AndroidSystem for Dagger by reading three providers, the content resolver, the asset
 * manager and the preferences, and passing them in that order to
 * CommonSingletonModule.provideAndroidSystem. The static helper then null-checks the module's
 * result.
 */
package ru.gardetra.sbis.common.di;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.feature.AndroidSystem;

/**
 * No instance is held here, so reuse of one AndroidSystem depends on the scope applied around this
 * factory.
 */
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideAndroidSystemFactory implements Factory<AndroidSystem> {
  public final CommonSingletonModule module;

  public final Provider<ContentResolver> resolverProvider;

  public final Provider<AssetManager> assetManagerProvider;

  public final Provider<SharedPreferences> preferencesProvider;

  // Provider order must match the parameter order of provideAndroidSystem, because both the
  // constructor and create pass them by position.
  public CommonSingletonModule_ProvideAndroidSystemFactory(CommonSingletonModule module,
      Provider<ContentResolver> resolverProvider, Provider<AssetManager> assetManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.resolverProvider = resolverProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AndroidSystem get() {
    // The three providers are called in argument order on every get(), so each call may first
    // trigger creation of those bindings.
    return provideAndroidSystem(module, resolverProvider.get(), assetManagerProvider.get(), preferencesProvider.get());
  }

  public static CommonSingletonModule_ProvideAndroidSystemFactory create(CommonSingletonModule module,
      Provider<ContentResolver> resolverProvider, Provider<AssetManager> assetManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new CommonSingletonModule_ProvideAndroidSystemFactory(module, resolverProvider, assetManagerProvider, preferencesProvider);
  }

  public static AndroidSystem provideAndroidSystem(CommonSingletonModule instance,
      ContentResolver resolver, AssetManager manager, SharedPreferences prefs) {
    // Throws NullPointerException if provideAndroidSystem returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidSystem(resolver, manager, prefs));
  }
}
