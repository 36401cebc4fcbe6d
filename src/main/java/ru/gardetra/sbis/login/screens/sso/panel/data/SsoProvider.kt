package ru.gardetra.sbis.login.screens.sso.panel.data

/**
 * Провайдер аутентификации через SSO: тот же тип, что и [ru.gardetra.sbis.auth_social.more.data.SsoProvider].
 */
typealias SsoProvider = ru.gardetra.sbis.auth_social.more.data.SsoProvider
