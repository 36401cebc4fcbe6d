/*
 * Callback contract for peripheral change notices, with CppProxy as the implementation that
 * forwards each call to a native object through a handle. A proxy releases its native side once,
 * whether through destroy or finalization, and instance() obtains a listener from native code.
 */
package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class DevicesActivityListener {

    /** Вызывается, когда произошли изменения в периферии. */
    abstract fun onUpdate()

    /** Вызывается, когда потеряли соединение с сервисом вдлд */
    abstract fun onClear()

    /** true, если листенер замещался */
    abstract fun isSet(): Boolean

    class CppProxy(private var nativeRef: Long) : DevicesActivityListener() {
        /**
         * getAndSet makes nativeDestroy run at most once, even if destroy and finalize race or are
         * both called.
         */
        private val destroyed = AtomicBoolean(false)
        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        fun finalize() {
            destroy()
        }
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        private external fun nativeDestroy(nativeRef: Long)

        override fun onUpdate()
                                                {
            // These asserts only take effect when the JVM runs with assertions enabled.
            assert(!destroyed.get())
            native_onUpdate(this.nativeRef)
        }
        private external fun native_onUpdate(_nativeRef: Long)
        override fun onClear()
                                                {
            assert(!destroyed.get())
            native_onClear(this.nativeRef)
        }
        private external fun native_onClear(_nativeRef: Long)
        override fun isSet() : Boolean            {
            assert(!destroyed.get())
            return native_isSet(this.nativeRef)
        }
        private external fun native_isSet(_nativeRef: Long) : Boolean            }

    companion object {
        @JvmStatic
        external fun instance(): DevicesActivityListener
    }
}
