package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Диалог подтверждения с сообщением и кнопками "да"/"нет". О нажатии кнопки (если включена
 * обработка событий, [setEventProcessingRequired]) сообщается слушателю
 * [DialogYesNoWithTextListener] - родительскому фрагменту или активити, об отмене -
 * [DialogCancelListener]. Код запроса [requestCode] отличает один диалог от другого.
 */
class PopupConfirmation : DialogFragment() {

    /**
     * Слушатель кнопок "да" и "нет".
     */
    interface DialogYesNoWithTextListener {
        /** Нажата кнопка "да". */
        fun onYes(requestCode: Int, text: String?)

        /** Нажата кнопка "нет". */
        fun onNo(requestCode: Int, text: String?)
    }

    /**
     * Слушатель отмены диалога.
     */
    interface DialogCancelListener {
        /** Диалог отменён (назад или нажатие вне его). */
        fun onCancel(requestCode: Int)
    }

    private val args: Bundle
        get() = arguments ?: Bundle().also { arguments = it }

    /**
     * Код запроса диалога.
     */
    val requestCode: Int
        get() = args.getInt(ARG_REQUEST_CODE)

    /** Заголовок диалога. */
    fun requestTitle(title: String?): PopupConfirmation = apply { args.putString(ARG_TITLE, title) }

    /** Надпись кнопки "да"; [isDanger] - действие необратимо (удаление), кнопка красная. */
    @JvmOverloads
    fun requestPositiveButton(text: String?, isDanger: Boolean = false): PopupConfirmation = apply {
        args.putString(ARG_POSITIVE, text)
        args.putBoolean(ARG_POSITIVE_DANGER, isDanger)
    }

    /** Надпись кнопки "нет". */
    fun requestNegativeButton(text: String?): PopupConfirmation = apply { args.putString(ARG_NEGATIVE, text) }

    /** Сообщать ли слушателю о нажатиях. */
    fun setEventProcessingRequired(required: Boolean): PopupConfirmation = apply { args.putBoolean(ARG_EVENTS, required) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        args.getString(ARG_TITLE)?.let(builder::setTitle)
        args.getString(ARG_MESSAGE)?.takeIf { it.isNotEmpty() }?.let(builder::setMessage)
        args.getString(ARG_POSITIVE)?.let { text ->
            builder.setPositiveButton(text) { _, _ -> listener<DialogYesNoWithTextListener>()?.onYes(requestCode, args.getString(ARG_MESSAGE)) }
        }
        args.getString(ARG_NEGATIVE)?.let { text ->
            builder.setNegativeButton(text) { _, _ -> listener<DialogYesNoWithTextListener>()?.onNo(requestCode, args.getString(ARG_MESSAGE)) }
        }
        return builder.create()
    }

    override fun onStart() {
        super.onStart()
        if (args.getBoolean(ARG_POSITIVE_DANGER)) {
            (dialog as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)
                ?.setTextColor(ThemeUtil.getThemeColorInt(requireContext(), R.attr.dangerTextColor))
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener<DialogCancelListener>()?.onCancel(requestCode)
    }

    private inline fun <reified L> listener(): L? {
        if (!args.getBoolean(ARG_EVENTS)) return null
        return parentFragment as? L ?: activity as? L
    }

    companion object {
        private const val ARG_REQUEST_CODE = "ARG_REQUEST_CODE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_POSITIVE = "ARG_POSITIVE"
        private const val ARG_POSITIVE_DANGER = "ARG_POSITIVE_DANGER"
        private const val ARG_NEGATIVE = "ARG_NEGATIVE"
        private const val ARG_EVENTS = "ARG_EVENTS"

        /**
         * Диалог с сообщением [message].
         */
        @JvmStatic
        fun newMessageInstance(requestCode: Int, message: String?): PopupConfirmation =
            PopupConfirmation().apply {
                arguments = Bundle().apply {
                    putInt(ARG_REQUEST_CODE, requestCode)
                    putString(ARG_MESSAGE, message)
                }
            }

        /**
         * Диалог без сообщения.
         */
        @JvmStatic
        fun newSimpleInstance(requestCode: Int): PopupConfirmation = newMessageInstance(requestCode, null)
    }
}
