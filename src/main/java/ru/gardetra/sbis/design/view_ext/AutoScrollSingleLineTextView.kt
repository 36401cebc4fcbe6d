package ru.gardetra.sbis.design.view_ext

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

/**
 * Реализация [AppCompatTextView] c поведением [TextUtils.TruncateAt.MARQUEE] по умолчанию для однострочных TextView
 * Текст в TextView устанавливается сразу с помощью [TextView.setText]
 */
class AutoScrollSingleLineTextView : AppCompatTextView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Runs after super, so these settings override the XML singleLine and ellipsize
        // attributes.
        setupMarquee(attrs)
    }

    /**
     * Включена ли возможность начать анимацию для всего элемента
     * (В случае `false` анимация может стартовать только если палец находится в левой половине элемента)
     */
    var fullyTouchable: Boolean = false

    /**
     * Настройка TextView
     */
    private fun setupMarquee(attrs: AttributeSet?){
        isSingleLine = true
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // -1 repeats the marquee indefinitely.
        marqueeRepeatLimit = -1
        isHorizontalFadingEdgeEnabled = true
        isVerticalScrollBarEnabled = false
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.AutoScrollSingleLineTextView, 0, 0)
        fullyTouchable = typedArray.getBoolean(R.styleable.AutoScrollSingleLineTextView_fullyTouchable, false)
        typedArray.recycle()
    }

    /**
     * Проверяет, выходит ли текст за границу TextView
     */
    fun isTextOverflowing(): Boolean {
        // Example: width 200 and compound paddings 16 and 16 leave 168; a first line 250 wide
        // overflows.
        val widthAfterCompoundPaddingApplied = width - compoundPaddingLeft - compoundPaddingRight
        return (widthAfterCompoundPaddingApplied > 0) && layout.getLineWidth(0) > widthAfterCompoundPaddingApplied
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (fullyTouchable || isInLeftHalf(event)) {
                    if (!isTextOverflowing()) {
                        super.onTouchEvent(event)
                    } else {
                        // The marquee only scrolls while selected. Returning true consumes DOWN so
                        // the matching UP or CANCEL reaches this view.
                        isSelected = true
                        true
                    }
                } else {
                    super.onTouchEvent(event)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Deselecting stops the marquee. super still receives the event so the TextView's
                // own UP handling runs.
                isSelected = false
                super.onTouchEvent(event)
                true
            }
            else -> {
                super.onTouchEvent(event)
            }
        }
    }

    /**
     * Проверка, находится ли палец в левой половине TextView
     */
    fun isInLeftHalf(event: MotionEvent?): Boolean {
        // Integer division: with width 301 the left half is x < 150.
        return event != null && event.x < width / 2
    }

}
