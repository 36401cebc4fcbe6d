/*
 * Creates DiscoveryEventsFeatureImpl for Dagger from a single AuthFailReasonUseCase. get obtains
 * the use case from its provider, and newInstance passes it straight to the constructor.
 */
package ru.gardetra.sbis.discovery_impl.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_feature.usecase.AuthFailReasonUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryEventsFeatureImpl_Factory implements Factory<DiscoveryEventsFeatureImpl> {
  public final Provider<AuthFailReasonUseCase> authFailReasonUseCaseProvider;

  public DiscoveryEventsFeatureImpl_Factory(
      Provider<AuthFailReasonUseCase> authFailReasonUseCaseProvider) {
    // Only the provider is kept, so the use case is not requested until the first get call.
    this.authFailReasonUseCaseProvider = authFailReasonUseCaseProvider;
  }

  @Override
  public DiscoveryEventsFeatureImpl get() {
    // A fresh DiscoveryEventsFeatureImpl is built on each call. The use case is requested each
    // time too, so the provider decides whether instances share it.
    return newInstance(authFailReasonUseCaseProvider.get());
  }

  public static DiscoveryEventsFeatureImpl_Factory create(
      Provider<AuthFailReasonUseCase> authFailReasonUseCaseProvider) {
    return new DiscoveryEventsFeatureImpl_Factory(authFailReasonUseCaseProvider);
  }

  public static DiscoveryEventsFeatureImpl newInstance(AuthFailReasonUseCase authFailReasonUseCase) {
    return new DiscoveryEventsFeatureImpl(authFailReasonUseCase);
  }
}
