package ru.gardetra.sbis.login.common.utils

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Хелпер для работы с диалоговыми окнами в авторизации.
 */
object AuthDialogHelper {

    /**
     * Код диалогового окна с ошибкой.
     */
    const val DIALOG_CODE_ERROR = 66

    /**
     * Code of the dialog about a phone number already taken at registration. It gets a fixed
     * message and login and cancel buttons.
     */
    const val DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION = 68

    /**
     * Тег диалогового окна с ошибкой.
     */
    const val DIALOG_CODE_ERROR_TAG = "AlertDialogFragment_DIALOG_CODE_ERROR_TAG"

    /**
     * Тег индикатора загрузки.
     */
    const val DIALOG_PROGRESS_TAG = "BaseDialogFragment.DIALOG_PROGRESS_TAG"

    /**
     * Тег диалогового окна о занятом номере телефона при регистрации.
     */
    const val DIALOG_PHONE_NUMBER_BUSY_REG_TAG = "RegistrationCodeRequestFragment_NUMBER_TAKEN"

    /**
     * Показать диалоговое окно.
     *
     * @param code код диалогового окна: [DIALOG_CODE_ERROR] или [DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION]
     * @param tag тэг диалогового окна
     * @param fm менеджер фрагментов
     * @param context контекст для вывода строк
     * @param forRemoval признак, передаваемый в позитивную кнопку диалога
     * @param title заголовок диалогового окна
     * @param msg текст сообщения
     */
    fun showMessageDialog(
        @DialogCode code: Int,
        @DialogTag tag: String,
        fm: FragmentManager,
        context: Context,
        forRemoval: Boolean = false,
        title: String? = null,
        msg: String? = null
    ) {
        // A PopupConfirmation already under this tag means the dialog is showing, so repeated
        // calls never stack a copy. Another fragment type under the tag does not block it.
        val found = fm.findFragmentByTag(tag)
        if (found !is PopupConfirmation) {
            // For the phone-taken code the msg argument is ignored. For the error code a null msg
            // gives empty text, and any other code also shows empty text.
            val msgInfo = when (code) {
                DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION -> context.getString(R.string.auth_reg_dialog_phone_taken_message)
                DIALOG_CODE_ERROR -> msg ?: ""
                else -> ""
            }
            val newDialog = PopupConfirmation.newMessageInstance(code, msgInfo)
            // Buttons and title are set before show, while the dialog is not yet displayed.
            configureConfirmation(code, context, newDialog, forRemoval, title)
            newDialog.show(fm, tag)
        }
    }

    /**
     * Показать индикатор загрузки.
     *
     * @param tag тэг диалогового окна загрузки
     * @param msg текст на диалоговом окне
     * @param fm менеджер фрагментов
     */
    fun showProgressDialog(@DialogTag tag: String, msg: String, fm: FragmentManager) {
        // This is the same duplicate guard as for message dialogs.
        val found = fm.findFragmentByTag(tag)
        if (found !is BaseProgressDialogFragment) {
            BaseProgressDialogFragment.newInstance(false).apply {
                init(null, msg)
                show(fm, tag)
            }
        }
    }

    /**
     * Убрать фрагмент с экрана.
     *
     * @param tag тэг диалогового окна
     * @param fm менеджер фрагментов
     */
    fun hideDialog(fm: FragmentManager, tag: String) {
        // Only the two dialog types this helper creates are dismissed. An absent tag, or another
        // fragment under it, is left alone.
        when (val found = fm.findFragmentByTag(tag)) {
            is PopupConfirmation, is BaseProgressDialogFragment -> (found as DialogFragment).dismiss()
        }
    }

    /**
     * Тэг диалогового окна
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DialogTag

    /**
     * Код диалогового окна
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DialogCode

    /**
     * Настроить кнопки, заголовок и обработку событий диалога по его коду.
     */
    private fun configureConfirmation(
        code: Int,
        context: Context,
        confirmation: PopupConfirmation,
        forRemoval: Boolean,
        title: String?,
    ) {
        val btnOkText: String?
        val btnCancelText: String?
        var eventProcess = true

        // Unknown codes get no buttons and keep event processing on, since eventProcess starts as
        // true and only the error code clears it.
        when (code) {
            DIALOG_CODE_ERROR -> {
                btnOkText = context.getString(android.R.string.ok)
                btnCancelText = null
                eventProcess = false
            }

            DIALOG_CODE_PHONE_NUMBER_BUSY_REGISTRATION -> {
                btnOkText = context.getString(R.string.auth_reg_dialog_phone_taken_login)
                btnCancelText = context.getString(R.string.auth_reg_dialog_phone_taken_cancel)
            }

            else -> {
                btnOkText = null
                btnCancelText = null
            }
        }

        btnOkText?.let { confirmation.requestPositiveButton(it, forRemoval) }
        btnCancelText?.let { confirmation.requestNegativeButton(it) }
        title?.let { confirmation.requestTitle(it) }
        confirmation.setEventProcessingRequired(eventProcess)
    }
}
