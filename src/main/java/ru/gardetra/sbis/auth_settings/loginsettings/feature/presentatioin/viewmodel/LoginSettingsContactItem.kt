package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel

import androidx.databinding.ObservableBoolean

import java.util.UUID

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * Данные для отображения контакта.
 *
 * @property isConfirmed Признак подтверждения.
 * @property uuid Идентификатор контакта.
 * @property type     Тип контакта, [EMAIL] или [PHONE].
 * @property contact  Текст для отображения.
 */
internal data class LoginSettingsContactItem(
    var isConfirmed: Boolean,
    var uuid: UUID,
    val type: LoginContactType,
    val contact: String
) {
    /**
     * Действие при добавлении/подтверждении контакта.
     */
    lateinit var confirmAction: () -> Unit

    /**
     * Текст для отображения.
     */
    val contactData = ObservableString()

    /**
     * Признак видимости кнопки подтверждения.
     */
    val confirmButtonVisible = ObservableBoolean()

    /**
     * Признак видимости иконки подтверждения.
     */
    val confirmIconVisible = ObservableBoolean()

    /**
     * The button and the icon are mutually exclusive: the button shows while unconfirmed, the icon
     * once confirmed.
     */
    init {
        contactData.set(contact)
        confirmButtonVisible.set(!isConfirmed)
        confirmIconVisible.set(isConfirmed)
    }

    /**
     * Обновить признак подтверждения.
     */
    fun updateConfirmation(confirmed: Boolean) {
        // Use this method rather than assigning isConfirmed directly. A direct assignment leaves
        // both visibility flags showing the old state.
        this.isConfirmed = confirmed
        confirmButtonVisible.set(!confirmed)
        confirmIconVisible.set(this.isConfirmed)
    }
}
