package ru.gardetra.sbis.retail_core.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult

abstract class Impersonate
{
    /** Proxy to an object living on the C++ side. */
    class CppProxy : Impersonate {
        /** Holds the C++ native side reference. */
        private var nativeRef : Long = 0

        /**
         * getAndSet makes nativeDestroy run at most once, even if destroy() and finalize() race on
         * different threads.
         */
        private var destroyed = AtomicBoolean(false)

        constructor(nativeRef: Long) {
            // Zero would point at no native object, so it is rejected up front.
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
            this.nativeRef = nativeRef
        }

        /** Releases the native side object. */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)

    }

    companion object {
        @JvmStatic
        external fun behalfOfAsync(credentials: Credentials, callBack: AsyncResultCallBackRetail?): AsyncResult
    }
}
