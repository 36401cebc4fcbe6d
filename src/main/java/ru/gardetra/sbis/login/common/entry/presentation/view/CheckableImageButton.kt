/*
 * Image button that keeps its own checked flag and turns it into drawable and accessibility state.
 * setChecked and toggle change the flag and refresh the drawable state, which calls
 * onCreateDrawableState to append CHECKED_STATE_SET; they also push the state into the image. The
 * accessibility delegate set in init reads isChecked whenever an event or node info is built.
 */
package ru.gardetra.sbis.login.common.entry.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.widget.Checkable
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Реализация [AppCompatImageButton], реализующая [Checkable].
 */
@SuppressWarnings("UnusedPrivateMember", "DeprecatedCallableAddThisTo")
@Deprecated("Будет удалено по https://docs.example/opendoc.html?guid=022c1634-7d4a-4295-b3ed-65fc8cbceece&client=3")
class CheckableImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    /**
     * @see Checkable.setChecked
     */
    override fun setChecked(checked: Boolean) {
        // Acts only on a real change, so calling setChecked(true) twice refreshes state and sends
        // the event once.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()

            // Send accessibility event
            sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
            // Merges the checked attribute into the image state, positive when checked and negated
            // when not.
            setImageState(intArrayOf(android.R.attr.state_checked * if (checked) 1 else -1), true)
        }
    }

    /**
     * @see Checkable.isChecked
     */
    override fun isChecked(): Boolean = checked

    /**
     * @see Checkable.toggle
     */
    override fun toggle() = setChecked(!checked)

    @SuppressWarnings("ReturnCount")
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // When checked, asks the parent for extra slots (one, the size of CHECKED_STATE_SET) so
        // mergeDrawableStates has room to append the checked state.
        return if (checked) {
            mergeDrawableStates(
                super.onCreateDrawableState(extraSpace + CHECKED_STATE_SET.size),
                CHECKED_STATE_SET
            )
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    init {
        // Reports the button as checkable with its current flag, so accessibility services see the
        // same state the drawable shows.
        ViewCompat.setAccessibilityDelegate(
            this,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityEvent(host: View, event: AccessibilityEvent) {
                    super.onInitializeAccessibilityEvent(host, event)
                    event.isChecked = isChecked()
                }

                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.isCheckable = true
                    info.isChecked = isChecked()
                }
            }
        )
    }

    companion object {

        /**
         * Набор состояний отмеченной кнопки.
         */
        @JvmField
        val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
