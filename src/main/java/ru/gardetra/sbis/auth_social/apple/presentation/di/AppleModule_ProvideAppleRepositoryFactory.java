/*
 * Produces an AppleRedirectParser by calling provideAppleRepository on the held AppleModule with a
 * GsonBuilder taken from a provider. get fetches the builder and then delegates to the static
 * helper, which rejects a null result.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser;

@DaggerGenerated
public final class AppleModule_ProvideAppleRepositoryFactory implements Factory<AppleRedirectParser> {
  public final AppleModule module;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public AppleModule_ProvideAppleRepositoryFactory(AppleModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public AppleRedirectParser get() {
    // A GsonBuilder is requested from its provider on every get, before the module method runs.
    return provideAppleRepository(module, gsonBuilderProvider.get());
  }

  public static AppleModule_ProvideAppleRepositoryFactory create(AppleModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new AppleModule_ProvideAppleRepositoryFactory(module, gsonBuilderProvider);
  }

  public static AppleRedirectParser provideAppleRepository(AppleModule instance,
      GsonBuilder gsonBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null parser.
    return Preconditions.checkNotNullFromProvides(instance.provideAppleRepository(gsonBuilder));
  }
}
