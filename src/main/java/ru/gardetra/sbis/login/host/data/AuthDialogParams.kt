package ru.gardetra.sbis.login.host.data

import androidx.annotation.StringRes
import java.io.Serializable
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.OK
import ru.gardetra.sbis.login.common.R

/**
 * Data model for a dialog shown by the auth feature
 */
data class AuthDialogParams(
    val tag: String? = null,
    val message: String? = null,
    @StringRes val messageRes: Int? = null,
    @StringRes val titleRes: Int? = R.string.auth_common_error,
    val buttons: List<ButtonModel<ConfirmationButtonId>> = OK,
    val style: ConfirmationDialogStyle = ConfirmationDialogStyle.ERROR
) : Serializable
