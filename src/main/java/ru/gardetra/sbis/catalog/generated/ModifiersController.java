package ru.gardetra.sbis.catalog.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.gardetra.sbis.CXX.SbisException;
import ru.gardetra.sbis.service.generated.CrudException;
import ru.gardetra.sbis.service.generated.EntityCreatingException;
import ru.gardetra.sbis.service.generated.EntityDeletingException;
import ru.gardetra.sbis.service.generated.EntityReadingException;
import ru.gardetra.sbis.service.generated.EntityUpdatingException;

/**
 * This is the abstract contract for the modifiers collection, and instance() returns the object
 * that implements it. The only implementation shown is CppProxy, which passes each call to a
 * native method.
 */
public abstract class ModifiersController {
    /** Получить объект усправления коллекцией модификаторов.
         @return Объект контроллера коллекции.
     */
    @NonNull
    public static native ModifiersController instance();

    /** Создание нового модификатора
         @return Модель нового модификатора
     * @throws EntityCreatingException Если во время создания произошла обобщенная ошибка
     *         @note result of platform::service::EntityCreatingException
     * @throws CrudException Если во время создания произошла ошибка
     *         @note result of platform::service::CrudException
     * @throws SbisException Если бекенд сообщил об обобщенной логической ошибке
     *         @note result of SbisException
     */
    @NonNull
    abstract public ModifiersModel create() throws EntityCreatingException, CrudException, SbisException;

    /** Сообщение об изменении данных коллекции актуальности
     */
    @NonNull
    abstract public DataRefreshedModifiersControllerEvent dataRefreshed();

    /** Удаление модификатора
         @param[in]  id Идентификатор модификатора
         @return Успешность удаления
     * @throws EntityDeletingException Если во время удаления произошла обобщенная ошибка
     *         @note result of platform::service::EntityDeletingException
     * @throws CrudException Если во время удаления произошла ошибка
     *         @note result of platform::service::CrudException
     * @throws SbisException Если бекенд сообщил об обобщенной логической ошибке
     *         @note result of SbisException
     */
    abstract public boolean delete(@NonNull UUID id) throws EntityDeletingException, CrudException, SbisException;

    /** Получение списка модификаторов по фильтру
         @param[in]  filter Фильтр по которму будет звпрошен список моделей
         @return Список модификаторов по запрошенному состоянию
     */
    @NonNull
    abstract public ListResultOfModifiersModelMapOfStringString list(@NonNull ModifiersFilter filter);

    /** Получение модификатора
         @param[in]  id Идентификатор модификатора
         @return Модификатор или null, если модификатор не найден
     * @throws EntityReadingException Если во время чтения произошла обобщенная ошибка
     *         @note result of platform::service::EntityReadingException
     * @throws CrudException Если во время чтения произошла ошибка
     *         @note result of platform::service::CrudException
     * @throws SbisException Если бекенд сообщил об обобщенной логической ошибке
     *         @note result of SbisException
     */
    @Nullable
    abstract public ModifiersModel read(@NonNull UUID id) throws EntityReadingException, CrudException, SbisException;

    /** Обновление списка модификаторов по фильтру
         @param[in]  filter Фильтр по которму будет звпрошен список моделей
         @return Список модификаторов по запрошенному состоянию
     */
    @NonNull
    abstract public ListResultOfModifiersModelMapOfStringString refresh(@NonNull ModifiersFilter filter);

    /** Обновление модификатора
         @param[in]  model Модель обновляемого модификатора
         @return Модель обновленного модификатора
     * @throws EntityUpdatingException Если во время обновления произошла обобщенная ошибка
     *         @note result of platform::service::EntityUpdatingException
     * @throws CrudException Если во время обновления произошла ошибка
     *         @note result of platform::service::CrudException
     * @throws SbisException Если бекенд сообщил об обобщенной логической ошибке
     *         @note result of SbisException
     */
    @NonNull
    abstract public ModifiersModel update(@NonNull ModifiersModel model) throws EntityUpdatingException, CrudException, SbisException;

    /**
     * Holds a native handle and passes it as the self argument of every native call. The
     * constructor is private, so no Java code outside this class can create an instance.
     */
    public static final class CppProxy extends ModifiersController {
        /**
         * This handle is fixed for the object's lifetime and is never zero, because the
         * constructor rejects zero.
         */
        private final long nativeRef;
        /**
         * Starts false and becomes true on the first destroy(). It is atomic so that concurrent
         * destroy() and finalize() calls agree on which one releases the handle.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef) {
            // A zero handle is rejected with RuntimeException before it is stored, so no native
            // method receives zero as self.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void destroy() {
            // getAndSet reads and sets the flag in one atomic step. Only the first caller sees
            // false, so nativeDestroy runs at most once.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Releases the handle when the object is collected if destroy() was not called earlier.
         * Calling destroy() directly gives an explicit release point.
         */
        @Override public void finalize() throws Throwable
        {
            // After an explicit destroy() this call does nothing, because the flag is already set.
            destroy();
            super.finalize();
        }

        /**
         * Every override forwards nativeRef and its arguments unchanged to the matching native
         * method and returns that method's result as is.
         */
        @Override
        public ModifiersModel create() {
            return native_create(this.nativeRef);
        }
        private native ModifiersModel native_create(long self);

        @Override
        public DataRefreshedModifiersControllerEvent dataRefreshed() {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedModifiersControllerEvent native_dataRefreshed(long self);

        @Override
        public boolean delete(UUID id) {
            return native_delete(this.nativeRef, id);
        }
        private native boolean native_delete(long self, UUID id);

        @Override
        public ListResultOfModifiersModelMapOfStringString list(ModifiersFilter filter) {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfModifiersModelMapOfStringString native_list(long self, ModifiersFilter filter);

        @Override
        public ModifiersModel read(UUID id) {
            return native_read(this.nativeRef, id);
        }
        private native ModifiersModel native_read(long self, UUID id);

        @Override
        public ListResultOfModifiersModelMapOfStringString refresh(ModifiersFilter filter) {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfModifiersModelMapOfStringString native_refresh(long self, ModifiersFilter filter);

        @Override
        public ModifiersModel update(ModifiersModel model) {
            return native_update(this.nativeRef, model);
        }
        private native ModifiersModel native_update(long self, ModifiersModel model);
    }
}
