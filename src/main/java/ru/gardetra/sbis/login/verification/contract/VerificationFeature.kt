package ru.gardetra.sbis.login.verification.contract

import ru.gardetra.sbis.declaration.verification.VerificationEventProvider
import ru.gardetra.sbis.declaration.verification.ui.VerificationFragmentProvider

/**
 * Фича, позволяющая получить фрагменты компонента верификации телефона/email/sms, используемого в составе экрана авторизации
 */
interface VerificationFeature : VerificationFragmentProvider, VerificationEventProvider
