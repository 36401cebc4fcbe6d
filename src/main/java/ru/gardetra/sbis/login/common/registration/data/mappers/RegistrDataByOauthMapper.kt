/*
 * Turns the domain OAuth registration model into two contract shapes and hands the nested user
 * data to UserRegistrDataMapper. The full form takes a resource id from the caller; the short form
 * has no resource id.
 */
package ru.gardetra.sbis.login.common.registration.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.RegistrDataByOauth
import ru.gardetra.sbis.auth_register.generated.RegistrDataByOauthMin
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegistrationDataByOauth

/**
 * Маппер для преобразования модели данных [RegistrationDataByOauth] в модели контракта
 * [RegistrDataByOauth] и [RegistrDataByOauthMin].
 *
 * @param userRegistrDataMapper маппер для преобразования модели данных пользователя при OAuth регистрации.
 */
class RegistrDataByOauthMapper @Inject constructor(
    private val userRegistrDataMapper: UserRegistrDataMapper
) {

    /**
     * Full request: provider becomes serviceName, url becomes viewUrl, and userData goes through
     * the single-argument convert overload.
     */
    fun convert(source: RegistrationDataByOauth, resourceId: String) = RegistrDataByOauth(
        resourceId = resourceId,
        code = source.code,
        regType = source.regType,
        userData = userRegistrDataMapper.convert(source.userData),
        uids = source.uids,
        redirectUri = source.redirectUri,
        accessToken = source.accessToken,
        serviceName = source.provider,
        viewUrl = source.url
    )

    /**
     * Short form omits resourceId, code and regType, and shrinks userData through convertMin.
     */
    fun convertMin(source: RegistrationDataByOauth) = RegistrDataByOauthMin(
        userData = userRegistrDataMapper.convertMin(source.userData),
        uids = source.uids,
        redirectUri = source.redirectUri,
        accessToken = source.accessToken,
        serviceName = source.provider,
        viewUrl = source.url
    )
}
