/*
 * Supplies UriWrapper instances to Dagger by taking a Context from contextProvider and passing it
 * to the module's provideUriWrapper through the static helper of the same name. The factory keeps
 * no result, so single-instance behaviour comes from the DoubleCheck wrapper that the component
 * puts around it.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.uri.UriWrapper;

@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommonSingletonModule_ProvideUriWrapperFactory implements Factory<UriWrapper> {
  public final CommonSingletonModule module;

  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideUriWrapperFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UriWrapper get() {
    return provideUriWrapper(module, contextProvider.get());
  }

  /**
   * Called from the component's initProviders. It only forwards both arguments to the constructor
   * and checks neither for null.
   */
  public static CommonSingletonModule_ProvideUriWrapperFactory create(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideUriWrapperFactory(module, contextProvider);
  }

  public static UriWrapper provideUriWrapper(CommonSingletonModule instance, Context context) {
    // A null from provideUriWrapper fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUriWrapper(context));
  }
}
