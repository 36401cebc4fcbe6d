package ru.gardetra.sbis.login.screens.sso.panel.data.contract

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo

/**
 * Источник данных для работы со списком провайдеров аутентификации через SSO.
 *
 * @param serviceProvider поставщик [AuthOptions], содержащего список провайдеров
 */
class SsoControllerSource @Inject constructor(
    private val serviceProvider: DependencyProvider<AuthOptions>,
) : SsoProvidersSource {
    /** @SelfDocumented */
    private val authOptions: AuthOptions by lazy { serviceProvider.get() }

    /**
     * Метод возвращает провайдера, с которым пользователь выполнял аутентификацию последним.
     *
     * @return последний использованный провайдер или null, если таких нет
     *
     * @see [AuthOptions.getSsoProviders] параметры аутентификации
     */
    override fun findLastSsoProvider(): SsoProviderInfo? =
        authOptions.ssoProviders
            .filter { it.lastUsage != null }.sortedByDescending { it.lastUsage }
            .firstOrNull()

    /**
     * Метод ищет провайдеров по названию [title].
     *
     * @param title название/часть названия провайдера, по которому производится поиск
     * @return список найденных SSO-провайдеров аутентификации, пустой при пустом [title]
     */
    override fun findSsoProviders(title: String): List<SsoProviderInfo> =
        if (title.isNotEmpty()) authOptions.findSsoProviders(title) else emptyList()

    /** @SelfDocumented */
    @Throws(SbisException::class)
    override fun hasSsoProviders(): Boolean = authOptions.ssoProviders.isNotEmpty()

    /**
     * Метод возвращает провайдера, если параметр аутентификации со списком провайдеров содержит только один вариант.
     *
     * @return SSO-провайдер для подстановки в строку ввода
     * @throws SbisException при ошибке получения списка провайдеров
     *
     * @see AuthOptions.getSsoProviders параметры аутентификации
     */
    @Throws(SbisException::class)
    override fun getSingleProvider(): SsoProviderInfo? {
        // Read once into a local so the size check and the element taken come from the same list,
        // not from two separate reads of ssoProviders.
        val providers = authOptions.ssoProviders
        // Null for an empty list and for two or more providers: [A] gives A, [A, B] gives null.
        return providers.firstOrNull().takeIf { providers.size == SINGLE_SIZE }
    }

    companion object {
        private const val SINGLE_SIZE = 1
    }
}
