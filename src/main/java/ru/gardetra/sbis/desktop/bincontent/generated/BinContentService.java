package ru.gardetra.sbis.desktop.bincontent.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Сервис бинарного содержимого: загружает файлы (изображения) по ссылке и хранит их в своём
 * дисковом кэше.
 */
public abstract class BinContentService {

    /**
     * Получение публичной ссылки на единственный экземпляр сервиса
     */
    @NonNull
    public native static BinContentService instance();

    /**
     * Загрузить содержимое по ссылке; загруженное попадает в кэш сервиса.
     *
     * @throws CancelLoadingTaskException если загрузка отменена
     */
    @NonNull
    public abstract byte[] load(@NonNull String url);

    /**
     * Содержимое из кэша сервиса по ключу или null, если его там нет.
     */
    @Nullable
    public abstract byte[] getFromCache(@NonNull String key);

    /**
     * Есть ли содержимое с ключом в кэше сервиса.
     */
    public abstract boolean hasInCache(@NonNull String key);

    /**
     * Удалить содержимое с ключом из кэша сервиса.
     */
    public abstract void removeFromCache(@NonNull String key);

    /**
     * Очистить кэш сервиса.
     */
    public abstract void clearCache();

    /**
     * Java handle over a native object; every call is forwarded with nativeRef.
     */
    public static final class CppProxy extends BinContentService
    {

        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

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

        @NonNull
        @Override
        public byte[] load(@NonNull String url)
        {
            return native_load(this.nativeRef, url);
        }
        private native byte[] native_load(long nativeRef, String url);

        @Nullable
        @Override
        public byte[] getFromCache(@NonNull String key)
        {
            return native_getFromCache(this.nativeRef, key);
        }
        private native byte[] native_getFromCache(long nativeRef, String key);

        @Override
        public boolean hasInCache(@NonNull String key)
        {
            return native_hasInCache(this.nativeRef, key);
        }
        private native boolean native_hasInCache(long nativeRef, String key);

        @Override
        public void removeFromCache(@NonNull String key)
        {
            native_removeFromCache(this.nativeRef, key);
        }
        private native void native_removeFromCache(long nativeRef, String key);

        @Override
        public void clearCache()
        {
            native_clearCache(this.nativeRef);
        }
        private native void native_clearCache(long nativeRef);


        private native void nativeDestroy(long nativeRef);
    }
}
