/*
 * Adapts CommonSingletonModule.provideAlternativeNetworkUtils to Dagger's Factory interface. get()
 * pulls a Context from contextProvider and hands it, together with the module, to the static
 * method, which rejects a null result.
 */
package ru.gardetra.sbis.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;

/**
 * The scope is recorded only as a name. The factory keeps no instance, so each get() builds a new
 * AlternativeNetworkUtils.
 */
@ScopeMetadata("ru.gardetra.sbis.common.di.CommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory implements Factory<AlternativeNetworkUtils> {
  public final CommonSingletonModule module;

  // Queried again on every get(), not once at construction.
  public final Provider<Context> contextProvider;

  public CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory(CommonSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlternativeNetworkUtils get() {
    return provideAlternativeNetworkUtils(module, contextProvider.get());
  }

  public static CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory create(
      CommonSingletonModule module, Provider<Context> contextProvider) {
    return new CommonSingletonModule_ProvideAlternativeNetworkUtilsFactory(module, contextProvider);
  }

  public static AlternativeNetworkUtils provideAlternativeNetworkUtils(CommonSingletonModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlternativeNetworkUtils(context));
  }
}
