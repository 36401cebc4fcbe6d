package ru.gardetra.sbis.base_app_components.settings

/**
 * Класс для хранения данных, зависящих от текущего пользователя
 */
internal data class UserDependentData(
    val moreThenOneAccount: Boolean = false,
    val screenTitle: String? = null,
    val companyName: String? = null,
    val photoUrl: String? = null
)
