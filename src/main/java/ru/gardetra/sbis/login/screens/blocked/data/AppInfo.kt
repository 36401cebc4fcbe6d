package ru.gardetra.sbis.login.screens.blocked.data

/**
 * Приложение, в которое пользователь может войти вместо заблокированного.
 *
 * @param name    название приложения
 * @param url     ссылка на приложение
 * @param iconUrl ссылка на иконку приложения или null, если её нет
 */
internal data class AppInfo(
    val name: String,
    val url: String,
    val iconUrl: String?
)
