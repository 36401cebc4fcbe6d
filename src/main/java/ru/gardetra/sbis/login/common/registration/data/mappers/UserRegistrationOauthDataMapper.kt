package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject

/**
 * Маппер данных регистрации пользователя через внешний сервис авторизации.
 */
class UserRegistrationOauthDataMapper @Inject constructor()
