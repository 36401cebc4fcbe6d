package ru.gardetra.sbis.login.common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат входа через SSO-провайдера: то, что провайдер вернул для авторизации на сервере.
 *
 * @property token токен доступа, выданный провайдером
 * @property code код, выданный провайдером
 * @property providerName имя провайдера аутентификации
 */
@Parcelize
data class SsoResult(
    val token: String,
    val code: String,
    val providerName: String,
) : Parcelable
