/*
 * Builds DiscoveryActionsFeatureImpl for Dagger from twelve search, host and group-case
 * dependencies. Eight are single use cases: start search, stop search, current host, host status,
 * connect, disconnect, found hosts and change host. Four are group cases: host check for a sale
 * point, disconnect with attention, found-hosts auto-connection and delayed search start. The
 * group cases are passed by interface type, so whatever each provider returns is used. Control
 * runs from create or the constructor, which store the providers, to get, which resolves them all
 * and calls newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.discovery_impl.feature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_impl.domain.usecases.ChangeHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.CurrentHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StartSearchUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.CheckHostForSalePointGroupCase;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.DisconnectWithAttentionGroupCase;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.FoundHostsAutoConnectionGroupCase;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.StartSearchDelayGroupCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryActionsFeatureImpl_Factory implements Factory<DiscoveryActionsFeatureImpl> {
  // Each field holds a provider, not its value. The dependency is requested anew on every get, and
  // whether repeated requests return one shared object depends on the provider, not on this
  // factory.
  public final Provider<StartSearchUseCase> startSearchUseCaseProvider;

  public final Provider<StopSearchUseCase> stopSearchUseCaseProvider;

  public final Provider<CurrentHostUseCase> currentHostUseCaseProvider;

  public final Provider<StatusHostUseCase> statusHostUseCaseProvider;

  public final Provider<ConnectionHostUseCase> connectionHostUseCaseProvider;

  public final Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider;

  // The group cases are typed by their interfaces here, not by the Impl classes that the
  // usecasesgroup factories build. Any object the provider returns for the interface is accepted.
  public final Provider<CheckHostForSalePointGroupCase> checkHostForSalePointGroupCaseProvider;

  public final Provider<DisconnectWithAttentionGroupCase> disconnectWithAttentionGroupCaseProvider;

  // FoundHostsAutoConnectionGroupCaseImpl also takes a FoundHostsUseCase. Whether the two
  // consumers share one instance depends on how the two providers are set up.
  public final Provider<FoundHostsUseCase> foundHostsUseCaseProvider;

  public final Provider<FoundHostsAutoConnectionGroupCase> foundHostsAutoConnectionGroupCaseProvider;

  public final Provider<StartSearchDelayGroupCase> startSearchDelayGroupCaseProvider;

  public final Provider<ChangeHostUseCase> changeHostUseCaseProvider;

  // The constructor only copies the twelve references. A null provider is not detected until get
  // dereferences it.
  public DiscoveryActionsFeatureImpl_Factory(Provider<StartSearchUseCase> startSearchUseCaseProvider,
      Provider<StopSearchUseCase> stopSearchUseCaseProvider,
      Provider<CurrentHostUseCase> currentHostUseCaseProvider,
      Provider<StatusHostUseCase> statusHostUseCaseProvider,
      Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
      Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider,
      Provider<CheckHostForSalePointGroupCase> checkHostForSalePointGroupCaseProvider,
      Provider<DisconnectWithAttentionGroupCase> disconnectWithAttentionGroupCaseProvider,
      Provider<FoundHostsUseCase> foundHostsUseCaseProvider,
      Provider<FoundHostsAutoConnectionGroupCase> foundHostsAutoConnectionGroupCaseProvider,
      Provider<StartSearchDelayGroupCase> startSearchDelayGroupCaseProvider,
      Provider<ChangeHostUseCase> changeHostUseCaseProvider) {
    this.startSearchUseCaseProvider = startSearchUseCaseProvider;
    this.stopSearchUseCaseProvider = stopSearchUseCaseProvider;
    this.currentHostUseCaseProvider = currentHostUseCaseProvider;
    this.statusHostUseCaseProvider = statusHostUseCaseProvider;
    this.connectionHostUseCaseProvider = connectionHostUseCaseProvider;
    this.disconnectHostUseCaseProvider = disconnectHostUseCaseProvider;
    this.checkHostForSalePointGroupCaseProvider = checkHostForSalePointGroupCaseProvider;
    this.disconnectWithAttentionGroupCaseProvider = disconnectWithAttentionGroupCaseProvider;
    this.foundHostsUseCaseProvider = foundHostsUseCaseProvider;
    this.foundHostsAutoConnectionGroupCaseProvider = foundHostsAutoConnectionGroupCaseProvider;
    this.startSearchDelayGroupCaseProvider = startSearchDelayGroupCaseProvider;
    this.changeHostUseCaseProvider = changeHostUseCaseProvider;
  }

  @Override
  public DiscoveryActionsFeatureImpl get() {
    // All twelve providers are resolved left to right, in the listed order, before construction. A
    // failure in any of them stops the sequence: the later dependencies are never requested and no
    // DiscoveryActionsFeatureImpl is built. Every successful call returns a new instance.
    return newInstance(startSearchUseCaseProvider.get(), stopSearchUseCaseProvider.get(), currentHostUseCaseProvider.get(), statusHostUseCaseProvider.get(), connectionHostUseCaseProvider.get(), disconnectHostUseCaseProvider.get(), checkHostForSalePointGroupCaseProvider.get(), disconnectWithAttentionGroupCaseProvider.get(), foundHostsUseCaseProvider.get(), foundHostsAutoConnectionGroupCaseProvider.get(), startSearchDelayGroupCaseProvider.get(), changeHostUseCaseProvider.get());
  }

  // create gives the same result as the constructor through a static call. It takes the providers
  // in the same order, which is also the order in which get later resolves them.
  public static DiscoveryActionsFeatureImpl_Factory create(
      Provider<StartSearchUseCase> startSearchUseCaseProvider,
      Provider<StopSearchUseCase> stopSearchUseCaseProvider,
      Provider<CurrentHostUseCase> currentHostUseCaseProvider,
      Provider<StatusHostUseCase> statusHostUseCaseProvider,
      Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
      Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider,
      Provider<CheckHostForSalePointGroupCase> checkHostForSalePointGroupCaseProvider,
      Provider<DisconnectWithAttentionGroupCase> disconnectWithAttentionGroupCaseProvider,
      Provider<FoundHostsUseCase> foundHostsUseCaseProvider,
      Provider<FoundHostsAutoConnectionGroupCase> foundHostsAutoConnectionGroupCaseProvider,
      Provider<StartSearchDelayGroupCase> startSearchDelayGroupCaseProvider,
      Provider<ChangeHostUseCase> changeHostUseCaseProvider) {
    return new DiscoveryActionsFeatureImpl_Factory(startSearchUseCaseProvider, stopSearchUseCaseProvider, currentHostUseCaseProvider, statusHostUseCaseProvider, connectionHostUseCaseProvider, disconnectHostUseCaseProvider, checkHostForSalePointGroupCaseProvider, disconnectWithAttentionGroupCaseProvider, foundHostsUseCaseProvider, foundHostsAutoConnectionGroupCaseProvider, startSearchDelayGroupCaseProvider, changeHostUseCaseProvider);
  }

  // newInstance skips the providers and forwards ready objects to the constructor in the same
  // positions. Since the twelve parameter types all differ, passing them in the wrong order fails
  // to compile instead of mixing up dependencies. Code that already holds the instances can call
  // it directly.
  public static DiscoveryActionsFeatureImpl newInstance(StartSearchUseCase startSearchUseCase,
      StopSearchUseCase stopSearchUseCase, CurrentHostUseCase currentHostUseCase,
      StatusHostUseCase statusHostUseCase, ConnectionHostUseCase connectionHostUseCase,
      DisconnectHostUseCase disconnectHostUseCase,
      CheckHostForSalePointGroupCase checkHostForSalePointGroupCase,
      DisconnectWithAttentionGroupCase disconnectWithAttentionGroupCase,
      FoundHostsUseCase foundHostsUseCase,
      FoundHostsAutoConnectionGroupCase foundHostsAutoConnectionGroupCase,
      StartSearchDelayGroupCase startSearchDelayGroupCase, ChangeHostUseCase changeHostUseCase) {
    return new DiscoveryActionsFeatureImpl(startSearchUseCase, stopSearchUseCase, currentHostUseCase, statusHostUseCase, connectionHostUseCase, disconnectHostUseCase, checkHostForSalePointGroupCase, disconnectWithAttentionGroupCase, foundHostsUseCase, foundHostsAutoConnectionGroupCase, startSearchDelayGroupCase, changeHostUseCase);
  }
}
