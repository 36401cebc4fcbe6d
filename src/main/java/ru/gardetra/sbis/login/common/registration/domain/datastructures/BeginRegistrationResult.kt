/*
 * Wraps the mobile registration start result and derives display values for the confirmation
 * screen. Each value falls back to a default when confirmation data is absent.
 */
package ru.gardetra.sbis.login.common.registration.domain.datastructures

import ru.gardetra.sbis.auth_register.generated.BeginRegistrationMobileResult
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType

/**
 * Данные для сохранения состояния экрана подтверджения регистрации, используют
 * информацию при инициализации экрана.
 */
data class BeginRegistrationResult(
        val data: BeginRegistrationMobileResult
) {

    companion object {
        @Deprecated("")
        const val PLUS = "+"

        @Deprecated("")
        const val TIMER_TOTAL_SECONDS = 120

        @Deprecated("")
        const val SECS_IN_1_MIN = 60
    }

    /**
     * Evaluated once at construction, unlike the getters below, which re-read data on each access.
     */
    val userRegistrationData = data.userData?.createFromController()

    /**
     * A linePhone of "123" gives "+123", a null linePhone gives "+", and no confirmation gives an
     * empty string.
     */
    val calbackPhone get() = data.confirmation?.let { PLUS + (it.linePhone ?: "") } ?: ""

    val obfuscatedEmail get() = data.confirmation?.email

    val userPhone get() = data.confirmation?.phone ?: ""

    /**
     * Converts minutes to seconds: a waitTime of 3 gives 180, and a missing confirmation or
     * waitTime gives 120.
     */
    val waitTime get() = data.confirmation?.waitTime?.let { it * SECS_IN_1_MIN } ?: TIMER_TOTAL_SECONDS

    val isBackCall get() = data.confirmation?.confirmationWay == WayType.BACKCALL
}
