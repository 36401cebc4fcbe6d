package ru.gardetra.sbis.login.common_screens.flash_call.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Результат экрана подтверждения звонком, передаётся по ключу "FLASH_CALL_RESULT".
 *
 * @property switchToLegacy перейти на прежний способ подтверждения
 * @property popOnPhone вернуться к вводу номера телефона
 */
@Parcelize
data class FlashCallResult(
    val switchToLegacy: Boolean,
    val popOnPhone: Boolean,
) : Parcelable
