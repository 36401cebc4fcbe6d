/*
 * Wraps a FrameLayout so that each key event reaching it, before and after the input method, first
 * goes to POSScannerServiceHelper.processKey. The event is passed to the normal FrameLayout
 * dispatch only when that call returns true. The pre-IME path also stores each event's downTime in
 * a companion field shared by all instances. Through handleScannerKeyEvent, it turns an Enter or
 * Space key-up that arrives at least 200 ms after the previously stored downTime into a synthetic
 * key-down.
 */
package ru.gardetra.devices.posscannerservice

import android.content.Context
import android.util.AttributeSet
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.widget.FrameLayout
import ru.gardetra.devices.generic.Logger

class KeyEventInterceptionFrameLayout(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    companion object {
        /**
         * Shared by every instance of the layout; 0 means no event has been seen yet.
         */
        var lastKeyDownTime: Long = 0
    }
    private val debounceInterval = 200L

    // Re-dispatches an Enter/Space key-up as a synthetic key-down once the debounce interval has elapsed
    fun handleScannerKeyEvent(event: KeyEvent?): Boolean {
        event?.let {
            if (lastKeyDownTime == 0L) {
                // Seeding with downTime minus 200 makes the first difference exactly 200, so the
                // first Enter or Space key-up counts as elapsed.
                lastKeyDownTime = it.downTime - debounceInterval
            }
            if (isEnterKeyUp(it) || isSpaceKeyUp(it)) {
                if (isDebounceElapsed(it.downTime)) {
                    // The copy keeps the original times, key code, repeat count and flags but sets
                    // meta state 0, so Shift and Ctrl are dropped.
                    val e = KeyEvent(
                        it.downTime, it.eventTime,
                        KeyEvent.ACTION_DOWN, it.keyCode,
                        it.repeatCount, 0,
                        KeyCharacterMap.VIRTUAL_KEYBOARD, 0,
                        it.flags, InputDevice.SOURCE_KEYBOARD
                    )
                    if (POSScannerServiceHelper.processKey(e)) {
                        return try {
                            // This goes straight to super, so the synthetic event does not pass
                            // through dispatchKeyEventPreIme again and does not update
                            // lastKeyDownTime.
                            super.dispatchKeyEventPreIme(e)
                        } catch (t: Throwable) {
                            Logger.writeWarning("dispatchKeyEventPreIme error: {$t}")
                            false
                        }
                    }
                }
            }
        }
        return false
    }

    fun isEnterKeyUp(event: KeyEvent?): Boolean {
        return event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP
    }

    fun isSpaceKeyUp(event: KeyEvent?): Boolean {
        return event?.keyCode == KeyEvent.KEYCODE_SPACE && event.action == KeyEvent.ACTION_UP
    }

    fun isDebounceElapsed(currentTime: Long): Boolean {
        val timeDifference = currentTime - lastKeyDownTime
        return timeDifference >= debounceInterval
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        return event?.let {
            if (POSScannerServiceHelper.processKey(it)) {
                try {
                    super.dispatchKeyEvent(it)
                } catch (t: Throwable) {
                    Logger.writeError("dispatchKeyEvent error: {$t}")
                    false
                }
            } else {
                // A false from processKey swallows the event by reporting it as handled without
                // calling super.
                true
            }
        } ?: false
    }

    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {
        return event?.let {
            // This runs before the update, so the difference uses the previous event's downTime. A
            // key-up whose own key-down already passed here has the same downTime, gives 0 and is
            // not re-dispatched. The Boolean result is ignored.
            handleScannerKeyEvent(it)
            lastKeyDownTime = it.downTime
            if (POSScannerServiceHelper.processKey(it)) {
                try {
                    super.dispatchKeyEventPreIme(it)
                } catch (t: Throwable) {
                    Logger.writeError("dispatchKeyEventPreIme error: {$t}")
                    false
                }
            } else {
                true
            }
        } ?: false
    }

    /**
     * Injected events take the full pre-IME path, including the downTime update.
     */
    fun setKeyEvent(event: KeyEvent?) : Boolean = dispatchKeyEventPreIme(event)
}
