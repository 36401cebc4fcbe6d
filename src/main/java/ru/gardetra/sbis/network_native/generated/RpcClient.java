package ru.gardetra.sbis.network_native.generated;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Клиент JSON-RPC сервера приложения: вызов метода сервера с параметрами в JSON.
 */
public abstract class RpcClient {

    /**
     * Получение публичной ссылки на единственный экземпляр клиента
     */
    @NonNull
    public native static RpcClient instance();

    /**
     * Вызвать метод сервера; ошибка сервера или сети - исключение.
     * @param baseUrl адрес сервера, null - сервер по умолчанию
     * @param method имя метода
     * @param params параметры метода (объект JSON)
     * @return результат метода (JSON)
     */
    @NonNull
    public abstract String call(@Nullable String baseUrl, @NonNull String method, @NonNull String params);

    /**
     * Java handle over a native object; every call is forwarded with nativeRef.
     */
    public static final class CppProxy extends RpcClient
    {

        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public String call(@Nullable String baseUrl, @NonNull String method, @NonNull String params)
        {
            return native_call(this.nativeRef, baseUrl, method, params);
        }
        private native String native_call(long nativeRef, String baseUrl, String method, String params);
    }
}
