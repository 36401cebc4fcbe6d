/*
 * Builds and holds the object graph of the discovery feature. Builder collects
 * DiscoveryDependencies and CommonSingletonComponent, and build() passes them with a new
 * DiscoveryDIModule into DiscoveryDIComponentImpl, whose constructor runs initialize once to wire
 * every provider. Most providers are wrapped in DoubleCheck, so each component instance creates
 * those objects once, on first request, and then reuses them. The accessor methods just call get()
 * on these providers, while SharedPreferences and ResourceProvider are not kept here but asked
 * from the common component on each call.
 */
package ru.gardetra.sbis.discovery_impl.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature;
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature;
import ru.gardetra.sbis.discovery_feature.usecase.AuthFailReasonUseCase;
import ru.gardetra.sbis.discovery_impl.DiscoveryDependencies;
import ru.gardetra.sbis.discovery_impl.data.HostHolder;
import ru.gardetra.sbis.discovery_impl.data.datasource.DataSource;
import ru.gardetra.sbis.discovery_impl.data.di.DataSourceModule_ProvideControllerFactory;
import ru.gardetra.sbis.discovery_impl.data.di.DataSourceModule_ProvideDataSourceFactory;
import ru.gardetra.sbis.discovery_impl.data.di.DataSourceModule_ProvideHostHolderFactory;
import ru.gardetra.sbis.discovery_impl.data.di.DataSourceModule_ProvideMainDomainControllerFactory;
import ru.gardetra.sbis.discovery_impl.data.di.DataSourceModule_ProvideMainDomainDataSourceFactory;
import ru.gardetra.sbis.discovery_impl.domain.usecases.AuthFailReasonUseCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecases.ChangeHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.ChangeHostUseCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecases.CurrentHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.CurrentHostUseCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecases.HistoryConnectionUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.HistoryConnectionUseCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecases.SearchResultUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.SearchResultUseCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StartSearchUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StartSearchUseCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase;
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.CheckHostForSalePointGroupCase;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.CheckHostForSalePointGroupCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.DisconnectWithAttentionGroupCase;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.DisconnectWithAttentionGroupCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.FoundHostsAutoConnectionGroupCase;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.FoundHostsAutoConnectionGroupCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.StartSearchDelayGroupCase;
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.StartSearchDelayGroupCaseImpl_Factory;
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender;
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryUiFeatureImpl_Factory;
import ru.gardetra.sbis.discovery_impl.presentation.station.vm.StationManagerVmFactory_Factory;

@DaggerGenerated
@SuppressWarnings({
    "nullness:initialization.field.uninitialized",
    "nullness:argument",
    "nullness:return",
    "deprecation"
})
public final class DaggerDiscoveryDIComponent {
  // Entry point; the returned Builder needs both dependencies and commonComponent to be set before
  // build() succeeds.
  public static DiscoveryDIComponent.Builder builder() {
    return new Builder();
  }

  // Component instance that owns all cached objects. Two instances built separately share none of
  // them, apart from whatever the common component returns.
  public static final class DiscoveryDIComponentImpl implements DiscoveryDIComponent {
    /**
     * Source of SharedPreferences and ResourceProvider, which are read from it on every request
     * rather than stored here.
     */
    public final CommonSingletonComponent commonSingletonComponent;

    /**
     * Returned unchanged by dependencies().
     */
    public final DiscoveryDependencies discoveryDependencies;

    public final DiscoveryDIComponentImpl discoveryDIComponentImpl = this;

    /**
     * Providers are held as raw types, so each accessor casts the result of get() to its interface
     * type.
     */
    public Provider mainDomainControllerProvider;

    public Provider hostHolderProvider;

    public Provider mainDomainDataSourceImplProvider;

    public Provider authFailReasonUseCaseImplProvider;

    public Provider authFailReasonUseCaseProvider;

    public Provider discoveryEventsFeatureImplProvider;

    public Provider eventsFeatureProvider;

    public Provider hDControllerProvider;

    public Provider eventsSenderFeatureProvider;

    public Provider resourceProviderProvider;

    public Provider dataSourceProvider;

