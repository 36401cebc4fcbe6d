/*
 * Drives a BaseInputView: it owns the TextLayouts for the title, icon, clear button and validation
 * message, plus a circle drawable for progress, and keeps them in step with the wrapped
 * MaskEditText. attach must run first, because context, inputView and the setters that touch the
 * view all read through baseInputView. After that, text edits, focus changes and property setters
 * go through the UpdateState callbacks, which recompute clear-button visibility, ellipsis and
 * hint, and request layout or a redraw.
 */
package ru.gardetra.sbis.design.view.input.base.api

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.View
import android.view.View.MeasureSpec
import android.view.inputmethod.InputMethodManager
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.MaskEditText
import ru.gardetra.sbis.design.view.input.base.NullKeyListener
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.base.ValidationStatusAdapter
import ru.gardetra.sbis.design.view.input.base.utils.style.BaseStyleHolder
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.base.utils.UpdateValueState

/**
 * Базовый контроллер поля ввода [BaseInputView]: заголовок, строка ввода, кнопка очистки, иконка,
 * индикатор загрузки и статус валидации под полем.
 */
open class BaseInputViewController : BaseInputViewControllerApi {

    /**
     * Set only by attach. Because it is lateinit, reading it before attach throws, and so does
     * reading context or inputView, which delegate to it.
     */
    final override lateinit var baseInputView: BaseInputView
        private set

    override val context: Context
        get() = baseInputView.context

    override val inputView: MaskEditText
        get() = baseInputView.inputView

    override val titleView = TextLayout()

    override val iconView = TextLayout { isVisible = false }

    override val clearView = TextLayout { isVisible = false }

    override val validationStatusView = TextLayout { isVisible = false }

    /**
     * Built anew on each read. The clear button comes before the icon, and only these two are made
     * clickable in attach.
     */
    override val touchableLayouts: List<TextLayout>
        get() = listOf(clearView, iconView)

    override lateinit var progressView: Drawable
        protected set

    override var innerSpacing: Int = 0
        protected set

    /** Цвета стиля поля. */
    private val styleHolder = BaseStyleHolder()

    /** Цвета статусов валидации. */
    private lateinit var validationStatusAdapter: ValidationStatusAdapter

    private var onValueChanged: ((BaseInputView, String) -> Unit)? = null

