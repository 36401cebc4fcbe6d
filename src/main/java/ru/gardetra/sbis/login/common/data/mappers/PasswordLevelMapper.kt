package ru.gardetra.sbis.login.common.data.mappers

import javax.inject.Inject

/**
 * Маппер уровней сложности пароля сервиса в уровни экранов авторизации.
 */
class PasswordLevelMapper @Inject constructor()
