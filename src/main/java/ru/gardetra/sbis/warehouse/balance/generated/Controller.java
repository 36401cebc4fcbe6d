/*
 * Exposes a store of WhrbModel entities as an abstract API: create, read, update and delete by
 * UUID, list and refresh queries driven by a WhrbFilter, per-id balance lookup, server
 * synchronization, and a DataRefreshedEvent for change notifications. Callers get an
 * implementation from the native instance() factory. CppProxy is the implementation in this file:
 * each of its overrides calls a private native method, passing the stored handle as the first
 * argument. The thread annotations mark create, delete, read, update and synchronize as
 * worker-thread calls, while instance, list, refresh and getBalance are marked for any thread.
 */
package ru.gardetra.sbis.warehouse.balance.generated;

import android.annotation.SuppressLint;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.service.generated.CrudException;
import ru.gardetra.sbis.service.generated.EntityCreatingException;
import ru.gardetra.sbis.service.generated.EntityDeletingException;
import ru.gardetra.sbis.service.generated.EntityReadingException;
import ru.gardetra.sbis.service.generated.EntityUpdatingException;

/** Предоставляет доступ к хранилищу моделей данных.  */
@SuppressWarnings("all")
@SuppressLint("all")
public abstract class Controller {

    /** Фабрика для получения экземпляра контроллера.  */
    @AnyThread
    @NonNull
    public static native Controller instance();

    /**
     * Создает новую модель.
     *
     * @return Новая модель
     */
    @WorkerThread
    @NonNull
    public abstract WhrbModel create()
            throws EntityCreatingException, CrudException, SbisException
    ;

    /** Сигнализирует об обновлении данных модели.  */
    @NonNull
    public abstract DataRefreshedEvent dataRefreshed();

    /**
     * Удаляет сущность
     *
     * @param id Идентификатор сущности
     * @return признак успеха операции удаления. true, если удаление произошло успешно,
     * false иначе
     */
    @WorkerThread
    public abstract boolean delete(@NonNull UUID id)
            throws EntityDeletingException, CrudException, SbisException
    ;

    /**
     * Возвращает остатки по переданным идентификаторам.
     *
     * @return Остаток по каждому идентификатору.
     */
    @AnyThread
    @NonNull
    public abstract HashMap<UUID, Double> getBalance(@NonNull HashMap<UUID, Long> place, @Nullable Long agreement, @Nullable Integer warehouse)
    ;

    /**
     * Выполняет обычный запрос списка моделей с учетом значений фильтра
     *
     * @param filter Параметры запроса списка
     * @return Результат запроса + метадата.
     */
    @AnyThread
    @NonNull
    public abstract ListResultOfWhrbModelEventMetadataModel list(@NonNull WhrbFilter filter)
    ;

    /**
     * Читает сущность
     *
     * @param id Идентификатор сущности
     * @return Прочитанная сущность
     */
    @WorkerThread
    @Nullable
    public abstract WhrbModel read(@NonNull UUID id)
            throws EntityReadingException, CrudException, SbisException
    ;

    /**
     * Выполняет "принудительный" запрос списка с учетом значений фильтра
     *
     * @param filter Параметры запроса списка
     * @return Результат запроса + метадата.
     */
    @AnyThread
    @NonNull
    public abstract ListResultOfWhrbModelEventMetadataModel refresh(@NonNull WhrbFilter filter)
    ;

    /**
     * Синхронизирует данные контроллера с сервером
     *
     */
    @WorkerThread
    public abstract void synchronize()
    ;

    /**
     * Обновляет сущность
     *
     * @param entity Сущность, которую надо обновить
     * @return Обновленная сущность
     */
    @WorkerThread
    @NonNull
    public abstract WhrbModel update(@NonNull WhrbModel entity)
            throws EntityUpdatingException, CrudException, SbisException
    ;

    /**
     * Holds a native handle and a one-shot destroyed flag. Its constructor is private and no Java
     * code here calls it, so instances come from native code.
     */
    public static final class CppProxy extends Controller {
        private final long nativeRef;
        /**
         * Makes sure the handle is released at most once, whether destroy is called explicitly,
         * from two threads at once, or again from finalize.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is rejected at construction, so every forwarding call below receives a
            // non-zero nativeRef.
            if (nativeRef == 0) {
                throw new RuntimeException("nativeRef is zero");
            }
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);

        public void destroy() {
            // getAndSet swaps in true and returns the previous value atomically. The first caller
            // sees false and releases the handle; every later caller, including finalize after an
            // explicit destroy, sees true and does nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) {
                nativeDestroy(this.nativeRef);
            }
        }

        /**
         * Releases the handle when the proxy is garbage collected if destroy was never called.
         * finalize is deprecated, so calling destroy is the way to release the handle at a known
         * point.
         */
        @Override
        @SuppressWarnings({"deprecation", "removal"})
        public void finalize() throws Throwable {
            destroy();
            super.finalize();
        }

        /**
         * The overrides below declare no checked exceptions, while the matching methods on
         * Controller do. A native method can still raise checked exceptions through JNI, so
         * callers holding a Controller must handle the exceptions listed there.
         */
        @Override
        public WhrbModel create()
                {
            return native_create(this.nativeRef);
        }
        private native WhrbModel native_create(long _nativeRef);

        @Override
        public DataRefreshedEvent dataRefreshed()
                {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedEvent native_dataRefreshed(long _nativeRef);

        @Override
        public boolean delete(UUID id)
                {
            return native_delete(this.nativeRef, id);
        }
        private native boolean native_delete(long _nativeRef, UUID id);

        @Override
        public HashMap<UUID, Double> getBalance(HashMap<UUID, Long> place, Long agreement, Integer warehouse)
                {
            // The place map and the boxed agreement and warehouse values are handed to native code
            // unchanged, so a null agreement or warehouse reaches native_getBalance as null.
            return native_getBalance(this.nativeRef, place, agreement, warehouse);
        }
        private native HashMap<UUID, Double> native_getBalance(long _nativeRef, HashMap<UUID, Long> place, Long agreement, Integer warehouse);

        @Override
        public ListResultOfWhrbModelEventMetadataModel list(WhrbFilter filter)
                {
            // list and refresh take the same filter and return the same result type; they differ
            // only in which native method they reach.
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfWhrbModelEventMetadataModel native_list(long _nativeRef, WhrbFilter filter);

        @Override
        public WhrbModel read(UUID id)
                {
            return native_read(this.nativeRef, id);
        }
        private native WhrbModel native_read(long _nativeRef, UUID id);

        @Override
        public ListResultOfWhrbModelEventMetadataModel refresh(WhrbFilter filter)
                {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfWhrbModelEventMetadataModel native_refresh(long _nativeRef, WhrbFilter filter);

        @Override
        public void synchronize()
                {
            native_synchronize(this.nativeRef);
        }
        private native void native_synchronize(long _nativeRef);

        @Override
        public WhrbModel update(WhrbModel entity)
                {
            return native_update(this.nativeRef, entity);
        }
        private native WhrbModel native_update(long _nativeRef, WhrbModel entity);
    }

}
