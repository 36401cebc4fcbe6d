package ru.gardetra.sbis.login.common.domain.datastructures.social

import java.io.Serializable

/**
 * Данные для авторизации через соцсеть
 *
 * @property provider - тип провайдера авторизации
 * @property code - код соц провайдера, который первично получается при авторизации
 * @property accessToken - прямой соц токен авторизации
 * @property state - состояние авторизации
 */
data class SocialAuthData(
    val provider: SocialProvider,
    val code: String? = "",
    val accessToken: String? = "",
    val state: String? = "",
    val url: String? = "",
    val redirectUri: String? = "",
    val type: String = "soc_net",
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null
): Serializable {
    companion object {
        /**
         * Данные для авторизации ADFS
         * @param code - код, полученный при авторизации из мобильного приложения.
         * @param providerName - имя провайдера авторизации ADFS.
         */
        fun createForAdfs(code: String?, providerName: String?): SocialAuthData {
            // Only the ADFS code is set; firstName carries the provider name and type "adfs"
            // replaces the default "soc_net". The other string fields keep their "" defaults, and
            // email and lastName stay null.
            return SocialAuthData(
                SocialProvider.MORE_BUTTON,
                code = code,
                type = "adfs",
                firstName = providerName
                )
        }

        /**
         * Данные для авторизации MSAL
         * @param token - токен провайдера авторизации MSAL
         * @param providerName - имя провайдера авторизации MSAL
         */
        fun createForMsal(token: String?, providerName: String?): SocialAuthData {
            // Unlike ADFS, the MSAL token goes into accessToken, so code keeps its "" default.
            // Both factories use MORE_BUTTON as the provider.
            return SocialAuthData(
                SocialProvider.MORE_BUTTON,
                accessToken = token,
                type = "msal",
                firstName = providerName
            )
        }
    }
}
