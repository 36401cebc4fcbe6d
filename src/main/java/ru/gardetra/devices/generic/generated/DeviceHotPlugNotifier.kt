package ru.gardetra.devices.generic.generated

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Notifier для уведомления о подключении/отключении usb-устройств
 *
 * Позволяет Андроид-приложению просигнализировать утилью драйверам, что
 * состав подключенных usb-устройств изменился.
 */
abstract class DeviceHotPlugNotifier {
    /** Нужно позвать, когда получили разрешение на подключение нужного USB-устройства */
    abstract fun init()

    /** Нужно позвать при любом изменении состава подключений, в том числе, bluetooth */
    abstract fun notifyChanges()

    /**
     * Wraps a native object by its handle. A zero handle is refused at construction.
     */
    class CppProxy(private var nativeRef: Long) : DeviceHotPlugNotifier() {
        private var destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L)
                throw RuntimeException("nativeRef is zero")
        }

        fun destroy() {
            // getAndSet releases the native object at most once, even if destroy and finalize both
            // run or race.
            if (!destroyed.getAndSet(true))
                nativeDestroy(this.nativeRef)
        }

        // Releases the native object on garbage collection if destroy was never called.
        fun finalize() {
            destroy()
        }

        override fun init() {
            assert(!destroyed.get())
            native_init(this.nativeRef)
        }
        private external fun native_init(_nativeRef: Long)

        override fun notifyChanges() {
            assert(!destroyed.get())
            native_notifyChanges(this.nativeRef)
        }
        private external fun native_notifyChanges(_nativeRef: Long)
        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        /** Статический метод для получения единственного экземпляра Instance */
        @JvmStatic
        external fun instance(): DeviceHotPlugNotifier
    }
}
