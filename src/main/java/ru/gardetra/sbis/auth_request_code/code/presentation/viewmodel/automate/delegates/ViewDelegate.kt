package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates

import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig

/**
 * Управление состоянием view экрана запроса кода; состояния автомата меняют экран только через него.
 */
internal interface ViewDelegate {

    /** Убрать ошибку поля ввода контакта. */
    fun clearRecipientError()

    /** Запретить ввод контакта до конца работы с экраном. */
    fun disableRecipientInputForever()

    /** Показать ошибку запроса. */
    fun error(throwable: Throwable)

    /** Заполнить подписи экрана из [config]. */
    fun initLabels(config: RequestCodeConfig)

    /** Показать диалог ввода кода подтверждения. */
    fun showCheckCodeDialog()

    /** Подписать кнопку отправки как "получить код". */
    fun showGetTheCode()

    /** Код подтверждён. */
    fun onCodeConfirmed()

    /** Снять фокус с поля ввода контакта; [cleanRequired] - очистить его. */
    fun recipientInputClearFocus(cleanRequired: Boolean)

    /** Разрешить ввод контакта. */
    fun recipientInputEnabled(enable: Boolean)

    /** Показать поле ввода телефона. */
    fun recipientInputPhoneVisibility(visible: Boolean)

    /** Показать поле ввода контакта. */
    fun recipientInputVisibility(visible: Boolean)

    /** Разрешить кнопку отправки. */
    fun sendRecipientEnability(enable: Boolean)

    /** Показать кнопку отправки. */
    fun sendRecipientVisibility(visible: Boolean)

    /** Показать клавиатуру набора телефона. */
    fun setKeypadVisibilityForRecipientInputPhone(visible: Boolean)

    /** Показать прогресс отправки. */
    fun showRecipientSendingProgress(visible: Boolean)

    /** Разрешить кнопки входа через соцсети. */
    fun socialButtonsEnability(enable: Boolean)
}
