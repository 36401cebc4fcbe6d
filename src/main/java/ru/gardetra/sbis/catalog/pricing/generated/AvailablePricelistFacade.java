/*
 * Declares the operations on the list of available price lists and binds them to native code. The
 * static instance factory is native and hands back an implementation; CppProxy, the implementation
 * in this file, passes its stored native handle plus the arguments of every method to a matching
 * private native function. A caller builds an AvailablePricelistFilter for list or refresh,
 * obtains the change event through dataRefreshed to subscribe callbacks, and sends models through
 * updateLinks; clear reports its outcome as a boolean.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
@brief Фасад списка доступных прайс-листов
 */

public abstract class AvailablePricelistFacade {
    /**
    @brief Фабрика для получения доступа к фасаду списка доступных прайс-листов
     */
    public static native @NonNull AvailablePricelistFacade instance();

    /**
    @brief Получить список доступных прайс-листов
     */
    public abstract @NonNull ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel list(@NonNull AvailablePricelistFilter filter);

    /**
    @brief Инициировать событие изменения списка доступных прайс-листов
     */
    public abstract @NonNull ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel refresh(@NonNull AvailablePricelistFilter filter);

    /**
    @brief Делегат события на изменение состояния списка доступных прайс-листов
     */
    public abstract @NonNull DataRefreshedAvailablePricelistFacadeEvent dataRefreshed();

    /**
    @brief Очистить фасад
     */
    public abstract boolean clear();

    /**
    @brief Обновить связи прайс-листов
     */
    public abstract @Nullable UUID updateLinks(long linkedKind, @NonNull ArrayList<AvailablePricelistModel> avalablePricelistModelArray);

    /**
     * Java handle for a native object; it keeps no data of its own beyond nativeRef and the
     * destroyed flag.
     */
    public static final class CppProxy extends AvailablePricelistFacade
    {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused at construction, so every native_ call below receives a
            // nonzero value.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet flips the flag and returns its old value in one atomic step, so
            // nativeDestroy runs at most once even if destroy is called again or races with
            // finalize.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Runs destroy when the garbage collector finalizes the proxy, covering callers that never
         * call destroy; after an explicit destroy this second call does nothing.
         */
        public void finalize() throws Throwable
        {
            destroy();
            super.finalize();
        }

        @Override
        public @NonNull ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel list(AvailablePricelistFilter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native @NonNull ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel native_list(long _nativeRef, AvailablePricelistFilter filter);

        @Override
        public @NonNull ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel refresh(AvailablePricelistFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native @NonNull ListResultOfAvailablePricelistModelAvailablePricelistEventMetadataModel native_refresh(long _nativeRef, AvailablePricelistFilter filter);

        @Override
        public @NonNull DataRefreshedAvailablePricelistFacadeEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native @NonNull DataRefreshedAvailablePricelistFacadeEvent native_dataRefreshed(long _nativeRef);

        @Override
        public boolean clear()
        {
            return native_clear(this.nativeRef);
        }
        private native boolean native_clear(long _nativeRef);

        @Override
        public @Nullable UUID updateLinks(long linkedKind, ArrayList<AvailablePricelistModel> avalablePricelistModelArray)
        {
            // The result may be null, so callers must check it before use.
            return native_updateLinks(this.nativeRef, linkedKind, avalablePricelistModelArray);
        }
        private native @Nullable UUID native_updateLinks(long _nativeRef, long linkedKind, ArrayList<AvailablePricelistModel> avalablePricelistModelArray);
    }
}
