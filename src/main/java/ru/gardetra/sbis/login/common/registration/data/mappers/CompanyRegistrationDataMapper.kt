package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject

/**
 * Маппер данных регистрации компании для сервиса регистрации.
 */
class CompanyRegistrationDataMapper @Inject constructor()
