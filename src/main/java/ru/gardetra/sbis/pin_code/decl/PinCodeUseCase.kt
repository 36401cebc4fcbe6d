package ru.gardetra.sbis.pin_code.decl

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.pin_code.R

/**
 * Варианты использования экрана.
 * @property configuration Конфигурация экрана для usecase'а.
 */
sealed class PinCodeUseCase(internal val configuration: PinCodeConfiguration) : Parcelable {

    /**
     * Простой ввод пин-кода. Без каких либо наворотов.
     * @property description Описание.
     */
    @Parcelize
    class SimpleConfirm(val description: String) : PinCodeUseCase(
        configuration = PinCodeConfiguration(
            headerText = R.string.pin_code_enter_pin_header,
            content = description,
            doNeedSendCode = false,
            isMaskedCode = false,
            transportType = PinCodeTransportType.NONE,
            codeLength = 5,
            confirmationType = ConfirmationType.BUTTON
        )
    )

    /**
     * Ввод ОТП пина из СМС.
     * @property description Описание.
     * @property isMaskedCode Надо ли скрывать код.
     */
    @Parcelize
    class OtpConfirm(val description: String, val isMaskedCode: Boolean = true) : PinCodeUseCase(
        configuration = PinCodeConfiguration(
            headerText = R.string.pin_code_enter_pin_header,
            content = description,
            doNeedSendCode = true,
            isMaskedCode = isMaskedCode,
            transportType = PinCodeTransportType.SMS,
            codeLength = 8,
            confirmationType = ConfirmationType.BUTTON
        )
    )

    /**
     * Ввод пина для подтверждения подписи.
     * @property description Описание.
     * @property customLinkButtonTitle Название кастомной кнопки.
     * @property hasPeriod Показывать ли поле периода действия.
     */
    @Parcelize
    class ConfirmSignature(
            val description: String,
            val hasPeriod: Boolean = false,
            @StringRes val customLinkButtonTitle: Int = 0
    ) : PinCodeUseCase(
        configuration = PinCodeConfiguration(
            headerText = R.string.pin_code_confirm_signature_header,
            content = description,
            doNeedSendCode = true,
            isMaskedCode = true,
            hasConfirmationCodeRequirement = false,
            transportType = PinCodeTransportType.NONE,
            codeLength = 30,
            confirmationType = ConfirmationType.BUTTON,
            confirmationCodeHint = R.string.pin_code_confirmation_code_hint,
            hasPeriod = hasPeriod,
            customLinkButtonText = customLinkButtonTitle
        )
    )

    /**
     * Создание пин-кода.
     * @property description Описание.
     */
    @Parcelize
    class Create(val description: String) : PinCodeUseCase(
        configuration = PinCodeConfiguration(
            headerText = R.string.pin_code_create_pin_header,
            content = description,
            doNeedSendCode = false,
            isMaskedCode = false,
            transportType = PinCodeTransportType.NONE,
            codeLength = 5,
            confirmationType = ConfirmationType.BUTTON
        )
    )

    /**
     * Подтверждения по вызову.
     * @property description Описание.
     * @property customLinkButtonTitle Название кастомной кнопки.
     */
    @Parcelize
    class ConfirmByPhone(
            val description: String = "",
            @StringRes val customLinkButtonTitle: Int = 0
    ) : PinCodeUseCase(
        configuration = PinCodeConfiguration(
            icon = SbisMobileIcon.Icon.smi_phoneRing,
            headerText = R.string.pin_code_we_are_calling_you_header,
            content = description,
            doNeedSendCode = false,
            isMaskedCode = false,
            transportType = PinCodeTransportType.CALL,
            isCountdownVisible = true,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
            description = R.string.pin_code_we_are_calling_you_body,
            customLinkButtonText = customLinkButtonTitle
        )
    )

    /**
     * Подтверждение по звонку.
     * @property description Описание.
     * @property customLinkButtonTitle Название кастомной кнопки.
     */
    @Parcelize
    class ConfirmByCall(
            val description: String,
            @StringRes val customLinkButtonTitle: Int = 0
    ) : PinCodeUseCase(
        configuration = PinCodeConfiguration(
            icon = SbisMobileIcon.Icon.smi_PhoneCell1,
            headerText = R.string.pin_code_we_are_calling_you_header,
            content = description,
            doNeedSendCode = false,
            isMaskedCode = false,
            transportType = PinCodeTransportType.CALL,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
            customLinkButtonText = customLinkButtonTitle
        )
    )

    /**
     * Подтверждение кода из email.
     * @property description Описание.
     * @property customLinkButtonTitle Название кастомной кнопки.
     */
    @Parcelize
    class ConfirmByEmail(
            val description: String,
            @StringRes val customLinkButtonTitle: Int = 0
    ) : PinCodeUseCase(
        configuration = PinCodeConfiguration(
            headerText = R.string.pin_code_enter_code_header,
            content = description,
            doNeedSendCode = false,
            isMaskedCode = false,
            transportType = PinCodeTransportType.EMAIL,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
            customLinkButtonText = customLinkButtonTitle
        )
    )

    /**
     * Подтверждения кода из СМС.
     * @property description Описание.
     * @property deprecatedCodeLength Если true - код из 5 цифр, иначе из 4.
     * @property timeout Таймаут ожидания кода.
     * @property customLinkButtonTitle Название кастомной кнопки.
     */
    @Parcelize
    class ConfirmBySms(
            val description: String,
            val deprecatedCodeLength: Boolean = false,
            val timeout: Long? = null,
            @StringRes val customLinkButtonTitle: Int = 0
    ) : PinCodeUseCase(
        configuration = PinCodeConfiguration(
            headerText = R.string.pin_code_enter_sms_code_header,
            content = description,
            doNeedSendCode = false,
            isMaskedCode = false,
            codeLength = if (deprecatedCodeLength) 5 else 4,
            transportType = timeout?.let { PinCodeTransportType.CUSTOM(it) } ?: PinCodeTransportType.SMS,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
            icon = SbisMobileIcon.Icon.smi_envelope,
            customLinkButtonText = customLinkButtonTitle
        )
    )

    /**
     * Подтверждение кода восстановления по email.
     * @property description Описание.
     * @property customLinkButtonTitle Название кастомной кнопки.
     */
    @Parcelize
    class ConfirmRecoveryByEmail(
            val description: String,
            @StringRes val customLinkButtonTitle: Int = 0
    ) : PinCodeUseCase(
        configuration = PinCodeConfiguration(
            headerText = R.string.pin_code_recovery_code_header,
            content = description,
            doNeedSendCode = false,
            isMaskedCode = false,
            transportType = PinCodeTransportType.EMAIL,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
            customLinkButtonText = customLinkButtonTitle
        )
    )

    /**
     * Настраиваемый вариант использования экрана.
     * @property config Кастомный конфиг для экрана пин-кода.
     */
    @Parcelize
    class Custom(val config: PinCodeConfiguration) : PinCodeUseCase(configuration = config)

}
