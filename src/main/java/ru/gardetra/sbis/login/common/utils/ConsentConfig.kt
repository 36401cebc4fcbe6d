package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.verification_decl.auth.AuthThirdTermDataProvider

/**
 * Конфигурация для компонента согласия на обработку
 * персональных данных при регистрации пользователя.
 *
 * @property thirdTermDataProvider интерфейс для получения данных 3 соглашением, если задан
 * @property privacyPolicyUrl ссылка на Политику конфиденциальности
 * @property regulationsUrl ссылка на Регламент
 */
@Deprecated("Не используется :auth модулем, оставлено для других потребителей модуля.")
data class ConsentConfig(

    val thirdTermDataProvider: AuthThirdTermDataProvider? = null,

    val privacyPolicyUrl: String = "",

    val regulationsUrl: String = "https://terms.example/reglament"
)
