package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация для блока с днем рождения.
 *
 * @param birthdayEditIsAvailable признак доступности для редактирования. По умолчанию false.
 * @param editBirthdayVisibilityTypeAndFormatIsAvailable признак доступности для редактирования формата и
 * видимости дня рождения. По умолчанию false.
 */
@Parcelize
data class BirthdayConfiguration(
    val birthdayEditIsAvailable: Boolean = false,
    val editBirthdayVisibilityTypeAndFormatIsAvailable: Boolean = false
) : Parcelable
