package ru.gardetra.sbis.login.common.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

/**
 * Преобразует данные авторизации через соцсеть в токен, который принимает сервис авторизации.
 */
class SocialAuthDataMapper @Inject constructor() {

    /**
     * Токен доступа соцсети, а без него - код авторизации; пустая строка, если нет ни того, ни другого.
     */
    fun map(data: SocialAuthData): String =
        data.accessToken?.takeIf { it.isNotBlank() } ?: data.code.orEmpty()
}
