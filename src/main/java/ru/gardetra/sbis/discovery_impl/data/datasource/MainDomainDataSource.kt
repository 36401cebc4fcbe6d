package ru.gardetra.sbis.discovery_impl.data.datasource

import io.reactivex.Observable
import io.reactivex.Single

import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.discovery_feature.entities.FailReason

/**
 * Интерфейс для установки домена
 */
interface MainDomainDataSource {

    /**
     * Установить новый домен
     */
    fun setDomain(domain: DomainDescription): Single<Boolean>

    /**
     * Получаем все сообщения об отвалившейся аутентификации из sdk
     */
    fun authForwardFailed(): Observable<FailReason>
}
