package ru.gardetra.sbis.discovery_feature

import io.reactivex.Observable
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_feature.entities.FailReason

/**
 * События автообнаружения.
 */
interface DiscoveryEventsFeature {

    /** События для показа диалогов; последнее событие повторяется новому подписчику. */
    val eventDialogTypeFlow: SharedFlow<DiscoveryEvent>

    /** Причины отказа в авторизации на станции. */
    fun authFailEvents(): Observable<FailReason>

    /** События автообнаружения. */
    fun events(): Observable<DiscoveryEvent>
}
