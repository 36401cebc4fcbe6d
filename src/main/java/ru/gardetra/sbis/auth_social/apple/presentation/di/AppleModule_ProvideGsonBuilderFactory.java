/*
 * Wraps AppleModule.provideGsonBuilder as a factory with no inputs. Each get calls the module
 * method again and throws NullPointerException if it returns null.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AppleModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  public final AppleModule module;

  public AppleModule_ProvideGsonBuilderFactory(AppleModule module) {
    this.module = module;
  }

  @Override
  public GsonBuilder get() {
    // Sharing one builder is left to the caller; DaggerAppleComponent caches this factory through
    // DoubleCheck.
    return provideGsonBuilder(module);
  }

  public static AppleModule_ProvideGsonBuilderFactory create(AppleModule module) {
    return new AppleModule_ProvideGsonBuilderFactory(module);
  }

  public static GsonBuilder provideGsonBuilder(AppleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGsonBuilder());
  }
}
