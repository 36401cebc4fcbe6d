/*
 * A TableLayout that inflates ten digit keys, a bottom-right key and a reset key, and forwards
 * their clicks to nullable callbacks. Digit clicks pass the key's text. After the first global
 * layout it checks whether it fits vertically, against both the screen and its nearest ScrollView
 * ancestor. If it does not fit, it calls onKeysReduced, shrinks every key to the small height and
 * then removes its layout listener. Public helpers let hosts test visibility, resize key text and
 * stretch keys across rows.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.annotation.Px
import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.design.utils.extentions.getMargins

/**
 * View that represents virtual numeric keyboard.
 */
class NumericKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TableLayout(context, attrs) {

    /**
     * Both arrays are assigned in initKeys during init. digitKeys holds only the ten digits; keys
     * also holds the bottom-right and reset keys.
     */
    private lateinit var digitKeys: Array<View>
    private lateinit var keys: Array<View>

    /**
     * A null callback makes the matching clicks do nothing.
     */
    var numericClickAction: ((String) -> Unit)? = null
    var bottomRightButtonClickAction: (() -> Unit)? = null
    var resetClickAction: (() -> Unit)? = null

    /**
     * Invoked before the heights change, so the handler still sees the full-size layout.
     */
    var onKeysReduced: (() -> Unit)? = null

    private var shrinkRequirementListener: OnKeyboardShrinkRequirementEvaluatedListener? = null

    init {
        // Attaches the inflated layout to this view, which must happen before initKeys looks up
        // the key ids.
        LayoutInflater.from(context).inflate(R.layout.cookscreen_numeric_keyboard, this, true)
        initKeys()
    }

    /**
     * Every key, the bottom-right and reset keys included, is cast to TextView. Each key becomes
     * square at twice the text size, so 24px text gives 48×48px keys.
     */
    fun changeTextSize(@Px textSize: Float) {
        keys.forEach {
            val textView = it as TextView
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            textView.width = (textSize * 2).toInt()
            textView.height = (textSize * 2).toInt()
        }
    }

    /**
     * Checks if keys on the keyboard overflow horizontally even with scroll applied.
     */
    fun hasHorizontalScrollOverflow(): Boolean {
        // Only the nearest ScrollView ancestor is checked, and a HorizontalScrollView is not a
        // ScrollView. With no ScrollView ancestor the result is false.
        var parent: ViewParent? = parent
        while (parent != null) {
            if (parent is ScrollView) {
                return isHorizontallyOverflowing(parent)
            }
            parent = parent.parent
        }
        return false
    }

    private fun isHorizontallyOverflowing(scrollView: ScrollView): Boolean {
        val childView = scrollView.getChildAt(0)
        val childWidth = childView.measuredWidth

        val margins = scrollView.getMargins()
        // Adds all four margin values. For example, width 300 plus margins 16 is 316, and a 320px
        // child with no padding gives 316 < 320, so it overflows.
        val scrollViewTotalMarginWidth = margins.left + margins.right +
                margins.start + margins.end

        return scrollView.width + scrollViewTotalMarginWidth <
                childWidth +
                scrollView.paddingLeft +
                scrollView.paddingRight

    }

    /**
     * Checks if keys on the keyboard overflow vertically even with scroll applied.
     */
    fun hasVerticalScrollOverflow(): Boolean {
        var parent: ViewParent? = parent
        while (parent != null) {
            if (parent is ScrollView) {
                return isVerticallyOverflowing(parent)
            }
            parent = parent.parent
        }
        return false
    }

    private fun isVerticallyOverflowing(scrollView: ScrollView): Boolean {
        val childView = scrollView.getChildAt(0)
        val childHeight = childView.measuredHeight
        // Example: height 400 with a 380px child and 16+16 padding gives 400 < 412, so it
        // overflows.
        return scrollView.height < childHeight + scrollView.paddingTop + scrollView.paddingBottom
    }

    /**
     * Re-applies the window's current soft input mode, and only when the context is an Activity.
     */
    private fun resetSoftInputMode() {
        (context as? Activity)?.window?.let {
            it.setSoftInputMode(it.attributes.softInputMode)
        }
    }

