/*
 * Supplies a LocalFeatureToggleService by resolving a Context from its provider and passing it to
 * the module's provideLocalFeatureToggleService. A null result is turned into an exception, not
 * returned. The LocalFeatureToggleScope is only metadata here; get() builds a new service each
 * time, and the single shared instance comes from the DoubleCheck wrapper in
 * DaggerLocalFeatureToggleComponent.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;

@ScopeMetadata("ru.gardetra.sbis.localfeaturetoggle.presentation.di.LocalFeatureToggleScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory implements Factory<LocalFeatureToggleService> {
  public final LocalFeatureToggleModule module;

  public final Provider<Context> contextProvider;

  public LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory(
      LocalFeatureToggleModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalFeatureToggleService get() {
    return provideLocalFeatureToggleService(module, contextProvider.get());
  }

  public static LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory create(
      LocalFeatureToggleModule module, Provider<Context> contextProvider) {
    return new LocalFeatureToggleModule_ProvideLocalFeatureToggleServiceFactory(module, contextProvider);
  }

  public static LocalFeatureToggleService provideLocalFeatureToggleService(
      LocalFeatureToggleModule instance, Context context) {
    // checkNotNullFromProvides throws when the module returns null, so a missing service fails
    // here instead of in the store that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFeatureToggleService(context));
  }
}
