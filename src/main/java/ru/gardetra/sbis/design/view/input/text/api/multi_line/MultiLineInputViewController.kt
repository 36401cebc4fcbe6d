/*
 * Drives a multi-line text input: the base controller handles the common input API, and this class
 * adds min and max line limits, a right icon, and end-of-text ellipsis while the input is
 * unfocused. attach wires four UpdateState callbacks (ellipsis, properties, focus, hint) to local
 * refresh methods, then attaches the base controller, loads the style and applies its line limits
 * and icon. Ellipsis and hint truncation run at once when the input already has a layout;
 * otherwise postWhenLaidOut defers them and keeps the waiting layout listener in
 * pendingLayoutListener. attach must run first, since every other member uses inputView, iconView
 * or baseInputView.
 */
package ru.gardetra.sbis.design.view.input.text.api.multi_line

import android.content.Context
import android.text.Spannable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.custom_view_tools.TextLayout.TextLayoutPadding
import ru.gardetra.sbis.design.custom_view_tools.utils.getTextWidth
import ru.gardetra.sbis.design.custom_view_tools.utils.safeRequestLayout
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewController
import ru.gardetra.sbis.design.view.input.base.api.BaseInputViewControllerApi
import ru.gardetra.sbis.design.view.input.base.utils.InputViewChangeListener
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.text.utils.MultilineEllipsizeSpan
import ru.gardetra.sbis.design.view.input.text.utils.model.MultilineRightIcon
import ru.gardetra.sbis.design.view.input.text.utils.style.MultilineStyleHolder

/**
 * Контроллер [MultiLineInputViewApi]
 *
 * @property baseController контроллер [BaseInputView]
 */
