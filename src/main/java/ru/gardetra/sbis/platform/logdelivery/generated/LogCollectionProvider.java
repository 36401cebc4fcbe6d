/*
 * Produces log package collections. The native instance() returns the provider. createCollection
 * takes a LogPackageFilter and a PaginationOfLogPackageAnchor, whose itemsOnPage and DirectionType
 * describe the first page. The CppProxy subclass forwards createCollection with its native handle
 * and releases that handle once.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicBoolean;

/**
  * Поставщик коллекций пакетов логов.
  */
public abstract class LogCollectionProvider {

    /**
      * Создать коллекцию пакетов логов по фильтру и якорю первой страницы.
      */
    @NonNull
    public abstract LogCollection createCollection(@NonNull LogPackageFilter filter, @NonNull PaginationOfLogPackageAnchor anchor);

    /**
      * Получить инстанс поставщика.
      */
    @NonNull
    public static native LogCollectionProvider instance();

    public static final class CppProxy extends LogCollectionProvider
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Refusing a zero handle keeps createCollection from forwarding a zero one.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        public void destroy()
        {
            // getAndSet lets only the first of destroy() and finalize() reach nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        public static native void nativeDestroy(long nativeRef);
        @Override
        public void finalize() throws java.lang.Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public LogCollection createCollection(LogPackageFilter filter, PaginationOfLogPackageAnchor anchor)
        {
            // filter and anchor pass through without Java checks, so the @NonNull marks act only
            // as annotations here.
            return native_createCollection(this.nativeRef, filter, anchor);
        }
        public native LogCollection native_createCollection(long _nativeRef, LogPackageFilter filter, PaginationOfLogPackageAnchor anchor);
    }
}
