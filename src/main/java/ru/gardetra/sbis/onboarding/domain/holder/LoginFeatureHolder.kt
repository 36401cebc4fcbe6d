package ru.gardetra.sbis.onboarding.domain.holder

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Держатель фичи авторизации для графа Онбординга.
 *
 * @property loginInterface фича авторизации
 */
internal class LoginFeatureHolder @Inject constructor(
    val loginInterface: LoginInterface
)
