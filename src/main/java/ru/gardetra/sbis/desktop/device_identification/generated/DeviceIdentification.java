/*
 * Exposes a native device-identification service to Java. instance() returns the singleton from
 * native code, and CppProxy forwards each call together with its stored native handle.
 * setDeviceInfoProvider hands a Java DeviceInfoProvider to the native side. The handle is released
 * once, either by an explicit destroy or when the proxy is finalized.
 */
package ru.gardetra.sbis.desktop.device_identification.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Представление идентификатора устройства.
 */
public abstract class DeviceIdentification {

    /**
     * Получение публичной ссылки на единственный экземпляр сервиса
     */
    @NonNull
    public native static DeviceIdentification instance();

    /**
     * Установка провайдера данных устройства.
     */
    public abstract void setDeviceInfoProvider(@Nullable DeviceInfoProvider provider);

    /**
     * Получение уникального идентификатора машины.(Get hardware identifier)
     */
    @NonNull
    public abstract String hardwareId();

    /**
     * id устройства
     *
     * @return device_id
     */
    @NonNull
    public abstract String deviceId();

    /**
     * Имя устройства
     *
     * @return machine_name
     */
    @NonNull
    public abstract String machineName();

    public static final class CppProxy extends DeviceIdentification
    {

        /**
         * Native handle for this proxy; it is never zero, because the constructor rejects zero.
         */
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet returns the previous flag, so only the first of any number of destroy or
            // finalize calls reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            // Frees the native side when the garbage collector reclaims a proxy that was never
            // destroyed explicitly.
            destroy();
            super.finalize();
        }

        @NonNull
        @Override
        public String hardwareId()
        {
            return native_hardwareId(this.nativeRef);
        }
        private native String native_hardwareId(long nativeRef);

        @NonNull
        @Override
        public String deviceId()
        {
            return native_deviceId(this.nativeRef);
        }
        private native String native_deviceId(long nativeRef);

        @NonNull
        @Override
        public String machineName()
        {
            return native_machineName(this.nativeRef);
        }
        private native String native_machineName(long nativeRef);

        @Override
        public void setDeviceInfoProvider(@Nullable DeviceInfoProvider provider)
        {
            // A null provider is passed to the native side unchanged.
            native_setDeviceInfoProvider(this.nativeRef, provider);
        }
        private native void native_setDeviceInfoProvider(long nativeRef, DeviceInfoProvider provider);


        private native void nativeDestroy(long nativeRef);
    }
}
