package ru.gardetra.sbis.declaration.verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Контакт для подтверждения.
 *
 * @property uuid идентификатор контакта
 * @property data телефон или адрес почты
 * @property confirmationType способ подтверждения
 */
@Parcelize
data class VerificationContact(
    val uuid: String?,
    val data: String?,
    val confirmationType: ConfirmationType
) : Parcelable
