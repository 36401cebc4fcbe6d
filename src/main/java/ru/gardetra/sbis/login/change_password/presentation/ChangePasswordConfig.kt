package ru.gardetra.sbis.login.change_password.presentation

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Конфигурация фичи.
 * Содержит параметры для её работы.
 */
@Parcelize
data class ChangePasswordConfig(
    val showOkButton: Boolean,
    val actionType: ActionType,
    @StringRes val toolbarText: Int
) : Parcelable