class MultiLineInputViewController(
        private val baseController: BaseInputViewController = BaseInputViewController()
) : BaseInputViewControllerApi by baseController, MultiLineInputViewApi {

    /** Холдер для параметров с задаваемых стилем. */
    private val styleHolder: MultilineStyleHolder = MultilineStyleHolder()

    /**
     * Функция добавление эллипсиса в конец текста (в многолинейном режиме).
     */
    private val ellipsisRunnable = Runnable { ellipsizeText() }

    /**
     * Функция добавление эллипсиса в конец подсказки (в многолинейном режиме).
     */
    private val hintRunnable = Runnable { ellipsizeHint() }

    /**
     * Layout change listener, pending first layout of the text.
     */
    var pendingLayoutListener: InputViewChangeListener? = null
        /**
         * Only postWhenLaidOut writes this field, and it is reset to null once the deferred action
         * has run.
         */
        private set

    /** Параметры правой иконки. */
    private var rightIcon: MultilineRightIcon? = null

    /** @SelfDocumented */
    override var onRightIconViewClickListener: ((View) -> Unit)? = null

    /**
     * Установить параметры указанные стилем (или по умолчанию).
     */
    private fun applyStyleProperties(): Boolean {
        // Order matters: the minLines setter checks against the current maxLines, and the maxLines
        // setter checks against the new minLines, so a style value that breaks either check
        // throws.
        minLines = styleHolder.property.minLines
        maxLines = styleHolder.property.maxLines

        val iconText = styleHolder.property.iconText
        // Returns configure's result; a null iconText hides the icon and leaves its previous text
        // in place.
        return iconView.configure {
            with(styleHolder) {
                iconText?.let { this@configure.text = it }
                paint.color = property.iconColor
                isVisible = iconText != null
            }
        }
    }

    /** @SelfDocumented */
    private fun refreshHintState() {
        // Applies the focus-dependent hint first, then truncates it once a layout exists.
        updateInputViewHint(inputView.isFocused)
        updateHintAfterLayout()
    }

    /** @SelfDocumented */
    private fun onRightIconClicked(view: BaseInputView, context: Context, layout: TextLayout) {
        // The listener receives the whole base input view, not the icon layout.
        onRightIconViewClickListener?.invoke(view)
    }

    /** @SelfDocumented */
    private fun refreshEllipsisOnFocus() {
        updateEllipsis(inputView.isFocused)
    }

    /** @SelfDocumented */
    private fun refreshOnPropertiesChanged() {
        updateOnPropertiesChanged()
    }

    /** @SelfDocumented */
    private fun notifyFocusCallback() {
        // Focus changes go through the hint callback, so they end in refreshHintState.
        updateHintCallback.onChange()
    }

    /** @SelfDocumented */
    private fun ellipsizeHint() {
        // Truncates only when the hint is wider than the measured width; for example, a 300px hint
        // in a 200px view is cut to fit 200px with a trailing ellipsis.
        if (inputView.paint.getTextWidth(inputView.hint ?: "") > inputView.measuredWidth) {
            val ellipsizeText = TextUtils.ellipsize(
                    inputView.hint,
                    inputView.paint,
                    inputView.measuredWidth.toFloat(),
                    TextUtils.TruncateAt.END
            )
            // Setting the hint only when it changed keeps every pass from requesting another
            // layout.
            if (inputView.hint != ellipsizeText) {
                inputView.hint = ellipsizeText
                // Posted so the layout request happens after the current pass rather than inside
                // it.
                inputView.post { requestLayoutSafely() }
            }
        }
    }

    /** @SelfDocumented */
    private fun requestLayoutSafely() {
        inputView.safeRequestLayout()
    }

    /**
     * Отрисовать текст (поддержка многострочного режима).
     */
    private fun ellipsizeText() {
        // No span is needed when the text fits; an input not yet laid out still gets a layout
        // forced so its line count becomes valid.
        if (inputView.lineCount <= maxLines) {
            if (!inputView.isLaidOut) forceLayoutAll()
            return
        }

        inputView.layout?.let { layout ->
            inputView.text?.let { text ->
                val range = if (maxLines == 1) {
                    // With maxLines 3, lastLine is 2 and the range is the start..end offsets of
                    // the third line; with one line it is the whole text.
                    0..text.length
                } else {
                    val lastLine = maxLines - 1
                    val start = layout.getLineStart(lastLine)
                    val end = layout.getLineEnd(lastLine)
                    start..end
                }
                // The span runs from the start of the last visible line to the end of the text;
                // INCLUSIVE_EXCLUSIVE makes text typed at its start join the span.
                text.setSpan(
                        MultilineEllipsizeSpan(range),
                        range.first,
                        text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The span changes how the text draws, so the view tree must be measured again.
                forceLayoutAll()
            }
        }
    }

    /**
     * forceLayout only marks inputView and baseInputView dirty; the parent's requestLayout
     * schedules the pass that reaches them.
     */
    private fun forceLayoutAll() {
        inputView.forceLayout()
        baseInputView.forceLayout()
        baseInputView.parent.requestLayout()
    }

    /** @SelfDocumented */
    override fun attach(baseInputView: BaseInputView, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        // The callbacks are assigned before the base controller attaches, so they are already in
        // place during its attach.
        updateEllipsisCallback = UpdateState { refreshEllipsisOnFocus() }
        updatePropertyCallback = UpdateState { refreshOnPropertiesChanged() }
        updateFocusCallback = UpdateState { notifyFocusCallback() }
        updateHintCallback = UpdateState { refreshHintState() }
        baseController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        // Загрузка стилей
        styleHolder.loadStyle(baseInputView.context, attrs, defStyleAttr, defStyleRes)
        // Применение стилей
        applyStyleProperties()
        // The key listener is set after the base attach and style loading.
        inputView.keyListener = actualKeyListener
        iconView.setOnClickListener { context, layout -> onRightIconClicked(baseInputView, context, layout) }
    }

    /** @SelfDocumented */
    override var inputType: Int
        get() = inputView.inputType
        set(value) {
            // setRawInputType changes the content type without reconfiguring the rest of the view.
            inputView.setRawInputType(value)
        }

    /** @SelfDocumented */
    override val lineCount: Int
        get() = inputView.lineCount

    /** @SelfDocumented */
    override val lineHeight: Int
        get() = inputView.lineHeight

    /** @SelfDocumented */
    override var maxLines: Int
        get() = inputView.maxLines
        set(value) {
            // Если изменение не требуется,
            // ничего не предпринимать
            if (value == maxLines) return
            // Проверка: maxLines >= 1 && maxLines <= Int.MAX_VALUE
            require(value in 1..Int.MAX_VALUE) {
                "maxLines must be greater or equal 1 and less or equal than ${Int.MAX_VALUE}"
            }
            // Проверка: maxLines >= minLines
            require(value >= minLines) {
                "maxLines($value) must be greater or equal than minLines($minLines)"
            }
            // Установить требуемое значение
            inputView.maxLines = value
            // Changing the limit recomputes the ellipsis span through refreshEllipsisOnFocus.
            updateEllipsisCallback.onChange()
        }

    /** @SelfDocumented */
    override var minLines: Int
        get() = inputView.minLines
        set(value) {
            // Если изменение не требуется,
            // ничего не предпринимать
            if (value == minLines) return
            // Проверка: minLines >= 1 && minLines <= Int.MAX_VALUE
            require(value in 1..Int.MAX_VALUE) {
                "minLines must be greater or equal 1 and less or equal than ${Int.MAX_VALUE}"
            }
            // Проверка: minLines <= maxLines
            require(value <= maxLines) {
                "minLines($value) must be less or equal than maxLines($maxLines)"
            }
            // Установить требуемое значение
            inputView.minLines = value
        }

    /** @SelfDocumented */
    override var rightIconView: MultilineRightIcon?
        get() = rightIcon
        set(value) {
            // The new value is stored even when it is null; a null color keeps the icon's current
            // paint color.
            rightIcon = value
            // Установить атрибуты
            if (value != null) {
                iconView.configure {
                    text = value.iconText.toString()
                    value.color?.let { paint.color = it }
                    isVisible = true
                }
            } else {
                iconView.configure { isVisible = false }
            }
            // Перекомпоновать вьюху
            baseInputView.safeRequestLayout()
        }

    /**
     * Обновить подсказку после layout.
     */
    fun updateHintAfterLayout() {
        // A null layout means the text has not been laid out, so truncation waits for the first
        // layout.
        if (inputView.layout == null) {
            inputView.postWhenLaidOut(hintRunnable)
        } else {
            hintRunnable.run()
        }
    }

    /**
     * Run [action] after first layout.
     */
    fun View.postWhenLaidOut(action: Runnable) {
        // If the listener fires during a layout pass, the action is removed and posted again so it
        // runs once, after the pass.
        val layoutAction: (() -> Unit) = {
            if (this.isInLayout) {
                this.removeCallbacks(action)
                this.post(action)
            } else {
                action.run()
            }
            pendingLayoutListener = null
        }
        // An already laid-out view with no pending request runs the action right away.
        if (this.isLaidOut && !this.isLayoutRequested) {
            layoutAction()
        } else {
            // One pending listener is shared by hint and ellipsis deferrals, so a later call
            // replaces the listener of an earlier one.
            pendingLayoutListener?.let { this.removeOnLayoutChangeListener(it) }
            val listener = InputViewChangeListener(layoutAction)
            this.addOnLayoutChangeListener(listener)
            pendingLayoutListener = listener
        }
    }

    /**
     * Добавить/Удалить кастомный [Spannable] для эллипсиса (или не добавлять вовсе)
     */
    override fun updateEllipsis(isFocus: Boolean) {
        // Удалить все кастомные Spannable
        inputView.text
            ?.getSpans(0, inputView.text.length, MultilineEllipsizeSpan::class.java)
            ?.forEach { inputView.text?.removeSpan(it) }

        // Если inputView находится в фокусе, ничего не делать
        if (isFocus) return

        // Runs only after old spans are cleared and the input is unfocused, so focused text always
        // shows in full.
        if (inputView.layout == null) {
            inputView.postWhenLaidOut(ellipsisRunnable)
        } else {
            ellipsisRunnable.run()
        }
    }

    /**
     * Обновить отображение view при смене свойств
     *
     * @return true - если обновление каких-либо полей произошло false - если обновление программным
     * путем ранее не выполнялось
     */
    override fun updateOnPropertiesChanged(): Boolean {
        // Each result is stored in its own val, so the base, clear and icon updates all run before
        // the OR.
        val baseResult = baseController.updateOnPropertiesChanged()
        val clearResult = clearView.configure(true) {
            // The clear button shows only with no progress, not read-only, clearing enabled and a
            // non-empty value.
            isVisible = !isProgressVisible && !readOnly && isClearVisible && value.isNotEmpty()
        }
        val iconResult = iconView.configure(true) {
            // Next to a visible clear button the icon gets only end spacing; alone it gets spacing
            // on both sides.
            padding = if (clearView.isVisible) {
                TextLayoutPadding(end = innerSpacing)
            } else {
                TextLayoutPadding(start = innerSpacing, end = innerSpacing)
            }
        }
        // One layout request covers any number of changed parts.
        return (baseResult || clearResult || iconResult).also {
            if (it) {
                baseInputView.safeRequestLayout()
            }
        }
    }
}
