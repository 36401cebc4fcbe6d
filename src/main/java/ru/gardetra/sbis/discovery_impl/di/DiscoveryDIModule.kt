/*
 * Supplies the discovery feature facades. One provider assembles the actions facade from the use
 * cases and group cases bound in UseCasesModule, and the others re-expose implementation objects
 * under their public interfaces. Every provider is scoped to DiscoveryDIScope, so each component
 * instance builds each facade once. The events implementation is created once and published under
 * two interfaces, so the observing and sending sides use the same object.
 */
package ru.gardetra.sbis.discovery_impl.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.discovery_feature.usecase.AuthFailReasonUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.ChangeHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.ConnectionHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.CurrentHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.DisconnectHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.FoundHostsUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StartSearchUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StatusHostUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecases.StopSearchUseCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.CheckHostForSalePointGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.DisconnectWithAttentionGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.FoundHostsAutoConnectionGroupCase
import ru.gardetra.sbis.discovery_impl.domain.usecasesgroup.StartSearchDelayGroupCase
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryActionsFeatureImpl
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsFeatureImpl
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryUiFeatureImpl

/**
 * Модуль, обеспечивающий возможность взаимодействия с Discovery-контроллером.
 */
@Module
internal class DiscoveryDIModule {

    /**
     * Takes twelve collaborators and passes them to the constructor positionally. The argument
     * order below, not the parameter order here, is what must line up with
     * DiscoveryActionsFeatureImpl's constructor. The two orders differ at autoConnectionGroupCase
     * and startSearchDelayGroupCase, so check any reordering of either list against that
     * constructor.
     */
    @Provides
    @DiscoveryDIScope
    fun provideActionsFeature(
        startSearchUseCase: StartSearchUseCase,
        stopSearchUseCase: StopSearchUseCase,
        currentHostUseCase: CurrentHostUseCase,
        statusHostUseCase: StatusHostUseCase,
        connectionHostUseCase: ConnectionHostUseCase,
        disconnectHostUseCase: DisconnectHostUseCase,
        checkHostForSalePointGroupCase: CheckHostForSalePointGroupCase,
        disconnectWithAttentionGroupCase: DisconnectWithAttentionGroupCase,
        foundHostsUseCase: FoundHostsUseCase,
        startSearchDelayGroupCase: StartSearchDelayGroupCase,
        autoConnectionGroupCase: FoundHostsAutoConnectionGroupCase,
        changeHostUseCase: ChangeHostUseCase
    ): DiscoveryActionsFeature = DiscoveryActionsFeatureImpl(
        startSearchUseCase,
        stopSearchUseCase,
        currentHostUseCase,
        statusHostUseCase,
        connectionHostUseCase,
        disconnectHostUseCase,
        checkHostForSalePointGroupCase,
        disconnectWithAttentionGroupCase,
        foundHostsUseCase,
        autoConnectionGroupCase,
        startSearchDelayGroupCase,
        changeHostUseCase
    )

    /**
     * Being scoped, this yields one DiscoveryEventsFeatureImpl per component. Without this scope,
     * the two providers below would each receive a separate instance.
     */
    @Provides
    @DiscoveryDIScope
    fun provideEventsFeatureImpl(
        authFailReasonUseCase: AuthFailReasonUseCase
    ): DiscoveryEventsFeatureImpl = DiscoveryEventsFeatureImpl(authFailReasonUseCase)

    @Provides
    @DiscoveryDIScope
    fun eventsFeature(eventsFeatureImpl: DiscoveryEventsFeatureImpl): DiscoveryEventsFeature =
        eventsFeatureImpl

    /**
     * Returns the same scoped object as eventsFeature, typed as the sender interface.
     */
    @Provides
    @DiscoveryDIScope
    fun eventsSenderFeature(eventsFeatureImpl: DiscoveryEventsFeatureImpl): DiscoveryEventsSender =
        eventsFeatureImpl

    /**
     * This module has no provider for DiscoveryUiFeatureImpl, so Dagger must build it from another
     * binding, such as an injectable constructor. This method only re-exposes that object as
     * DiscoveryUiFeature.
     */
    @Provides
    @DiscoveryDIScope
    fun provideDiscoveryUiFeature(
        discoveryUiFeatureImpl: DiscoveryUiFeatureImpl
    ): DiscoveryUiFeature = discoveryUiFeatureImpl
}
