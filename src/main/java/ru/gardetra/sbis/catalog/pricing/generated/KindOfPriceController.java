/*
 * Exposes the price-kind controller to Java while its work is done in native code. The static
 * native instance() supplies the controller, and CppProxy implements the abstract operations by
 * holding a native handle and forwarding every call, with that handle, to a matching native
 * method. The handle is released by destroy(), which finalize() also calls, and that release runs
 * at most once.
 */
package ru.gardetra.sbis.catalog.pricing.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.model.generated.BaseException;

/**
 * Внешний интерфейс контроллера типов цен.
 */

public abstract class KindOfPriceController {

    /**
     * Получить синглтон контроллера.
     * @return Экземпляр контроллера.
     */
    @NonNull
    public static native KindOfPriceController instance();

    /**
     * Событие обновления данных.
     * @return Событие.
     */
    @NonNull
    public abstract DataRefreshedKindOfPriceControllerEvent dataRefreshed();

    /**
     * Возвращает список сохраненных в БД сущностей с учетом фильтра.
     * @param filter Фильтр поиска сущностей.
     * @return Результат со списком сущностей.
     */
    @NonNull
    public abstract ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel list(@NonNull KindOfPriceFilter filter);

    /**
     * Обновляет данные, соответствующие фильтру.
     * @param filter Фильтр поиска сущностей.
     * @return Результат со списком сущностей.
     */
    @NonNull
    public abstract ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel refresh(@NonNull KindOfPriceFilter filter);

    /**
     * Синхронизация данных.
     * @param folderId Идентификатор папки, в рамках которой требуется синхронизировать
     * данные.
     */
    public abstract void synchronize(@Nullable Long folderId) throws BaseException, SbisException;

    /**
     * Its constructor is private, so no other Java class can create a proxy; the only state it
     * keeps is the handle and the released flag.
     */
    public static final class CppProxy extends KindOfPriceController
    {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is refused, so every proxy that exists holds a non-zero handle to pass
            // to its native methods.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet reads the old flag and sets it in one atomic step. The first caller,
            // whether destroy() or finalize(), sees false and releases the native object; every
            // later or concurrent call sees true and does nothing, so nativeDestroy never runs
            // twice for one proxy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Releases the native object when the proxy is collected without an explicit
            // destroy(); if destroy() already ran, the flag makes this a no-op.
            destroy();
            super.finalize();
        }

        @Override
        public DataRefreshedKindOfPriceControllerEvent dataRefreshed()
        {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedKindOfPriceControllerEvent native_dataRefreshed(long _nativeRef);

        @Override
        public ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel list(KindOfPriceFilter filter)
        {
            // The filter goes to native code unchanged and unchecked, so the @NonNull mark on
            // filter is not enforced by the proxy.
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel native_list(long _nativeRef, KindOfPriceFilter filter);

        @Override
        public ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel refresh(KindOfPriceFilter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfKindOfPriceModelKindOfPriceEventMetadataModel native_refresh(long _nativeRef, KindOfPriceFilter filter);

        @Override
        public void synchronize(Long folderId)
        {
            native_synchronize(this.nativeRef, folderId);
        }
        private native void native_synchronize(long _nativeRef, Long folderId);
    }
}