    /**
     * Fields ending in Impl hold the plain factory, which makes a new object on each get(). The
     * matching Provider field wraps that factory in DoubleCheck, and it is the one that other
     * providers and accessors use, so each use case exists once per component.
     */
    public Provider startSearchUseCaseImpl;

    public Provider startSearchUseCaseProvider;

    public Provider stopSearchUseCaseImpl;

    public Provider stopSearchUseCaseProvider;

    public Provider currentHostUseCaseImpl;

    public Provider currentHostUseCaseProvider;

    public Provider statusHostUseCaseImpl;

    public Provider statusHostUseCaseProvider;

    public Provider connectionHostUseCaseImpl;

    public Provider connectionHostUseCaseProvider;

    public Provider disconnectHostUseCaseImpl;

    public Provider disconnectHostUseCaseProvider;

    public Provider searchResultUseCaseImpl;

    public Provider searchResultUseCaseProvider;

    public Provider checkHostForSalePointGroupCaseImpl;

    public Provider checkHostForSalePointGroupCaseProvider;

    public Provider disconnectWithAttentionGroupCaseImpl;

    public Provider disconnectWithAttentionGroupCaseProvider;

    public Provider foundHostsUseCaseImpl;

    public Provider foundHostsUseCaseProvider;

    public Provider startSearchDelayGroupCaseImpl;

    public Provider startSearchDelayGroupCaseProvider;

    public Provider historyConnectionUseCaseImpl;

    public Provider historyConnectionUseCaseProvider;

    public Provider foundHostsAutoConnectionGroupCaseImpl;

    public Provider foundHostsAutoConnectionGroupCaseProvider;

    public Provider changeHostUseCaseImpl;

    public Provider changeHostUseCaseProvider;

    public Provider actionsFeatureProvider;

    public Provider stationManagerVmFactoryProvider;

    public Provider discoveryUiFeatureImplProvider;

    public Provider discoveryUiFeatureProvider;

    /**
     * Stores the two external components and wires all providers before the instance is returned,
     * so accessors never see an unset provider.
     */
    public DiscoveryDIComponentImpl(DiscoveryDIModule discoveryDIModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        DiscoveryDependencies discoveryDependenciesParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.discoveryDependencies = discoveryDependenciesParam;

      initialize(discoveryDIModuleParam, commonSingletonComponentParam, discoveryDependenciesParam);

    }

