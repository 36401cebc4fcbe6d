/*
 * Builds a confirmation dialog whose whole configuration lives in the fragment's arguments Bundle.
 * The factories set the request code and content type, the chained request setters add the title
 * and button texts, and onCreateView reads them all back to fill the layout. Buttons, list rows
 * and cancel each go through a handler that may notify a listener and then closes the dialog.
 * Nothing is cached in fields, so a value appears on screen only if its setter ran before
 * onCreateView.
 */
package ru.gardetra.sbis.modalwindows.dialogalert

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.modalwindows.R

/**
 * Диалог подтверждения: заголовок, содержимое ([AlertContentType]) и кнопки «да»/«нет».
 *
 * Параметры хранятся в аргументах, поэтому переживают пересоздание фрагмента. Если
 * [setEventProcessingRequired] включено, нажатия кнопок передаются в
 * [DialogYesNoWithTextListener], отмена - в [DialogCancelListener], а нажатие на элемент
 * списка - в [DialogItemClickListener]; получатель - родительский фрагмент, target-фрагмент
 * или активность, реализующие интерфейс.
 */
open class PopupConfirmation : DialogFragment(), DialogItemClickListener {

    /**
     * Обработчик ответа «да»/«нет» диалога с кодом запроса.
     */
    interface DialogYesNoWithTextListener {

        /** Нажата положительная кнопка; [text] - введённый текст, если он есть. */
        fun onYes(requestCode: Int, text: String?) = Unit

        /** Нажата отрицательная кнопка; [text] - введённый текст, если он есть. */
        fun onNo(requestCode: Int, text: String?) = Unit
    }

    /**
     * Обработчик отмены диалога (назад или нажатие вне диалога).
     */
    interface DialogCancelListener {

        /** Диалог с кодом [requestCode] отменён. */
        fun onCancel(requestCode: Int)
    }

    /**
     * Код запроса, с которым диалог сообщает о результате.
     */
    val requestCode: Int
        get() = arguments?.getInt(REQUEST_CODE_ARG) ?: 0

    /**
     * False when the flag was never set, so by default no listener is called on clicks or cancel.
     */
    private val eventProcessingRequired: Boolean
        get() = arguments?.getBoolean(EVENT_PROCESSING_ARG) ?: false

    /**
     * Аргументы фрагмента, созданные при первом обращении.
     */
    fun getOrCreateArguments(): Bundle = arguments ?: Bundle().also { arguments = it }

    /**
     * Задать заголовок диалога.
     */
    fun requestTitle(title: String?): PopupConfirmation = apply {
        // A null title is stored too; onCreateView then hides the title view.
        getOrCreateArguments().putString(TITLE_ARG, title)
    }

    /**
     * Показать положительную кнопку с текстом [text]; [forRemoval] - кнопка удаления.
     */
    @JvmOverloads
    fun requestPositiveButton(text: String?, forRemoval: Boolean = false): PopupConfirmation = apply {
        // forRemoval is written on every call, so a later call without it resets the removal
        // colour to false.
        getOrCreateArguments().putString(POSITIVE_BUTTON_ARG, text)
        getOrCreateArguments().putBoolean(POSITIVE_REMOVAL_ARG, forRemoval)
    }

    /**
     * Показать отрицательную кнопку с текстом [text].
     */
    fun requestNegativeButton(text: String?): PopupConfirmation = apply {
        // Null or empty text leaves the negative button hidden, as setupButton decides visibility
        // from the text.
        getOrCreateArguments().putString(NEGATIVE_BUTTON_ARG, text)
    }

    /**
     * Передавать ли нажатия и отмену получателю.
     */
    fun setEventProcessingRequired(required: Boolean): PopupConfirmation = apply {
        getOrCreateArguments().putBoolean(EVENT_PROCESSING_ARG, required)
    }

    /**
     * Есть ли получатель ответа диалога.
     */
    open fun hasListener(): Boolean = findListener<DialogYesNoWithTextListener>() != null

    /**
     * Drops the window's own title bar; the title is shown by the layout's TextView instead.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.modalwindows_sbis_alert_dialog, container, false)
        val args = getOrCreateArguments()
        view.findViewById<TextView>(R.id.modalwindows_alert_title).apply {
            text = args.getString(TITLE_ARG)
            // A missing or empty title hides the view so it takes no space above the content.
            visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        setupButton(view.findViewById(R.id.modalwindows_positive_button), args.getString(POSITIVE_BUTTON_ARG)) {
            onPositiveButtonClick()
        }
        setupButton(view.findViewById(R.id.modalwindows_negative_button), args.getString(NEGATIVE_BUTTON_ARG)) {
            onNegativeButtonClick()
        }
        // The removal colour is applied only when forRemoval was set; the button still stays
        // hidden if its text is empty.
        if (args.getBoolean(POSITIVE_REMOVAL_ARG)) {
            view.findViewById<Button>(R.id.modalwindows_positive_button)
                .setTextColor(ContextCompat.getColor(inflater.context, R.color.modal_windows_alert_remove_button_text))
        }
        // addContent runs after the title and buttons are set up and is open, so a subclass can
        // fill the content area its own way.
        addContent(view)
        return view
    }

    /**
     * Заполнить контейнер содержимого [R.id.modalwindows_alert_content_container] по типу
     * содержимого из аргументов.
     */
    open fun addContent(container: View) {
        val contentContainer = container.findViewById<FrameLayout>(R.id.modalwindows_alert_content_container)
        val args = getOrCreateArguments()
        // A missing or non-enum content type falls back to NONE, which leaves the container empty.
        when (args.getSerializable(CONTENT_TYPE_ARG) as? AlertContentType ?: AlertContentType.NONE) {
            AlertContentType.NONE -> Unit
            AlertContentType.MESSAGE -> {
                // Inflates the message layout straight into the container and then looks up the
                // message TextView inside it.
                layoutInflater.inflate(R.layout.modalwindows_dialog_alert_message_layout, contentContainer, true)
                contentContainer.findViewById<TextView>(R.id.modalwindows_message).text = args.getString(MESSAGE_ARG)
            }
            AlertContentType.LIST -> {
                // A missing list becomes empty, and an empty list adds no RecyclerView at all.
                val items = args.getStringArrayList(LIST_ARG).orEmpty()
                if (items.isNotEmpty()) {
                    layoutInflater.inflate(R.layout.modalwindows_dialog_alert_recycler_view, contentContainer, true)
                    contentContainer.findViewById<RecyclerView>(R.id.modalwindows_recycler_view).apply {
                        layoutManager = LinearLayoutManager(context)
                        // The dialog itself is the adapter's listener, so a row click goes through
                        // onItemClicked below, which may forward it and then dismisses.
                        adapter = StringListAdapter(items, this@PopupConfirmation)
                    }
                }
            }
        }
    }

