package ru.gardetra.sbis.verification_decl.account

/**
 * Личный кабинет пользователя: аккаунт компании или физического лица.
 *
 * @property isCurrent текущий ли это кабинет
 * @property isPhysical кабинет физического лица
 * @property company название компании
 * @property workPosition должность
 * @property userId идентификатор пользователя
 * @property name имя
 * @property surname фамилия
 * @property patronymic отчество
 * @property photoUrl адрес фотографии
 * @property isPhysicalOnly у пользователя есть только кабинет физического лица
 * @property isStubPhoto фотография-заглушка
 */
data class PersonalAccount(
    val isCurrent: Boolean,
    val isPhysical: Boolean,
    val company: String?,
    val workPosition: String?,
    val userId: Int,
    val name: String?,
    val surname: String?,
    val patronymic: String?,
    val photoUrl: String?,
    val isPhysicalOnly: Boolean,
    val isStubPhoto: Boolean
)