    /**
     * Order matters: each line hands already-assigned provider fields to a factory or to
     * DoubleCheck. Moving a line above the one that assigns its input would pass a still-null
     * field onward, and the graph would then fail at construction or on first use.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final DiscoveryDIModule discoveryDIModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final DiscoveryDependencies discoveryDependenciesParam) {
      // Controller for the main-domain data source; hDControllerProvider below is a separate
      // cached controller for the host data source.
      this.mainDomainControllerProvider = DoubleCheck.provider(DataSourceModule_ProvideMainDomainControllerFactory.create());
      // One HostHolder is shared by the main-domain data source, dataSourceProvider and hostHolder(),
      // so all of them see the same holder.
      this.hostHolderProvider = DoubleCheck.provider(DataSourceModule_ProvideHostHolderFactory.create());
      // Combines the main-domain controller with the shared holder; used by the auth-fail use case
      // and by ChangeHostUseCase.
      this.mainDomainDataSourceImplProvider = DoubleCheck.provider(DataSourceModule_ProvideMainDomainDataSourceFactory.create(mainDomainControllerProvider, hostHolderProvider));
      this.authFailReasonUseCaseImplProvider = AuthFailReasonUseCaseImpl_Factory.create(mainDomainDataSourceImplProvider);
      // Cached, so the events implementation and authFailReasonUseCase() use the same instance.
      this.authFailReasonUseCaseProvider = DoubleCheck.provider(authFailReasonUseCaseImplProvider);
      // Single events implementation: eventsFeatureProvider and eventsSenderFeatureProvider both
      // take it from this cached provider. The public events feature and the sender used by the
      // use cases are therefore built on one shared object.
      this.discoveryEventsFeatureImplProvider = DoubleCheck.provider(DiscoveryDIModule_ProvideEventsFeatureImplFactory.create(discoveryDIModuleParam, authFailReasonUseCaseProvider));
      // The station view-model factory receives this provider.
      this.eventsFeatureProvider = DoubleCheck.provider(DiscoveryDIModule_EventsFeatureFactory.create(discoveryDIModuleParam, discoveryEventsFeatureImplProvider));
      this.hDControllerProvider = DoubleCheck.provider(DataSourceModule_ProvideControllerFactory.create());
      // Sender made from the same implementation; it is passed to the data source and to several
      // use cases.
      this.eventsSenderFeatureProvider = DoubleCheck.provider(DiscoveryDIModule_EventsSenderFeatureFactory.create(discoveryDIModuleParam, discoveryEventsFeatureImplProvider));
      // Not cached: each get() asks the common component again for its ResourceProvider.
      this.resourceProviderProvider = new ResourceProviderFactory(commonSingletonComponentParam);
      // Cached, so all use cases share one data source.
      this.dataSourceProvider = DoubleCheck.provider(DataSourceModule_ProvideDataSourceFactory.create(hDControllerProvider, eventsSenderFeatureProvider, resourceProviderProvider, hostHolderProvider));
      // Each of these use cases takes the shared data source; the start, stop, current-host and
      // connection ones also take the events sender.
      this.startSearchUseCaseImpl = StartSearchUseCaseImpl_Factory.create(dataSourceProvider, eventsSenderFeatureProvider);
      this.startSearchUseCaseProvider = DoubleCheck.provider(startSearchUseCaseImpl);
      this.stopSearchUseCaseImpl = StopSearchUseCaseImpl_Factory.create(dataSourceProvider, eventsSenderFeatureProvider);
      this.stopSearchUseCaseProvider = DoubleCheck.provider(stopSearchUseCaseImpl);
      this.currentHostUseCaseImpl = CurrentHostUseCaseImpl_Factory.create(dataSourceProvider, eventsSenderFeatureProvider);
      this.currentHostUseCaseProvider = DoubleCheck.provider(currentHostUseCaseImpl);
      this.statusHostUseCaseImpl = StatusHostUseCaseImpl_Factory.create(dataSourceProvider);
      this.statusHostUseCaseProvider = DoubleCheck.provider(statusHostUseCaseImpl);
      this.connectionHostUseCaseImpl = ConnectionHostUseCaseImpl_Factory.create(dataSourceProvider, eventsSenderFeatureProvider);
      this.connectionHostUseCaseProvider = DoubleCheck.provider(connectionHostUseCaseImpl);
      this.disconnectHostUseCaseImpl = DisconnectHostUseCaseImpl_Factory.create(dataSourceProvider);
      this.disconnectHostUseCaseProvider = DoubleCheck.provider(disconnectHostUseCaseImpl);
      this.searchResultUseCaseImpl = SearchResultUseCaseImpl_Factory.create(dataSourceProvider);
      this.searchResultUseCaseProvider = DoubleCheck.provider(searchResultUseCaseImpl);
      // Group cases are built from the cached use case providers, not from the plain factories, so
      // a group case and the matching accessor share one use case instance.
      this.checkHostForSalePointGroupCaseImpl = CheckHostForSalePointGroupCaseImpl_Factory.create(searchResultUseCaseProvider, eventsSenderFeatureProvider);
      this.checkHostForSalePointGroupCaseProvider = DoubleCheck.provider(checkHostForSalePointGroupCaseImpl);
      // Built on the cached current-host use case rather than on the data source directly.
      this.disconnectWithAttentionGroupCaseImpl = DisconnectWithAttentionGroupCaseImpl_Factory.create(currentHostUseCaseProvider, eventsSenderFeatureProvider);
      this.disconnectWithAttentionGroupCaseProvider = DoubleCheck.provider(disconnectWithAttentionGroupCaseImpl);
      this.foundHostsUseCaseImpl = FoundHostsUseCaseImpl_Factory.create(dataSourceProvider);
      this.foundHostsUseCaseProvider = DoubleCheck.provider(foundHostsUseCaseImpl);
      // Combines the cached start and stop search use cases.
      this.startSearchDelayGroupCaseImpl = StartSearchDelayGroupCaseImpl_Factory.create(startSearchUseCaseProvider, stopSearchUseCaseProvider);
      this.startSearchDelayGroupCaseProvider = DoubleCheck.provider(startSearchDelayGroupCaseImpl);
      this.historyConnectionUseCaseImpl = HistoryConnectionUseCaseImpl_Factory.create(dataSourceProvider);
      this.historyConnectionUseCaseProvider = DoubleCheck.provider(historyConnectionUseCaseImpl);
      // Depends on four cached use cases: found hosts, connection history, connect and disconnect.
      this.foundHostsAutoConnectionGroupCaseImpl = FoundHostsAutoConnectionGroupCaseImpl_Factory.create(foundHostsUseCaseProvider, historyConnectionUseCaseProvider, connectionHostUseCaseProvider, disconnectHostUseCaseProvider);
      this.foundHostsAutoConnectionGroupCaseProvider = DoubleCheck.provider(foundHostsAutoConnectionGroupCaseImpl);
      // Only use case that takes both the main-domain data source and the host data source.
      this.changeHostUseCaseImpl = ChangeHostUseCaseImpl_Factory.create(mainDomainDataSourceImplProvider, dataSourceProvider, eventsSenderFeatureProvider);
      this.changeHostUseCaseProvider = DoubleCheck.provider(changeHostUseCaseImpl);
      // Gathers twelve cached use case and group case providers into one actions feature. The
      // search result and connection history use cases enter it only through the group cases built
      // on them.
      this.actionsFeatureProvider = DoubleCheck.provider(DiscoveryDIModule_ProvideActionsFeatureFactory.create(discoveryDIModuleParam, startSearchUseCaseProvider, stopSearchUseCaseProvider, currentHostUseCaseProvider, statusHostUseCaseProvider, connectionHostUseCaseProvider, disconnectHostUseCaseProvider, checkHostForSalePointGroupCaseProvider, disconnectWithAttentionGroupCaseProvider, foundHostsUseCaseProvider, startSearchDelayGroupCaseProvider, foundHostsAutoConnectionGroupCaseProvider, changeHostUseCaseProvider));
      // These two providers are not cached; only the DoubleCheck on discoveryUiFeatureProvider
      // keeps the UI feature to a single instance.
      this.stationManagerVmFactoryProvider = StationManagerVmFactory_Factory.create(eventsFeatureProvider, actionsFeatureProvider);
      this.discoveryUiFeatureImplProvider = DiscoveryUiFeatureImpl_Factory.create(stationManagerVmFactoryProvider);
      this.discoveryUiFeatureProvider = DoubleCheck.provider(DiscoveryDIModule_ProvideDiscoveryUiFeatureFactory.create(discoveryDIModuleParam, discoveryUiFeatureImplProvider));
    }

    @Override
    public DiscoveryDependencies dependencies() {
      return discoveryDependencies;
    }

    /**
     * Read from the common component on each call; checkNotNullFromComponent throws if the common
     * component returns null.
     */
    @Override
    public SharedPreferences sharedPref() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences());
    }

    /**
     * Same uncached lookup as sharedPref(), and the same one ResourceProviderFactory does for the
     * data source.
     */
    @Override
    public ResourceProvider resourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    /**
     * Same holder instance that both data sources were built with.
     */
    @Override
    public HostHolder hostHolder() {
      return (HostHolder) hostHolderProvider.get();
    }

    @Override
    public DiscoveryEventsFeature eventsFeature() {
      return (DiscoveryEventsFeature) eventsFeatureProvider.get();
    }

    /**
     * Same instance that the use cases in initialize were built with.
     */
    @Override
    public DataSource dataSource() {
      return (DataSource) dataSourceProvider.get();
    }

    @Override
    public StartSearchUseCase startHostUseCase() {
      return (StartSearchUseCase) startSearchUseCaseProvider.get();
    }

    @Override
    public StopSearchUseCase stopHostUseCase() {
      return (StopSearchUseCase) stopSearchUseCaseProvider.get();
    }

    @Override
    public StartSearchDelayGroupCase startSearchDelayGroupCase() {
      return (StartSearchDelayGroupCase) startSearchDelayGroupCaseProvider.get();
    }

    @Override
    public FoundHostsAutoConnectionGroupCase foundHostsAutoConnectionGroupCase() {
      return (FoundHostsAutoConnectionGroupCase) foundHostsAutoConnectionGroupCaseProvider.get();
    }

    @Override
    public CurrentHostUseCase currentHostUseCase() {
      return (CurrentHostUseCase) currentHostUseCaseProvider.get();
    }

    @Override
    public StatusHostUseCase statusHostUseCase() {
      return (StatusHostUseCase) statusHostUseCaseProvider.get();
    }

    @Override
    public ConnectionHostUseCase connectionHostUseCase() {
      return (ConnectionHostUseCase) connectionHostUseCaseProvider.get();
    }

    @Override
    public DisconnectHostUseCase disconnectHostUseCase() {
      return (DisconnectHostUseCase) disconnectHostUseCaseProvider.get();
    }

    @Override
    public CheckHostForSalePointGroupCase checkHostForSalePointGroupCase() {
      return (CheckHostForSalePointGroupCase) checkHostForSalePointGroupCaseProvider.get();
    }

    @Override
    public DisconnectWithAttentionGroupCase disconnectWithAttentionGroupCase() {
      return (DisconnectWithAttentionGroupCase) disconnectWithAttentionGroupCaseProvider.get();
    }

    @Override
    public FoundHostsUseCase foundHostsUseCase() {
      return (FoundHostsUseCase) foundHostsUseCaseProvider.get();
    }

    @Override
    public HistoryConnectionUseCase historyHostUseCase() {
      return (HistoryConnectionUseCase) historyConnectionUseCaseProvider.get();
    }

    @Override
    public SearchResultUseCase searchResultUseCase() {
      return (SearchResultUseCase) searchResultUseCaseProvider.get();
    }

    /**
     * Returns the cached ChangeHostUseCase, the same one held by the actions feature.
     */
    @Override
    public ChangeHostUseCase setHostUseCase() {
      return (ChangeHostUseCase) changeHostUseCaseProvider.get();
    }

    @Override
    public AuthFailReasonUseCase authFailReasonUseCase() {
      // Same cached instance that was handed to the events implementation's factory.
      return (AuthFailReasonUseCase) authFailReasonUseCaseProvider.get();
    }

    @Override
    public DiscoveryEventsSender eventsSenderFeature() {
      // Built from the same events implementation as eventsFeature().
      return (DiscoveryEventsSender) eventsSenderFeatureProvider.get();
    }

    @Override
    public DiscoveryUiFeature uiFeature() {
      // Created on the first call through the module's UI feature method, then reused.
      return (DiscoveryUiFeature) discoveryUiFeatureProvider.get();
    }

    @Override
    public DiscoveryActionsFeature actionsFeature() {
      return (DiscoveryActionsFeature) actionsFeatureProvider.get();
    }

    /**
     * Adapts the common component's resource provider to the Provider shape that factories take.
     * It keeps nothing, so every get() is a fresh lookup.
     */
    public static final class ResourceProviderFactory implements Provider<ResourceProvider> {
      public final CommonSingletonComponent commonSingletonComponent;

      public ResourceProviderFactory(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      /**
       * checkNotNullFromComponent throws instead of letting a null from the common component
       * through.
       */
      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
      }
    }
  }

  // Both setters reject null at once; build() then checks that each of them was called.
  public static final class Builder implements DiscoveryDIComponent.Builder {
    public DiscoveryDependencies discoveryDependencies;

    public CommonSingletonComponent commonSingletonComponent;

    public Builder() {
    }

    @Override
    public Builder dependencies(DiscoveryDependencies discoveryDependencies) {
      // checkNotNull throws a NullPointerException right away, so a null never reaches build().
      this.discoveryDependencies = Preconditions.checkNotNull(discoveryDependencies);
      return this;
    }

    @Override
    public Builder commonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public DiscoveryDIComponent build() {
      // Throws if either setter was never called, before any provider is wired.
      Preconditions.checkBuilderRequirement(discoveryDependencies, DiscoveryDependencies.class);
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // Each build gets its own new module and a new graph, so nothing cached is shared between
      // built components.
      return new DiscoveryDIComponentImpl(new DiscoveryDIModule(), commonSingletonComponent, discoveryDependencies);
    }
  }
}
