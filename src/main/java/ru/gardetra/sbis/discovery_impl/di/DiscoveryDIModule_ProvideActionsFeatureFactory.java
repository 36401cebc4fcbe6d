/*
 * Supplies the DiscoveryActionsFeature by resolving twelve dependency providers and passing their
 * values, along with the held DiscoveryDIModule, to the module's provideActionsFeature method.
 * Callers build the factory through create, which only stores the providers, so nothing is
 * resolved until get() runs. get() takes one value from each provider in a fixed argument order
 * and hands them to the static provideActionsFeature, which forwards them to the module and
 * rejects a null result. The scope metadata names DiscoveryDIScope, but this class keeps no built
 * feature, so every get() call runs the module method again.
 */
package ru.gardetra.sbis.discovery_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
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

@ScopeMetadata("ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoveryDIModule_ProvideActionsFeatureFactory implements Factory<DiscoveryActionsFeature> {
  // Module instance whose provideActionsFeature builds the feature; it is kept because that method
  // is called on the instance rather than statically.
  public final DiscoveryDIModule module;

  // Each Provider field is resolved only inside get(), never in the constructor. A dependency that
  // cannot be built therefore fails when the feature is requested, not when the factory is
  // assembled.
  public final Provider<StartSearchUseCase> startSearchUseCaseProvider;

  public final Provider<StopSearchUseCase> stopSearchUseCaseProvider;

  public final Provider<CurrentHostUseCase> currentHostUseCaseProvider;

  public final Provider<StatusHostUseCase> statusHostUseCaseProvider;

  public final Provider<ConnectionHostUseCase> connectionHostUseCaseProvider;

  public final Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider;

  // The group-case providers are passed in the same positions as the module method's parameters.
  // Every parameter has a different type, so a misplaced argument fails to compile rather than
  // silently mixing values up.
  public final Provider<CheckHostForSalePointGroupCase> checkHostForSalePointGroupCaseProvider;

  public final Provider<DisconnectWithAttentionGroupCase> disconnectWithAttentionGroupCaseProvider;

  public final Provider<FoundHostsUseCase> foundHostsUseCaseProvider;

  public final Provider<StartSearchDelayGroupCase> startSearchDelayGroupCaseProvider;

  public final Provider<FoundHostsAutoConnectionGroupCase> foundHostsAutoConnectionGroupCaseProvider;

  public final Provider<ChangeHostUseCase> changeHostUseCaseProvider;

  // Stores the module and the providers as given, without null checks. A null provider shows up
  // only as a NullPointerException when get() dereferences it.
  public DiscoveryDIModule_ProvideActionsFeatureFactory(DiscoveryDIModule module,
      Provider<StartSearchUseCase> startSearchUseCaseProvider,
      Provider<StopSearchUseCase> stopSearchUseCaseProvider,
      Provider<CurrentHostUseCase> currentHostUseCaseProvider,
      Provider<StatusHostUseCase> statusHostUseCaseProvider,
      Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
      Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider,
      Provider<CheckHostForSalePointGroupCase> checkHostForSalePointGroupCaseProvider,
      Provider<DisconnectWithAttentionGroupCase> disconnectWithAttentionGroupCaseProvider,
      Provider<FoundHostsUseCase> foundHostsUseCaseProvider,
      Provider<StartSearchDelayGroupCase> startSearchDelayGroupCaseProvider,
      Provider<FoundHostsAutoConnectionGroupCase> foundHostsAutoConnectionGroupCaseProvider,
      Provider<ChangeHostUseCase> changeHostUseCaseProvider) {
    this.module = module;
    this.startSearchUseCaseProvider = startSearchUseCaseProvider;
    this.stopSearchUseCaseProvider = stopSearchUseCaseProvider;
    this.currentHostUseCaseProvider = currentHostUseCaseProvider;
    this.statusHostUseCaseProvider = statusHostUseCaseProvider;
    this.connectionHostUseCaseProvider = connectionHostUseCaseProvider;
    this.disconnectHostUseCaseProvider = disconnectHostUseCaseProvider;
    this.checkHostForSalePointGroupCaseProvider = checkHostForSalePointGroupCaseProvider;
    this.disconnectWithAttentionGroupCaseProvider = disconnectWithAttentionGroupCaseProvider;
    this.foundHostsUseCaseProvider = foundHostsUseCaseProvider;
    this.startSearchDelayGroupCaseProvider = startSearchDelayGroupCaseProvider;
    this.foundHostsAutoConnectionGroupCaseProvider = foundHostsAutoConnectionGroupCaseProvider;
    this.changeHostUseCaseProvider = changeHostUseCaseProvider;
  }

  @Override
  public DiscoveryActionsFeature get() {
    // Java evaluates arguments left to right, so the providers are asked in order from startSearch
    // through changeHost. For example, if the fifth provider (connectionHost) throws, the last
    // seven are never asked and the module method is not reached.
    return provideActionsFeature(module, startSearchUseCaseProvider.get(), stopSearchUseCaseProvider.get(), currentHostUseCaseProvider.get(), statusHostUseCaseProvider.get(), connectionHostUseCaseProvider.get(), disconnectHostUseCaseProvider.get(), checkHostForSalePointGroupCaseProvider.get(), disconnectWithAttentionGroupCaseProvider.get(), foundHostsUseCaseProvider.get(), startSearchDelayGroupCaseProvider.get(), foundHostsAutoConnectionGroupCaseProvider.get(), changeHostUseCaseProvider.get());
  }

  // Static entry point that only wraps the given providers. It is equivalent to calling the
  // constructor and, like the constructor, resolves nothing.
  public static DiscoveryDIModule_ProvideActionsFeatureFactory create(DiscoveryDIModule module,
      Provider<StartSearchUseCase> startSearchUseCaseProvider,
      Provider<StopSearchUseCase> stopSearchUseCaseProvider,
      Provider<CurrentHostUseCase> currentHostUseCaseProvider,
      Provider<StatusHostUseCase> statusHostUseCaseProvider,
      Provider<ConnectionHostUseCase> connectionHostUseCaseProvider,
      Provider<DisconnectHostUseCase> disconnectHostUseCaseProvider,
      Provider<CheckHostForSalePointGroupCase> checkHostForSalePointGroupCaseProvider,
      Provider<DisconnectWithAttentionGroupCase> disconnectWithAttentionGroupCaseProvider,
      Provider<FoundHostsUseCase> foundHostsUseCaseProvider,
      Provider<StartSearchDelayGroupCase> startSearchDelayGroupCaseProvider,
      Provider<FoundHostsAutoConnectionGroupCase> foundHostsAutoConnectionGroupCaseProvider,
      Provider<ChangeHostUseCase> changeHostUseCaseProvider) {
    return new DiscoveryDIModule_ProvideActionsFeatureFactory(module, startSearchUseCaseProvider, stopSearchUseCaseProvider, currentHostUseCaseProvider, statusHostUseCaseProvider, connectionHostUseCaseProvider, disconnectHostUseCaseProvider, checkHostForSalePointGroupCaseProvider, disconnectWithAttentionGroupCaseProvider, foundHostsUseCaseProvider, startSearchDelayGroupCaseProvider, foundHostsAutoConnectionGroupCaseProvider, changeHostUseCaseProvider);
  }

  // Takes dependencies that are already built instead of providers, so a caller holding the values
  // can build the feature directly. Parameters are matched to the module method by position,
  // whatever their names.
  public static DiscoveryActionsFeature provideActionsFeature(DiscoveryDIModule instance,
      StartSearchUseCase startSearchUseCase, StopSearchUseCase stopSearchUseCase,
      CurrentHostUseCase currentHostUseCase, StatusHostUseCase statusHostUseCase,
      ConnectionHostUseCase connectionHostUseCase, DisconnectHostUseCase disconnectHostUseCase,
      CheckHostForSalePointGroupCase checkHostForSalePointGroup,
      DisconnectWithAttentionGroupCase disconnectWithAttentionGroup,
      FoundHostsUseCase foundHostsUseCase, StartSearchDelayGroupCase startSearchDelayGroup,
      FoundHostsAutoConnectionGroupCase foundAndAutoConnectionGroup,
      ChangeHostUseCase changeHostUseCase) {
    // checkNotNullFromProvides returns the feature unchanged when it is non-null and throws a
    // NullPointerException otherwise. A module method that returns null fails here instead of
    // handing a null feature to its users.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsFeature(startSearchUseCase, stopSearchUseCase, currentHostUseCase, statusHostUseCase, connectionHostUseCase, disconnectHostUseCase, checkHostForSalePointGroup, disconnectWithAttentionGroup, foundHostsUseCase, startSearchDelayGroup, foundAndAutoConnectionGroup, changeHostUseCase));
  }
}
