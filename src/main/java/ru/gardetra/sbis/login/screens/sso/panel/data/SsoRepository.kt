package ru.gardetra.sbis.login.screens.sso.panel.data

import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoProvidersSource

/**
 * Репозиторий SSO-провайдеров аутентификации: переводит записи сервиса в [SsoProvider].
 *
 * @param source источник списка провайдеров
 */
internal class SsoRepository @Inject constructor(
    private val source: SsoProvidersSource
) {

    /** Есть ли провайдер, через которого можно войти без соцсетей. */
    @Throws(SbisException::class)
    fun hasProviders(): Boolean = source.hasSsoProviders()

    /** Единственный доступный провайдер, null - если их нет или несколько. */
    @Throws(SbisException::class)
    fun getSingleProvider(): SsoProvider? = source.getSingleProvider()?.toProvider()

    /** Провайдер, через которого входили последним. */
    fun findLastProvider(): SsoProvider? = source.findLastSsoProvider()?.toProvider()

    /** Провайдеры, название которых содержит [title]. */
    fun findProviders(title: String): List<SsoProvider> = source.findSsoProviders(title).map { it.toProvider() }

    /** Поля сервиса без значения становятся пустыми строками. */
    private fun SsoProviderInfo.toProvider() = SsoProvider(
        extApplicationId.orEmpty(),
        name.orEmpty(),
        toolTip.orEmpty(),
        img.orEmpty(),
        msalSupport ?: false,
        url.orEmpty()
    )
}