    override val valueChangedWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        // Reports the new text, empty when the Editable is null, then reruns the property update
        // so the clear button follows whether the field is empty.
        override fun afterTextChanged(s: Editable?) {
            onValueChanged?.invoke(baseInputView, s?.toString().orEmpty())
            updatePropertyCallback.onChange()
        }
    }

    /**
     * Holds the listener used while editing is allowed. While readOnly is true the field keeps
     * NullKeyListener, and this value reaches it only when readOnly is turned off.
     */
    override var actualKeyListener: KeyListener? = null
        set(value) {
            field = value
            if (!readOnly) inputView.keyListener = value
        }

    override var updatePropertyCallback = UpdateState { updateOnPropertiesChanged() }
    override var updateFocusCallback = UpdateState { updateOnFocusChanged(inputView.isFocused) }
    override var updateEllipsisCallback = UpdateState { updateEllipsis(inputView.isFocused) }
    override var updateHintCallback = UpdateState { updateInputViewHint(inputView.isFocused) }
    override var updateDigitsCallback: UpdateValueState<String>? = null

    /**
     * The order is fixed. The view is stored first because context and inputView read through it.
     * The existing key listener is captured before readOnly from XML can replace it. The style is
     * loaded before the adapter, which reads it in its constructor, and the adapter must exist
     * before setValidationStatus runs.
     */
    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        this.baseInputView = baseInputView
        actualKeyListener = inputView.keyListener
        val resources = context.resources
        innerSpacing = resources.getDimensionPixelSize(R.dimen.input_view_inner_spacing)
        val captionSize = resources.getDimension(R.dimen.input_view_caption_text_size)
        val iconSize = resources.getDimension(R.dimen.input_view_icon_size)
        val iconTypeface = TypefaceManager.getSbisMobileIconTypeface(context)
        titleView.configure {
            paint.textSize = captionSize
            paint.color = Color.GRAY
            isVisible = false
        }
        validationStatusView.configure { paint.textSize = captionSize }
        clearView.configure {
            text = SbisMobileIcon.Icon.smi_Decline.character.toString()
            paint.textSize = iconSize
            paint.typeface = iconTypeface
            paint.color = Color.GRAY
            padding = TextLayout.TextLayoutPadding(start = innerSpacing)
            isVisible = false
        }
        iconView.configure {
            paint.textSize = iconSize
            paint.typeface = iconTypeface
            paint.color = Color.GRAY
            padding = TextLayout.TextLayoutPadding(start = innerSpacing)
        }
        // Clearing goes through value, so setText fires the watcher, which reports the empty text
        // and hides the button again.
        clearView.setOnClickListener { _, _ -> value = "" }
        clearView.makeClickable(baseInputView)
        iconView.makeClickable(baseInputView)
        val progressSize = iconSize.toInt()
        progressView = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // The stroke is an eighth of the icon size but never below one pixel: a 24 px icon
            // gives 3 px, and a 6 px icon gives 0, raised to 1.
            setStroke((progressSize / 8).coerceAtLeast(1), Color.GRAY)
            setSize(progressSize, progressSize)
            setBounds(0, 0, progressSize, progressSize)
        }

        val a = context.obtainStyledAttributes(attrs, R.styleable.BaseInputView, defStyleAttr, defStyleRes)
        title = a.getText(R.styleable.BaseInputView_inputView_title) ?: ""
        hint = a.getText(R.styleable.BaseInputView_inputView_hint)
        // This text is set before the watcher is added, so it is not reported to onValueChanged.
        a.getText(R.styleable.BaseInputView_inputView_value)?.let { inputView.setText(it) }
        isClearVisible = a.getBoolean(R.styleable.BaseInputView_inputView_isClearVisible, isClearVisible)
        maxLength = a.getInt(R.styleable.BaseInputView_inputView_maxLength, maxLength)
        readOnly = a.getBoolean(R.styleable.BaseInputView_inputView_readOnly, readOnly)
        a.recycle()
        styleHolder.loadStyle(context, attrs, defStyleAttr, defStyleRes)
        validationStatusAdapter = ValidationStatusAdapter(styleHolder)

        inputView.addTextChangedListener(valueChangedWatcher)
        inputView.setOnFocusChangeListener { _, _ -> updateFocusCallback.onChange() }
        setValidationStatus(validationStatus)
        // One explicit pass sets clear-button visibility for text loaded from XML, since that text
        // arrived before the watcher.
        updatePropertyCallback.onChange()
    }

    override var value: CharSequence
        get() = inputView.text?.toString().orEmpty()
        set(value) {
            inputView.setText(value)
        }

    /**
     * The title layout is shown only for non-empty text, and a layout pass is requested so
     * measurement picks up the change.
     */
    override var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.configure {
                text = value
                isVisible = value.isNotEmpty()
            }
            baseInputView.safeRequestLayout()
        }

    override var hint: CharSequence?
        get() = inputView.hint
        set(value) {
            inputView.hint = value
        }

    private var currentValidationStatus: ValidationStatus = ValidationStatus.Default()

    override val validationStatus: ValidationStatus
        get() = currentValidationStatus

    /**
     * The adapter maps the status to a colour list for the underline and a config that sets the
     * message text, its colour and its visibility. Layout is requested because the message line
     * may appear or disappear.
     */
    override fun setValidationStatus(status: ValidationStatus) {
        currentValidationStatus = status
        validationStatusAdapter.updateValidation(status) { colors, config ->
            validationStatusView.configure(config)
            baseInputView.underlineColors = colors
        }
        baseInputView.safeRequestLayout()
        baseInputView.invalidate()
    }

    /**
     * While true, NullKeyListener replaces the editing listener and touch focus is disabled. The
     * property update then hides the clear button.
     */
    override var readOnly: Boolean = false
        set(value) {
            field = value
            inputView.keyListener = if (value) NullKeyListener else actualKeyListener
            inputView.isFocusableInTouchMode = !value
            updatePropertyCallback.onChange()
        }

    override var isProgressVisible: Boolean = false
        set(value) {
            field = value
            updatePropertyCallback.onChange()
            baseInputView.invalidate()
        }

    override var isClearVisible: Boolean = true
        set(value) {
            field = value
            updatePropertyCallback.onChange()
        }

    /**
     * Replaces any existing length filter and keeps the others; zero or a negative value removes
     * the limit. For example, filters [caps, length 10] become [caps, length 5] with maxLength 5,
     * and [caps] with 0.
     */
    override var maxLength: Int = 0
        set(value) {
            field = value
            val others = inputView.filters.filterNot { it is InputFilter.LengthFilter }
            inputView.filters = (if (value > 0) others + InputFilter.LengthFilter(value) else others).toTypedArray()
        }

    override var inputType: Int
        get() = inputView.inputType
        set(value) {
            inputView.inputType = value
        }

    override var onHideKeyboard: Boolean = true

    override fun setOnValueChanged(listener: ((BaseInputView, String) -> Unit)?) {
        onValueChanged = listener
    }

    /**
     * The clear button shows only with no progress, not read-only, clearing allowed and non-empty
     * text. Text "abc" with the defaults shows it, and turning progress on hides it. The Boolean
     * from configure goes back to updateOnPropertiesChanged, which requests layout only when it is
     * true.
     */
    override fun updateInternalVisibility(isProgressVisible: Boolean, isClearVisible: Boolean, isReadOnly: Boolean): Boolean =
        clearView.configure(true) {
            isVisible = !isProgressVisible && !isReadOnly && isClearVisible && value.isNotEmpty()
        }

    /**
     * The keyboard is hidden only on focus loss and only when onHideKeyboard is true. The ellipsis
     * and hint updates then run through their callbacks, so replaced callbacks are honoured.
     */
    override fun updateOnFocusChanged(isFocus: Boolean) {
        if (!isFocus && onHideKeyboard) {
            context.getSystemService(InputMethodManager::class.java)
                ?.hideSoftInputFromWindow(inputView.windowToken, 0)
        }
        updateEllipsisCallback.onChange()
        updateHintCallback.onChange()
        // The underline colour follows the focus.
        baseInputView.invalidate()
    }

    override fun updateOnPropertiesChanged(): Boolean =
        updateInternalVisibility(isProgressVisible, isClearVisible, readOnly)
            .also { if (it) baseInputView.safeRequestLayout() }

    override fun updateEllipsis(isFocus: Boolean) = Unit

    override fun updateInputViewHint(isFocus: Boolean) = Unit

    /**
     * A null string leaves the current listener. Otherwise a DigitsKeyListener for those
     * characters becomes actualKeyListener and reaches the field unless it is read-only.
     */
    override fun setDigits(digits: String?) {
        digits?.let { actualKeyListener = DigitsKeyListener.getInstance(it) }
    }

    /**
     * Any bounded mode becomes EXACTLY, so the child fills the offered width even under AT_MOST.
     * UNSPECIFIED passes through with size 0.
     */
    override fun getDefaultWidthChildMeasureSpec(size: Int, mode: Int): Int =
        when (mode) {
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            else -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        }

    /**
     * Unlike width, a bounded height becomes AT_MOST, so the child may be shorter than the size
     * offered.
     */
    override fun getDefaultHeightChildMeasureSpec(size: Int, mode: Int): Int =
        when (mode) {
            MeasureSpec.UNSPECIFIED -> MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            else -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST)
        }
}
