package ru.gardetra.sbis.warehouse.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.model.generated.BaseException;
import ru.gardetra.sbis.service.generated.CrudException;
import ru.gardetra.sbis.service.generated.EntityCreatingException;
import ru.gardetra.sbis.service.generated.EntityDeletingException;
import ru.gardetra.sbis.service.generated.EntityReadingException;
import ru.gardetra.sbis.service.generated.EntityUpdatingException;

/**
 * Основной контроллер для работы с Warehouse
*/
public abstract class Controller {

    /**
     * Получение ссылки на контроллер
     * @return Ссылка на контроллер
    */
    @NonNull
    public native static Controller instance();

    /**
     * Создать/добавить новый  запись в БД
     * @return Объект новый записи
     * @throws EntityCreatingException
     * @throws CrudException
     * @throws SbisException
    */
    @NonNull
    public abstract WrhModel create()
            throws EntityCreatingException, CrudException, SbisException;

    /**
     * Событие оповещающие об обновлении данных в БД
     * @return Событие
    */
    @NonNull
    public abstract DataRefreshedEvent dataRefreshed();

    /**
     * Удалить запись из БД
     * @param id Уникальный идентификатор
     * @return Признак удаления
     * @throws EntityDeletingException
     * @throws CrudException
     * @throws SbisException
    */
    public abstract boolean delete(@NonNull java.util.UUID id)
            throws EntityDeletingException, CrudException, SbisException;

    /**
     * Получение списка записей согласно фильтру
     * @param filter Фильтр
     * @return Контейнер с записями + метаинформация
    */
    @NonNull
    public abstract ListResultOfWrhModelEventMetadataModel list(@NonNull Filter filter);

    /**
     * Чтение записи по уникальному идентификатору из БД
     * @param id Уникальный идентификатор
     * @return Объект записи
     * @throws EntityReadingException
     * @throws CrudException
     * @throws SbisException
    */
    @Nullable
    public abstract WrhModel read(@NonNull java.util.UUID id)
            throws EntityReadingException, CrudException, SbisException;

    /**
     * Получение склада по идентификатору
     * @param id Идентификатор склада
     * @return Искомый склад
     * @throws BaseException
     * @throws SbisException
    */
    @Nullable
    public abstract WrhModel readById(long id)
            throws BaseException, SbisException;

    /**
     * Перечитать список записей согласно фильтру
     * @param filter Фильтр
     * @return Контейнер с записями + метаинформация
    */
    @NonNull
    public abstract ListResultOfWrhModelEventMetadataModel refresh(@NonNull Filter filter);

    /**
     * Синхронизация данных с сервером
     * @throws BaseException
     * @throws SbisException
    */
    public abstract void synchronize()
            throws BaseException, SbisException;

    /**
     * Обновить данные записи в БД
     * @param entity Объект записи
     * @return Обновленный объект
     * @throws EntityUpdatingException
     * @throws CrudException
     * @throws SbisException
    */
    @NonNull
    public abstract WrhModel update(@NonNull WrhModel entity)
            throws EntityUpdatingException, CrudException, SbisException;

    /**
     * Проверяет, можно ли в рамках контекущей организации использовать список складов orgid
     * @param orgid ОП склада
     * @param contextOrgId Текущая ОП
     * @return Признак доступности
    */
    public abstract boolean validateByOrg(long orgid, long contextOrgId);

    /**
     * Java side of a native object. Every call passes the handle in nativeRef to the native method
     * of the same name with the native_ prefix.
     */
    public static final class CppProxy extends Controller
    {
        /**
         * Passed to nativeDestroy at most once, guarded by destroyed.
         */
        private final long nativeRef;
        /**
         * Ensures an explicit destroy, a later finalize or two threads racing never call
         * nativeDestroy twice on the same handle.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, so no other Java class can create a proxy. A zero handle is rejected here, so
         * every constructed proxy holds a non-zero nativeRef.
         */
        private CppProxy(long nativeRef)
        {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy()
        {
            // getAndSet is atomic. Only the first caller sees false and releases the handle; later
            // calls do nothing.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        @Override
        public void finalize() throws Throwable
        {
            // Releases the handle if destroy was never called, and does nothing otherwise.
            destroy();
            super.finalize();
        }

        /**
         * The overrides declare no checked exceptions. Callers typed as Controller must still
         * handle the ones declared on the abstract methods.
         */
        @Override
        public WrhModel create()
        {
            return native_create(this.nativeRef);
        }
        private native WrhModel native_create(long _nativeRef);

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
        public ListResultOfWrhModelEventMetadataModel list(Filter filter)
        {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfWrhModelEventMetadataModel native_list(long _nativeRef, Filter filter);

        @Override
        public WrhModel read(UUID id)
        {
            return native_read(this.nativeRef, id);
        }
        private native WrhModel native_read(long _nativeRef, UUID id);

        /**
         * Looks up by a numeric id, unlike read, which takes a UUID. Either method may return
         * null.
         */
        @Override
        public WrhModel readById(long id)
        {
            return native_readById(this.nativeRef, id);
        }
        private native WrhModel native_readById(long _nativeRef, long id);

        @Override
        public ListResultOfWrhModelEventMetadataModel refresh(Filter filter)
        {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfWrhModelEventMetadataModel native_refresh(long _nativeRef, Filter filter);

        @Override
        public void synchronize()
        {
            native_synchronize(this.nativeRef);
        }
        private native void native_synchronize(long _nativeRef);

        @Override
        public WrhModel update(WrhModel entity)
        {
            return native_update(this.nativeRef, entity);
        }
        private native WrhModel native_update(long _nativeRef, WrhModel entity);

        /**
         * Both ids are long, so swapping orgid and contextOrgId still compiles. orgid is the
         * warehouse's organization and contextOrgId is the current one.
         */
        @Override
        public boolean validateByOrg(long orgid, long contextOrgId)
        {
            return native_validateByOrg(this.nativeRef, orgid, contextOrgId);
        }
        private native boolean native_validateByOrg(long _nativeRef, long orgid, long contextOrgId);
    }
}
