/*
 * Maps a contract UserRegistrData back into the domain UserRegistrationData, reversing
 * UserRegistrDataMapper.convert for the fields it reads.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.GenderType
import ru.gardetra.sbis.auth_register.generated.UserRegistrData
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserGender
import ru.gardetra.sbis.login.common.registration.domain.datastructures.UserRegistrationData

/**
 * Маппер для преобразования модели данных пользователя из контракта [UserRegistrData]
 * в [UserRegistrationData].
 */
internal class UserRegistrationDataMapper @Inject constructor() {

    /**
     * Null, or any GenderType other than MALE and FEMALE, falls to UNKNOWN. A null produced by
     * toGenderType therefore comes back as UNKNOWN.
     */
    private fun GenderType?.toUserGender() = when(this) {
        GenderType.MALE -> UserGender.MALE
        GenderType.FEMALE -> UserGender.FEMALE
        else -> UserGender.UNKNOWN
    }

    /**
     * Birthday, its public flag and email are not read from the source, so those fields take the
     * defaults that the UserRegistrationData constructor declares.
     */
    fun convert(source: UserRegistrData) = UserRegistrationData(
        surname = source.surname,
        name = source.name,
        patronymic = source.patronymic,
        login = source.login,
        password = source.password,
        isRegister = source.isRegister,
        noLoginNeeded = source.isNew,
        mobile = source.mobile,
        isMobileConfirmed = source.isMobileConfirmed,
        pictureLink = source.pictureLink,
        gender = source.genderType.toUserGender()
    )
}
