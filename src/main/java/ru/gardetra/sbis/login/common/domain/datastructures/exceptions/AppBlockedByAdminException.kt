package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Вход в приложение запрещён администратором.
 *
 * @property userMessage текст сообщения для пользователя
 * @property allowedApps приложения, доступные пользователю
 * @property userDomain домен пользователя
 */
class AppBlockedByAdminException(
    val userMessage: String?,
    val allowedApps: ArrayList<String>,
    val userDomain: String
) : Exception(userMessage)
