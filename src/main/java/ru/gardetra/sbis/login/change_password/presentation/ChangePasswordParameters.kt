package ru.gardetra.sbis.login.change_password.presentation

/**
 * Параметры для смены пароля
 *
 * @param userId id пользователя
 * @param oldPassword старый пароль
 * @param newPassword новый пароль
 */
internal data class ChangePasswordParameters(
    val newPassword: String,
    val oldPassword: String?,
    val userId: Int?
)
