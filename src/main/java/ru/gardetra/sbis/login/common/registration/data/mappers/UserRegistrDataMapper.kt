/*
 * Builds contract user models from UserRegistrationData: a full UserRegistrData, a reduced
 * UserRegistrDataMin, and UserInfo in a personal or a company variant. Every path that sends a
 * gender uses the same private conversion, so UNKNOWN always reaches the contract as a null
 * gender.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.GenderType
import ru.gardetra.sbis.auth_register.generated.UserInfo
import ru.gardetra.sbis.auth_register.generated.UserRegistrData
import ru.gardetra.sbis.auth_register.generated.UserRegistrDataMin
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserGender
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData

/**
 * Маппер для преобразования модели данных пользователя [UserRegistrationData] в модели контракта
 * [UserRegistrData], [UserRegistrDataMin] и [UserInfo].
 */
class UserRegistrDataMapper @Inject constructor() {

    /**
     * Exhaustive when over UserGender, so a new enum value fails compilation here. UNKNOWN has no
     * contract counterpart and maps to null.
     */
    private fun UserGender.toGenderType() = when(this) {
        UserGender.MALE -> GenderType.MALE
        UserGender.FEMALE -> GenderType.FEMALE
        UserGender.UNKNOWN -> null
    }

    /**
     * Personal variant keeps birthday, its public flag and gender, and passes mobile and email
     * unchanged even when empty. The final constructor argument is supplied positionally as null.
     */
    fun convert(resId: String, source: UserRegistrationData) = UserInfo(
        resourceId = resId,
        name = source.name,
        surname = source.surname,
        patronymic = source.patronymic,
        birthday = source.birthday,
        isBirthday = source.isPublicBirthday,
        genderType = source.gender.toGenderType(),
        mobilePhone = source.mobile,
        userEmail = source.email,
        userLogin = source.login,
        password = source.password,
        null
    )

    /**
     * Company variant drops birthday, its flag and gender, and turns an empty mobile or email into
     * null. For example, email "" becomes null, while a non-empty value is kept.
     */
    fun convertForCompany(resId: String, source: UserRegistrationData) = UserInfo(
        resourceId = resId,
        name = source.name,
        surname = source.surname,
        patronymic = source.patronymic,
        birthday = null,
        isBirthday = null,
        genderType = null,
        mobilePhone = source.mobile.ifEmpty { null },
        userEmail = source.email.ifEmpty { null },
        userLogin = source.login,
        password = source.password,
        null
    )

    /**
     * Leaves out patronymic, login, password and mobile, but carries isRegister and pictureLink
     * along with birthday, gender and email.
     */
    fun convertMin(source: UserRegistrationData) = UserRegistrDataMin(
        surname = source.surname,
        name = source.name,
        isRegister = source.isRegister,
        pictureLink = source.pictureLink,
        birthday = source.birthday,
        isBirthday = source.isPublicBirthday,
        genderType = source.gender.toGenderType(),
        userEmail = source.email
    )

    /**
     * noLoginNeeded is sent as isNew, the reverse of what UserRegistrationDataMapper.convert does.
     */
    fun convert(source: UserRegistrationData) = UserRegistrData(
        surname = source.surname,
        name = source.name,
        patronymic = source.patronymic,
        login = source.login,
        password = source.password,
        isRegister = source.isRegister,
        isNew = source.noLoginNeeded,
        mobile = source.mobile,
        isMobileConfirmed = source.isMobileConfirmed,
        pictureLink = source.pictureLink,
        birthday = source.birthday,
        isBirthday = source.isPublicBirthday,
        genderType = source.gender.toGenderType(),
        email = source.email
    )
}
