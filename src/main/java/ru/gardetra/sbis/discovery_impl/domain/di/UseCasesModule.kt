/*
 * Maps each use case and group case interface to its implementation class, so the rest of the
 * graph asks only for interfaces. Dagger creates the implementations from their own bindings, and
 * this module contains no construction code. Every binding carries DiscoveryDIScope, so within one
 * DiscoveryDIComponent each interface resolves to one shared instance. DiscoveryDIModule passes
 * these instances into the actions and events facades, and the component also exposes them
 * directly.
 */
package ru.gardetra.sbis.discovery_impl.domain.di

import dagger.Binds
import dagger.Module

import ru.gardetra.sbis.discovery_feature.usecase.AuthFailReasonUseCase
import ru.gardetra.sbis.discovery_impl.di.DiscoveryDIScope
import ru.gardetra.sbis.discovery_impl.domain.usecases.AuthFailReasonUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.ChangeHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.ChangeHostUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.CurrentHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.CurrentHostUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.HistoryConnectionUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.HistoryConnectionUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.SearchResultUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.SearchResultUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.StartSearchUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StartSearchUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.CheckHostForSalePointGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.CheckHostForSalePointGroupCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.DisconnectWithAttentionGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.DisconnectWithAttentionGroupCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.FoundHostsAutoConnectionGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.FoundHostsAutoConnectionGroupCaseImpl
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.StartSearchDelayGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.StartSearchDelayGroupCaseImpl

/**
 * Holds only Binds methods, so Dagger never instantiates it. Each interface may be bound once per
 * component; a second binding for the same type is rejected at compile time as a duplicate.
 */
@Module
interface UseCasesModule {

    /**
     * SearchResultUseCase is not passed to any facade in DiscoveryDIModule; callers get it through
     * the component's searchResultUseCase provision.
     */
    @Binds
    @DiscoveryDIScope
    fun bindSearchResultUseCase(useCase: SearchResultUseCaseImpl): SearchResultUseCase

    /**
     * The scope on a Binds method caches the interface key, so asking for StartSearchUseCase
     * returns one instance per component. A direct request for StartSearchUseCaseImpl instead
     * follows that class's own binding.
     */
    @Binds
    @DiscoveryDIScope
    fun bindStartSearchUseCase(useCase: StartSearchUseCaseImpl): StartSearchUseCase

    @Binds
    @DiscoveryDIScope
    fun bindStopSearchUseCase(useCase: StopSearchUseCaseImpl): StopSearchUseCase

    @Binds
    @DiscoveryDIScope
    fun bindConnectionUseCase(useCase: ConnectionHostUseCaseImpl): ConnectionHostUseCase

    @Binds
    @DiscoveryDIScope
    fun bindConnectionStatusHostUseCase(useCase: StatusHostUseCaseImpl): StatusHostUseCase

    @Binds
    @DiscoveryDIScope
    fun bindFoundHostsUseCase(useCase: FoundHostsUseCaseImpl): FoundHostsUseCase

    /**
     * Like SearchResultUseCase, this is not handed to a facade; the component exposes it as
     * historyHostUseCase.
     */
    @Binds
    @DiscoveryDIScope
    fun bindHistoryConnectionUseCase(useCase: HistoryConnectionUseCaseImpl): HistoryConnectionUseCase

    @Binds
    @DiscoveryDIScope
    fun bindCurrentHostUseCase(useCase: CurrentHostUseCaseImpl): CurrentHostUseCase

    /**
     * Bound under ChangeHostUseCase even though this method and the component's provision use the
     * word "set". Dagger keys on the type, so these names can differ freely.
     */
    @Binds
    @DiscoveryDIScope
    fun bindSetHostUseCase(useCase: ChangeHostUseCaseImpl): ChangeHostUseCase

    @Binds
    @DiscoveryDIScope
    fun bindDisconnectUseCase(useCase: DisconnectHostUseCaseImpl): DisconnectHostUseCase

    /**
     * The interface is declared in the discovery_feature package while its implementation lives in
     * discovery_impl. DiscoveryDIModule feeds it into the events implementation.
     */
    @Binds
    @DiscoveryDIScope
    fun bindAuthFailReason(useCase: AuthFailReasonUseCaseImpl): AuthFailReasonUseCase

    /**
     * All four group cases bound from here down are consumed by provideActionsFeature in
     * DiscoveryDIModule, as are most of the use cases above.
     */
    @Binds
    @DiscoveryDIScope
    fun bindStartSearchDelayGroupCase(useCase: StartSearchDelayGroupCaseImpl): StartSearchDelayGroupCase

    @Binds
    @DiscoveryDIScope
    fun bindCheckHostForSalePointGroupCase(useCase: CheckHostForSalePointGroupCaseImpl): CheckHostForSalePointGroupCase

    @Binds
    @DiscoveryDIScope
    fun bindDisconnectWithAttentionGroupCase(useCase: DisconnectWithAttentionGroupCaseImpl): DisconnectWithAttentionGroupCase

    @Binds
    @DiscoveryDIScope
    fun bindFoundHostsAutoConnectionGroupCase(useCase: FoundHostsAutoConnectionGroupCaseImpl): FoundHostsAutoConnectionGroupCase

}
