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
            header = R.string.pin_code_enter_pin_header,
            description = description,
            doNeedSendCode = false,
            isCodeMasked = false,
            smsCodeType = PinCodeTransportType.NONE,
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
            header = R.string.pin_code_enter_pin_header,
            description = description,
            doNeedSendCode = true,
            isCodeMasked = isMaskedCode,
            smsCodeType = PinCodeTransportType.SMS,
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
            header = R.string.pin_code_confirm_signature_header,
            description = description,
            doNeedSendCode = true,
            isCodeMasked = true,
            hasConfirmationCodeRequirement = false,
            smsCodeType = PinCodeTransportType.NONE,
            codeLength = 30,
            confirmationType = ConfirmationType.BUTTON,
            confirmationCodeHint = R.string.pin_code_confirmation_code_hint,
            hasPeriod = hasPeriod,
            customLinkButtonTitle = customLinkButtonTitle
        )
    )

    /**
     * Создание пин-кода.
     * @property description Описание.
     */
    @Parcelize
    class Create(val description: String) : PinCodeUseCase(
        configuration = PinCodeConfiguration(
            header = R.string.pin_code_create_pin_header,
            description = description,
            doNeedSendCode = false,
            isCodeMasked = false,
            smsCodeType = PinCodeTransportType.NONE,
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
            header = R.string.pin_code_we_are_calling_you_header,
            description = description,
            doNeedSendCode = false,
            isCodeMasked = false,
            smsCodeType = PinCodeTransportType.CALL,
            isCountdownVisible = true,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
            headerIcon = R.string.pin_code_we_are_calling_you_body,
            customLinkButtonTitle = customLinkButtonTitle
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
            header = R.string.pin_code_we_are_calling_you_header,
            description = description,
            doNeedSendCode = false,
            isCodeMasked = false,
            smsCodeType = PinCodeTransportType.CALL,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
            customLinkButtonTitle = customLinkButtonTitle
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
            header = R.string.pin_code_enter_code_header,
            description = description,
            doNeedSendCode = false,
            isCodeMasked = false,
            smsCodeType = PinCodeTransportType.EMAIL,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
            customLinkButtonTitle = customLinkButtonTitle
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
            header = R.string.pin_code_enter_sms_code_header,
            description = description,
            doNeedSendCode = false,
            isCodeMasked = false,
            codeLength = if (deprecatedCodeLength) 5 else 4,
            smsCodeType = timeout?.let { PinCodeTransportType.CUSTOM(it) } ?: PinCodeTransportType.SMS,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
            icon = SbisMobileIcon.Icon.smi_envelope,
            customLinkButtonTitle = customLinkButtonTitle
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
            header = R.string.pin_code_recovery_code_header,
            description = description,
            doNeedSendCode = false,
            isCodeMasked = false,
            smsCodeType = PinCodeTransportType.EMAIL,
            confirmationType = ConfirmationType.INPUT_COMPLETION,
            customLinkButtonTitle = customLinkButtonTitle
        )
    )

    /**
     * Настраиваемый вариант использования экрана.
     * @property config Кастомный конфиг для экрана пин-кода.
     */
    @Parcelize
    class Custom(val config: PinCodeConfiguration) : PinCodeUseCase(configuration = config)

}