    private fun initKeys() {
        resetSoftInputMode()
        // Each id must exist in the inflated layout; otherwise the non-null assignment throws
        // during construction.
        val key0: View = findViewById(R.id.key_0)
        val key1: View = findViewById(R.id.key_1)
        val key2: View = findViewById(R.id.key_2)
        val key3: View = findViewById(R.id.key_3)
        val key4: View = findViewById(R.id.key_4)
        val key5: View = findViewById(R.id.key_5)
        val key6: View = findViewById(R.id.key_6)
        val key7: View = findViewById(R.id.key_7)
        val key8: View = findViewById(R.id.key_8)
        val key9: View = findViewById(R.id.key_9)
        val bottomRightKey: View = findViewById(R.id.bottom_right_button)
        val cancelKey: View = findViewById(R.id.reset)

        digitKeys = arrayOf(key0, key1, key2, key3, key4, key5, key6, key7, key8, key9)
        keys = arrayOf(
            key0,
            key1,
            key2,
            key3,
            key4,
            key5,
            key6,
            key7,
            key8,
            key9,
            bottomRightKey,
            cancelKey
        )

        for (digit in digitKeys) {
            digit.setOnClickListener { onNumericKeyClick(it) }
        }

        bottomRightKey.setOnClickListener { onBottomRightButtonClick(it) }
        cancelKey.setOnClickListener { onResetClick(it) }

        observeLayoutForShrink()
    }

    fun isNotCompletelyVisibleHorizontal(): Boolean {
        // Both measure specs are zero, meaning UNSPECIFIED, so the keyboard measures at its wanted
        // size before the checks run.
        measure(0, 0)
        return isRightOutOfScreen() || hasHorizontalScrollOverflow()
    }

    fun isNotCompletelyVisibleVertical(): Boolean {
        measure(0, 0)
        return isBottomOutOfScreen() || hasVerticalScrollOverflow()
    }

    /**
     * Makes keys fill free space of their rows.
     */
    fun makeKeysFillFreeSpace() {
        // Each key's params must be TableRow.LayoutParams, or the cast throws.
        for (key in keys) {
            (key.layoutParams as TableRow.LayoutParams).apply {
                weight = 1f
            }
        }
    }

    private fun isRightOutOfScreen(): Boolean {
        val width = context.resources.displayMetrics.widthPixels
        return getRightLocation(this) > width
    }

    private fun isBottomOutOfScreen(): Boolean {
        val height = context.resources.displayMetrics.heightPixels
        return getBottomLocation(this) > height
    }

    /**
     * After the first layout reduces the keys' height if the keyboard doesn't fit vertically.
     */
    private fun observeLayoutForShrink() {
        // The listener removes itself at the end, so the shrink check runs only once, on the first
        // global layout.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isNotCompletelyVisibleVertical()) {
                    onKeysReduced?.invoke()
                    reduceKeys(resources, *keys)
                }
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                shrinkRequirementListener?.onShrinkRequirementEvaluated()
            }
        })
    }

    companion object {

        /**
         * Reassigning layoutParams makes each view request a new layout; changing the height field
         * alone would not.
         */
        fun reduceKeys(resources: Resources,  vararg keys: View) {
            val smallHeight = resources.getDimensionPixelSize(
                R.dimen.cookscreen_numeric_keyboard_button_height_small
            )
            for (key in keys) {
                key.layoutParams.apply {
                    height = smallHeight
                    key.layoutParams = this
                }
            }
        }

        private fun NumericKeyboard.onNumericKeyClick(view: View) {
            // For example, the "7" key passes the string "7", not an index.
            numericClickAction?.invoke((view as TextView).text.toString())
        }

        private fun NumericKeyboard.onBottomRightButtonClick(view: View) {
            bottomRightButtonClickAction?.invoke()
        }

        private fun NumericKeyboard.onResetClick(view: View) {
            resetClickAction?.invoke()
        }
    }
}
