/*
 * Accepts a provider only when its client id, url and internal name all pass. The checks run in
 * that order and stop at the first failure.
 */
package ru.gardetra.sbis.login.screens.sso.panel.presentation.utils

import android.util.Patterns
import javax.inject.Inject
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

/**
 * Вспомогательный класс для проверки верности данных о провайдере.
 */
internal class SsoProviderValidator @Inject constructor() {
    /**
     * Проверить данные провайдера.
     */
    fun check(provider: SsoProvider): Boolean {
        return checkClientId(provider)
                && checkUrl(provider.url)
                && checkIconName(provider.internalName)
    }

    /**
     * Проверить clientId.
     */
    private fun checkClientId(provider: SsoProvider): Boolean {
        // With isMsal set, the value UUIDUtils.validateUuid returns for the client id must differ
        // from NIL_UUID; otherwise any non-empty client id passes.
        return if (provider.isMsal) {
            UUIDUtils.validateUuid(provider.clientId) != UUIDUtils.NIL_UUID
        } else provider.clientId.isNotEmpty()
    }

    /**
     * Проверить название иконки.
     */
    private fun checkIconName(name: String): Boolean {
        // The internal name is what is checked here; an empty or whitespace-only name fails.
        return name.isNotBlank()
    }

    /**
     * Проверить url.
     */
    private fun checkUrl(url: String): Boolean = Patterns.WEB_URL.matcher(url).matches()
}
