/*
 * Sends each discovery event out to two channels: an Rx PublishSubject behind events() and a
 * coroutine SharedFlow exposed as eventDialogTypeFlow. Auth-failure reasons come directly from a
 * separate use case.
 */
package ru.gardetra.sbis.discovery_impl.feature

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_feature.entities.FailReason
import ru.gardetra.sbis.discovery_feature.usecase.AuthFailReasonUseCase

/**
 * Реализация [DiscoveryEventsFeature]
 */
class DiscoveryEventsFeatureImpl @Inject constructor(
    private val authFailReasonUseCase: AuthFailReasonUseCase
) : DiscoveryEventsFeature, DiscoveryEventsSender {

    /**
     * A PublishSubject replays nothing, so subscribers to events() only receive events sent after
     * they subscribe.
     */
    private val eventsSubject = PublishSubject.create<DiscoveryEvent>()

    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * A replay of 1 gives a late collector the latest event. An extra buffer of 1 lets one more
     * event be held before emit suspends.
     */
    override val eventDialogTypeFlow =
        MutableSharedFlow<DiscoveryEvent>(1, 1)

    override fun authFailEvents(): Observable<FailReason> {
        return authFailReasonUseCase()
    }

    override fun events(): Observable<DiscoveryEvent> {
        return eventsSubject
    }

    override fun sendEvent(event: DiscoveryEvent) {
        eventsSubject.onNext(event)
        // The flow gets the event later, on Main, after the subject has already delivered it.
        // SupervisorJob stops one failed launch from cancelling the scope.
        scope.launch {
            eventDialogTypeFlow.emit(event)
        }
    }
}
