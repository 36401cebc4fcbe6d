package ru.gardetra.sbis.login.screens.sso.panel.data.contract

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo

/**
 * Описание операций для получения списка провайдеров и сортировки.
 *
 * @see AuthOptions список SSO-провайдеров аутентификации
 */
interface SsoProvidersSource {
    /**
     * Возвращает последнего использовавшегося провайдера аутентификации через SSO.
     */
    fun findLastSsoProvider(): SsoProviderInfo?

    /**
     * Возвращает провайдеров, соответствующих введенному тексту [title].
     *
     * @param title текст, по которому выполняется поиск провайдера
     */
    fun findSsoProviders(title: String): List<SsoProviderInfo>

    /**
     * Есть ли хотя бы один провайдер.
     */
    @Throws(SbisException::class)
    fun hasSsoProviders(): Boolean

    /**
     * Обрабатывает список SSO-провайдеров.
     *
     * @return SSO-провайдер, если в списке хранится только один вариант
     */
    @Throws(SbisException::class)
    fun getSingleProvider(): SsoProviderInfo?
}
