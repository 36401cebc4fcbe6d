package ru.gardetra.sbis.discovery_feature.usecase

import io.reactivex.Observable
import ru.gardetra.sbis.discovery_feature.entities.FailReason

/**
 * Причины отказа в авторизации на станции.
 */
interface AuthFailReasonUseCase {

    operator fun invoke(): Observable<FailReason>
}
