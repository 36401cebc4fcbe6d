package ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2

/**
 * Тип текущей ситуации ввода номера телефона и его дальнейшей обработки.
 */
internal enum class PhoneConfirmCase(
    @StringRes val titleRes: Int
) {
    /**
     * Регистрация по почте или соцсети, нужно подтвердить телефон.
     */
    REG_BY_MAIL_OR_SOC_NET(R.string.auth_registration_title_individual) {
        // Uses only registrationProcedure and ignores authProcedure.
        override suspend fun process(
            phone: String,
            registrationProcedure: RegistrationProcedureV2,
            authProcedure: AuthProcedureV2
        ) {
            // The phone is passed on unchanged; this step does no checking of its own.
            registrationProcedure.beginAdditionalPhoneConfirmation(phone)
        }
    },

    /**
     * Ввод телефона для двухфакторной авторизации.
     */
    TWO_AUTH_PHONE_FILLING(R.string.auth_enter_confirmation) {
        // Uses only authProcedure and ignores registrationProcedure.
        override suspend fun process(
            phone: String,
            registrationProcedure: RegistrationProcedureV2,
            authProcedure: AuthProcedureV2
        ) {
            // The phone is passed on unchanged; this step does no checking of its own.
            authProcedure.sendPhoneValidationCode(phone)
        }
    };

    /**
     * Процесс дальнейшей обработки.
     * @param phone телефон
     * @param registrationProcedure сервис регистрационных процедур
     * @param authProcedure сервис авторизационных процедур
     */
    abstract suspend fun process(
        phone: String,
        registrationProcedure: RegistrationProcedureV2,
        authProcedure: AuthProcedureV2,
    )
}