    /**
     * Нажата положительная кнопка.
     */
    open fun onPositiveButtonClick() {
        // The listener gets null text because this dialog has no input field; dismiss runs whether
        // or not a listener was found.
        if (eventProcessingRequired) findListener<DialogYesNoWithTextListener>()?.onYes(requestCode, null)
        dismiss()
    }

    /**
     * Нажата отрицательная кнопка.
     */
    open fun onNegativeButtonClick() {
        if (eventProcessingRequired) findListener<DialogYesNoWithTextListener>()?.onNo(requestCode, null)
        dismiss()
    }

    /**
     * Forwards the row position to a DialogItemClickListener found by findListener (parent, target
     * or activity), not back to this dialog.
     */
    override fun onItemClicked(position: Int) {
        if (eventProcessingRequired) findListener<DialogItemClickListener>()?.onItemClicked(position)
        dismiss()
    }

    /**
     * Runs on back or a touch outside; unlike the button handlers it does not call dismiss,
     * because cancelling already closes the dialog.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (eventProcessingRequired) findListener<DialogCancelListener>()?.onCancel(requestCode)
    }

    /**
     * Visibility follows the text: null or empty hides the button, so the dialog shows only the
     * buttons whose text was set.
     */
    private fun setupButton(button: Button, text: String?, onClick: () -> Unit) {
        button.text = text
        button.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        button.setOnClickListener { onClick() }
    }

    /**
     * Returns the first of parent fragment, target fragment and activity that implements T. For
     * example, if both the parent fragment and the activity implement the listener, only the
     * fragment is notified. The suppression covers the deprecated targetFragment.
     */
    @Suppress("DEPRECATION")
    private inline fun <reified T> findListener(): T? =
        parentFragment as? T ?: targetFragment as? T ?: activity as? T

    private class StringListAdapter(
        private val items: List<String>,
        private val listener: DialogItemClickListener
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.modalwindows_item_single_line, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.modalwindows_list_item_text).text = items[position]
            // The click reads bindingAdapterPosition when it happens rather than capturing
            // position, so the reported index matches the row shown at that moment.
            holder.itemView.setOnClickListener { listener.onItemClicked(holder.bindingAdapterPosition) }
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * These keys are how the builder methods and onCreateView find the same values in the
     * arguments Bundle.
     */
    companion object {
        private const val CONTENT_TYPE_ARG = "DIALOG_CONTENT_TYPE_ARG"
        private const val REQUEST_CODE_ARG = "DIALOG_REQUEST_CODE_ARG"
        private const val LIST_ARG = "DIALOG_LIST_ARG"
        private const val MESSAGE_ARG = "DIALOG_MESSAGE_ARG"
        private const val TITLE_ARG = "DIALOG_TITLE_ARG"
        private const val POSITIVE_BUTTON_ARG = "DIALOG_POSITIVE_BUTTON_ARG"
        private const val POSITIVE_REMOVAL_ARG = "DIALOG_POSITIVE_REMOVAL_ARG"
        private const val NEGATIVE_BUTTON_ARG = "DIALOG_NEGATIVE_BUTTON_ARG"
        private const val EVENT_PROCESSING_ARG = "DIALOG_EVENT_PROCESSING_ARG"

        /**
         * Диалог без содержимого (заголовок и кнопки задаются отдельно) с кодом [requestCode].
         */
        @JvmStatic
        fun newSimpleInstance(requestCode: Int): PopupConfirmation =
            newInstance(requestCode, AlertContentType.NONE)

        /**
         * Диалог с сообщением [message] и кодом [requestCode].
         */
        @JvmStatic
        fun newMessageInstance(requestCode: Int, message: String?): PopupConfirmation =
            newInstance(requestCode, AlertContentType.MESSAGE).apply {
                // A null message is allowed; the message TextView then shows no text.
                getOrCreateArguments().putString(MESSAGE_ARG, message)
            }

        /**
         * Every instance starts from these two entries, and the chained setters add everything
         * else to the same Bundle.
         */
        private fun newInstance(requestCode: Int, type: AlertContentType) = PopupConfirmation().apply {
            getOrCreateArguments().putInt(REQUEST_CODE_ARG, requestCode)
            getOrCreateArguments().putSerializable(CONTENT_TYPE_ARG, type)
        }
    }
}
