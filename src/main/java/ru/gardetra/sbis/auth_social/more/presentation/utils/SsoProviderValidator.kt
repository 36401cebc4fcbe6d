package ru.gardetra.sbis.auth_social.more.presentation.utils

import android.util.Patterns
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.more.data.SsoProvider
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Валидатор модели [SsoProvider]
 * */
class SsoProviderValidator @Inject constructor() {

    /**
     * Приходит с бэка строка 00000000-0000-0000-0000-000000000000,
     * она соответствует паттерну UUID. Воспользуемся гет функцией
     * класса UUIDUtils, чтобы понять что она нам фактически не
     * подходит.
     */
    private fun String.isValidUuid(): Boolean = UUIDUtils.validateUuid(this) != UUIDUtils.NIL_UUID

    /**
     * Проверка строки на незапустость
     * */
    private fun String.isNotBlank(): Boolean = this.isBlank().not()

    /**
     * Проверка строки на валидность url паттерну
     * */
    private fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

    /**
     * Валидация [SsoProvider]
     * */
    fun check(provider: SsoProvider): Boolean {
        // True only if all three checks pass: clientId must not validate to NIL_UUID, url must
        // fully match Patterns.WEB_URL, and internalName must be non-blank. Checks run in this
        // order and stop at the first failure.
        when {
            !provider.clientId.isValidUuid() -> return false
            !provider.url.isValidUrl() -> return false
            !provider.internalName.isNotBlank() -> return false
        }

        return true
    }
}
