/*
 * Gives short names within this package to classes of the generated auth and password recovery
 * services. Each alias is the same type as its target, so is-checks written against an alias match
 * the generated class.
 */
package ru.gardetra.sbis.login.recovery.data

typealias AuthService = ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
typealias PwdRecoveryService = ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
/**
 * These exception aliases cover the types that the repository's mapException and
 * saveExceptionState test against.
 */
typealias LoginException = ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
typealias NetworkException = ru.gardetra.sbis.desktop.iauth_service.generated.NetworkException
typealias PhoneValidationException = ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
typealias SmsVerificationRequired = ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
typealias UserConfirmationRequired = ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
typealias PwdRecoveryException = ru.gardetra.sbis.auth_register.generated.PwdRecoveryException
typealias AbstractError = ru.gardetra.sbis.auth_register.generated.AbstractError
typealias LoginInfo = ru.gardetra.sbis.auth_register.generated.LoginInfo
typealias RecoveryPasswordResult = ru.gardetra.sbis.auth_register.generated.RecoveryPasswordResult
typealias WrongLoginOrPasswordException = ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
typealias WrongSmsCodeException = ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
