/*
 * Exposes authentication forwarding failure reasons from the main domain source as a stream that
 * subscribes on the io scheduler.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecases

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.discovery_feature.entities.FailReason
import ru.gardetra.sbis.discovery_feature.usecase.AuthFailReasonUseCase
import ru.gardetra.sbis.discovery_impl.data.datasource.MainDomainDataSource

class AuthFailReasonUseCaseImpl @Inject constructor(
    private val mainDomain: MainDomainDataSource
) : AuthFailReasonUseCase {
    /**
     * No observeOn is applied, so reasons reach subscribers on whatever thread the source emits
     * them.
     */
    override operator fun invoke(): Observable<FailReason> = mainDomain.authForwardFailed().subscribeOn(Schedulers.io())
}
