/*
 * Routes Dagger requests for DeviceUtils to CommonSingletonModule.provideDeviceUtils. It fetches
 * the Context from contextProvider for each call and checks that the module did not return null.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceUtils;

/**
 * Carries the scope only as a name, so this class keeps no DeviceUtils between calls.
 */
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideDeviceUtilsFactory implements Factory<DeviceUtils> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideDeviceUtilsFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtils get() {
    // The module uses new, so every get() yields a fresh DeviceUtils bound to the current Context.
    return provideDeviceUtils(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideDeviceUtilsFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideDeviceUtilsFactory(module, contextProvider);
  }

  public static DeviceUtils provideDeviceUtils(CommonSingletonModule instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUtils(context));
  }
}
