package ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.blocks

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация для пола сотрудника.
 *
 * @param editIsAvailable признак доступности для редактирования. По умолчанию false.
 */
@Parcelize
data class GenderConfiguration(
    val editIsAvailable: Boolean = false
) : Parcelable
