package ru.gardetra.sbis.pin_code.decl

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Конфигурация экрана ввода кода.
 *
 * @property icon иконка над заголовком, если нужна.
 * @property headerText заголовок.
 * @property content текст под заголовком (кому и куда отправлен код).
 * @property description пояснение под полем ввода.
 * @property showBackButton показывать ли кнопку закрытия экрана.
 * @property showOtherSignMethod показывать ли переход к другому способу входа (кнопку-ссылку).
 * @property doNeedSendCode запросить ли код при открытии экрана.
 * @property isMaskedCode скрывать ли вводимый код.
 * @property isNumericKeyboard вводится ли код с цифровой клавиатуры.
 * @property codeLength длина кода.
 * @property transportType способ доставки кода.
 * @property confirmationType способ подтверждения ввода.
 * @property isCountdownVisible показывать ли отсчёт до повторного запроса кода.
 * @property hasConfirmationCodeRequirement обязателен ли код для подтверждения.
 * @property confirmationCodeHint подсказка в поле ввода.
 * @property hasPeriod показывать ли поле периода действия.
 * @property customLinkButtonText текст кнопки-ссылки, 0 - без неё.
 */
@Parcelize
data class PinCodeConfiguration(
    val icon: SbisMobileIcon.Icon? = null,
    @StringRes val headerText: Int = 0,
    val content: String = "",
    @StringRes val description: Int = 0,
    val showBackButton: Boolean = true,
    val showOtherSignMethod: Boolean = true,
    val doNeedSendCode: Boolean = false,
    val isMaskedCode: Boolean = false,
    val isNumericKeyboard: Boolean = true,
    val codeLength: Int = DEFAULT_CODE_LENGTH,
    val transportType: PinCodeTransportType = PinCodeTransportType.NONE,
    val confirmationType: ConfirmationType = ConfirmationType.BUTTON,
    val isCountdownVisible: Boolean = false,
    val hasConfirmationCodeRequirement: Boolean = true,
    @StringRes val confirmationCodeHint: Int = 0,
    val hasPeriod: Boolean = false,
    @StringRes val customLinkButtonText: Int = 0
) : Parcelable

/** Длина кода подтверждения, который присылает сервис. */
internal const val DEFAULT_CODE_LENGTH = 6
