/*
 * Supplies DisconnectWithAttentionGroupCaseImpl to Dagger by combining a CurrentHostUseCase and a
 * DiscoveryEventsSender. The providers are stored once, either through the constructor or through
 * create. They are read on every get, which hands the resolved values to newInstance and from
 * there to the constructor.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.domain.usecases.CurrentHostUseCase;
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisconnectWithAttentionGroupCaseImpl_Factory implements Factory<DisconnectWithAttentionGroupCaseImpl> {
  public final Provider<CurrentHostUseCase> currentHostUseCaseProvider;

  public final Provider<DiscoveryEventsSender> discoveryEventsSenderProvider;

  public DisconnectWithAttentionGroupCaseImpl_Factory(
      Provider<CurrentHostUseCase> currentHostUseCaseProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    // No null check is made here, so a null provider only shows up later, as a
    // NullPointerException when get is called.
    this.currentHostUseCaseProvider = currentHostUseCaseProvider;
    this.discoveryEventsSenderProvider = discoveryEventsSenderProvider;
  }

  @Override
  public DisconnectWithAttentionGroupCaseImpl get() {
    // Java evaluates arguments left to right, so the current-host use case is obtained before the
    // events sender. Each call yields a distinct DisconnectWithAttentionGroupCaseImpl.
    return newInstance(currentHostUseCaseProvider.get(), discoveryEventsSenderProvider.get());
  }

  public static DisconnectWithAttentionGroupCaseImpl_Factory create(
      Provider<CurrentHostUseCase> currentHostUseCaseProvider,
      Provider<DiscoveryEventsSender> discoveryEventsSenderProvider) {
    return new DisconnectWithAttentionGroupCaseImpl_Factory(currentHostUseCaseProvider, discoveryEventsSenderProvider);
  }

  public static DisconnectWithAttentionGroupCaseImpl newInstance(CurrentHostUseCase currentHostUseCase,
      DiscoveryEventsSender discoveryEventsSender) {
    return new DisconnectWithAttentionGroupCaseImpl(currentHostUseCase, discoveryEventsSender);
  }
}
