package ru.gardetra.sbis.login.common.registration.domain.datastructures

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.auth_register.generated.GenderType
import ru.gardetra.sbis.auth_register.generated.UserInfo

/**
 * Класс, описывающий данные о регистрируемом пользователе.
 *
 * @param surname          фамилия пользователя.
 * @param name             имя пользователя.
 * @param patronymic       отчество пользователя.
 * @param login            логин пользователя.
 * @param password         пароль пользователя.
 * @param isRegister       признак регистрации.
 * @param noLoginNeeded    признак того, что логин не требуется.
 * @param mobile           телефонный номер пользователя.
 * @param isMobileConfirmed признак подтверждения телефонного номера.
 * @param pictureLink      ссылка на аватарку пользователя.
 * @param gender           пол пользователя.
 * @param birthday         дата рождения пользователя.
 * @param isPublicBirthday флаг публичности даты рождения.
 * @param email            email пользователя.
 * @param isEditAllowed    признак доступности редактирования.
 * @param companyName      название компании.
 */
@Parcelize
data class UserRegistrationData(var surname: String = "",
                                var name: String = "",
                                var patronymic: String = "",
                                var login: String = "",
                                var password: String = "",
                                var isRegister: Boolean = false,
                                var noLoginNeeded: Boolean = false,

                                /** Phone Mobile. */
                                var mobile: String = "",
                                var isMobileConfirmed: Boolean = false,
                                var pictureLink: String = "",

                                /** Profile Info. */
                                val gender: UserGender = UserGender.UNKNOWN,
                                val birthday: Date? = null,
                                val isPublicBirthday: Boolean? = null,
                                var email: String = "",
                                val isEditAllowed: Boolean = true,
                                val companyName: String = ""
) : Parcelable

/**
 * A null receiver yields null, not a default-filled object. The isEditAllowed argument is passed
 * through unchanged and is true when omitted.
 */
fun UserInfo?.createFromController(isEditAllowed: Boolean = true): UserRegistrationData? = this?.let {
    // Each missing string becomes "", the same value as the constructor default. A missing
    // isBirthday becomes false, so this path never leaves isPublicBirthday null, while
    // birthday stays null when absent. isRegister, noLoginNeeded, isMobileConfirmed, pictureLink
    // and companyName are not read from UserInfo and always keep their defaults (false, false,
    // false, "", "").
    UserRegistrationData(
            surname = it.surname ?: "",
            name = it.name ?: "",
            patronymic = it.patronymic ?: "",
            login = it.userLogin ?: "",
            password = it.password ?: "",
            mobile = it.mobilePhone ?: "",
            gender = createFromController(it.genderType),
            birthday = it.birthday,
            isPublicBirthday = it.isBirthday ?: false,
            email = it.userEmail ?: "",
            isEditAllowed = isEditAllowed
    )
}

/**
 * Пол пользователя из данных контроллера; неизвестный пол - [UserGender.UNKNOWN].
 */
fun createFromController(gender: GenderType?): UserGender = when (gender) {
    GenderType.MALE -> UserGender.MALE
    GenderType.FEMALE -> UserGender.FEMALE
    null -> UserGender.UNKNOWN
}
