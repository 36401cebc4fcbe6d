package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация для блока "РАССКАЖИТЕ О СЕБЕ"
 *
 * @param editIsAvailable признак доступности для редактирования. По умолчанию false.
 */
@Parcelize
data class AboutDescriptionConfiguration(
    val editIsAvailable: Boolean = false
) : Parcelable
