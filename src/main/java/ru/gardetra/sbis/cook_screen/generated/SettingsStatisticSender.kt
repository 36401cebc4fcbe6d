/*
 * Sends settings-screen usage events through static native functions in the companion, one per
 * event, so callers need no instance. The nested CppProxy has no forwarding methods and only holds
 * a nonzero native handle, which it releases once through destroy or finalize.
 */
package ru.gardetra.sbis.cook_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SettingsStatisticSender {
    class CppProxy(private var nativeRef: Long) : SettingsStatisticSender() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }


        fun finalize() {
            destroy()
        }


        private external fun nativeDestroy(nativeRef: Long)       


        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
    }

    companion object {
        @JvmStatic
        external fun sendSettingWindowIsOpened()

        @JvmStatic
        external fun sendCloseWorkShiftButtonIsShown()

        @JvmStatic
        external fun sendCloseWorkShiftButtonIsHidden()

        @JvmStatic
        external fun sendSetChangeStateAtOneClick()

        @JvmStatic
        external fun sendSetChangeStateBySwipe()

        @JvmStatic
        external fun sendSetKitchenPictureIsShown()

        @JvmStatic
        external fun sendSetKitchenPictureIsHidden()

        /**
         * The sound notification choice is reported by three separate calls (disabled, sound and
         * voice) rather than by one call with a parameter.
         */
        @JvmStatic
        external fun sendSetSoundNotificationIsDisabled()

        @JvmStatic
        external fun sendSetSoundNotificationIsSound()

        @JvmStatic
        external fun sendSetSoundNotificationIsVoice()

        /**
         * This is the only event function that takes an argument, and the Boolean is passed
         * through, so one function covers both values.
         */
        @JvmStatic
        external fun sendChangeIsVerticalScreen(value: Boolean)

        @JvmStatic
        external fun sendStatesColorFillDisabled()
    }
}
