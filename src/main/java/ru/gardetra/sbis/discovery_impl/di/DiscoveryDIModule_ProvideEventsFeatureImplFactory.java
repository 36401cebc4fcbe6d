/*
 * Builds a DiscoveryEventsFeatureImpl by resolving an AuthFailReasonUseCase and passing it to the
 * held module's provideEventsFeatureImpl. Unlike the UI factory, this one yields the concrete
 * implementation type rather than an interface. The provider is queried only in get(), and no
 * result is kept here.
 */
package ru.gardetra.sbis.discovery_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_feature.usecase.AuthFailReasonUseCase;
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsFeatureImpl;

@ScopeMetadata("ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoveryDIModule_ProvideEventsFeatureImplFactory implements Factory<DiscoveryEventsFeatureImpl> {
  public final DiscoveryDIModule module;

  public final Provider<AuthFailReasonUseCase> authFailReasonUseCaseProvider;

  public DiscoveryDIModule_ProvideEventsFeatureImplFactory(DiscoveryDIModule module,
      Provider<AuthFailReasonUseCase> authFailReasonUseCaseProvider) {
    this.module = module;
    this.authFailReasonUseCaseProvider = authFailReasonUseCaseProvider;
  }

  @Override
  public DiscoveryEventsFeatureImpl get() {
    // The use case is resolved at call time, so each get() asks the provider again and then calls
    // the module method again.
    return provideEventsFeatureImpl(module, authFailReasonUseCaseProvider.get());
  }

  public static DiscoveryDIModule_ProvideEventsFeatureImplFactory create(DiscoveryDIModule module,
      Provider<AuthFailReasonUseCase> authFailReasonUseCaseProvider) {
    return new DiscoveryDIModule_ProvideEventsFeatureImplFactory(module, authFailReasonUseCaseProvider);
  }

  public static DiscoveryEventsFeatureImpl provideEventsFeatureImpl(DiscoveryDIModule instance,
      AuthFailReasonUseCase authFailReasonUseCase) {
    // A null return from the module is rejected with a NullPointerException; any other result
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsFeatureImpl(authFailReasonUseCase));
  }
}
