package ru.gardetra.sbis.declaration.verification.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.declaration.verification.VerificationContact
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экранов верификации телефона и почты.
 */
interface VerificationFragmentProvider : Feature {

    /**
     * Экран подтверждения телефона.
     */
    fun createPhoneVerificationFragment(): Fragment

    /**
     * Экран подтверждения телефона, открывающийся с предупреждением; [forMessage] - предупреждение
     * об отправке сообщения.
     */
    fun createPhoneVerificationWithAlertFragment(forMessage: Boolean): Fragment

    /**
     * Экран подтверждения контакта [contact].
     */
    fun createVerificationContactFragment(contact: VerificationContact): Fragment
}
