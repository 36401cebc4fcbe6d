package ru.gardetra.sbis.login.common.domain.datastructures.social

/**
 * Набор провайдеров авторизации через соцсети которые реализовываются на стороне приложения
 *
 * VK : авторизация через VK ID
 * GOOGLE : авторизация через Google
 * YANDEX : авторизация через Yandex
 * ESIA : авторизация через на стороне приложения через GosUslugi
 */
enum class SocialProvider {
    VK,
    GOOGLE,
    YANDEX,
    ESIA,
    APPLE,
    /**
     * MORE_BUTTON is the provider that the ADFS and MSAL factories in SocialAuthData set.
     */
    MORE_BUTTON,
    EMPTY;
}
