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
 * This is the abstract contract for the contents collection, and instance() returns the object
 * that implements it. The only implementation shown is CppProxy, which passes each call to a
 * native method.
 */
public abstract class ContentsController {
    /** Получить объект усправления коллекцией контентов.
         @return Объект контроллера коллекции.
     */
    @NonNull
    public static native ContentsController instance();

    /** Создание нового контента
         @return Модель нового контента
     * @throws EntityCreatingException Если во время создания произошла обобщенная ошибка
     *         @note result of platform::service::EntityCreatingException
     * @throws CrudException Если во время создания произошла ошибка
     *         @note result of platform::service::CrudException
     * @throws SbisException Если бекенд сообщил об обобщенной логической ошибке
     *         @note result of SbisException
     */
    @NonNull
    abstract public ContentsModel create() throws EntityCreatingException, CrudException, SbisException;

    /** Сообщение об изменении данных коллекции актуальности
     */
    @NonNull
    abstract public DataRefreshedContentsControllerEvent dataRefreshed();

    /** Удаление контента
         @param[in]  id Идентификатор контента
         @return Успешность удаления
     * @throws EntityDeletingException Если во время удаления произошла обобщенная ошибка
     *         @note result of platform::service::EntityDeletingException
     * @throws CrudException Если во время удаления произошла ошибка
     *         @note result of platform::service::CrudException
     * @throws SbisException Если бекенд сообщил об обобщенной логической ошибке
     *         @note result of SbisException
     */
    abstract public boolean delete(@NonNull UUID id) throws EntityDeletingException, CrudException, SbisException;

    /** Получение списка контентов по фильтру
         @param[in]  filter Фильтр по которму будет звпрошен список моделей
         @return Список контентов по запрошенному состоянию
     */
    @NonNull
    abstract public ListResultOfContentsModelMapOfStringString list(@NonNull ContentsFilter filter);

    /** Получение контента
         @param[in]  id Идентификатор контента
         @return Контент или null, если контент не найден
     * @throws EntityReadingException Если во время чтения произошла обобщенная ошибка
     *         @note result of platform::service::EntityReadingException
     * @throws CrudException Если во время чтения произошла ошибка
     *         @note result of platform::service::CrudException
     * @throws SbisException Если бекенд сообщил об обобщенной логической ошибке
     *         @note result of SbisException
     */
    @Nullable
    abstract public ContentsModel read(@NonNull UUID id) throws EntityReadingException, CrudException, SbisException;

    /** Обновление списка контентов по фильтру
         @param[in]  filter Фильтр по которму будет звпрошен список моделей
         @return Список контентов по запрошенному состоянию
     */
    @NonNull
    abstract public ListResultOfContentsModelMapOfStringString refresh(@NonNull ContentsFilter filter);

    /** Обновление контента
         @param[in]  model Модель обновляемого контента
         @return Модель обновленного контента
     * @throws EntityUpdatingException Если во время обновления произошла обобщенная ошибка
     *         @note result of platform::service::EntityUpdatingException
     * @throws CrudException Если во время обновления произошла ошибка
     *         @note result of platform::service::CrudException
     * @throws SbisException Если бекенд сообщил об обобщенной логической ошибке
     *         @note result of SbisException
     */
    @NonNull
    abstract public ContentsModel update(@NonNull ContentsModel model) throws EntityUpdatingException, CrudException, SbisException;

    /**
     * Holds a native handle and passes it as the self argument of every native call. The
     * constructor is private, so no Java code outside this class can create an instance.
     */
    public static final class CppProxy extends ContentsController {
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
        public ContentsModel create() {
            return native_create(this.nativeRef);
        }
        private native ContentsModel native_create(long self);

        @Override
        public DataRefreshedContentsControllerEvent dataRefreshed() {
            return native_dataRefreshed(this.nativeRef);
        }
        private native DataRefreshedContentsControllerEvent native_dataRefreshed(long self);

        @Override
        public boolean delete(UUID id) {
            return native_delete(this.nativeRef, id);
        }
        private native boolean native_delete(long self, UUID id);

        @Override
        public ListResultOfContentsModelMapOfStringString list(ContentsFilter filter) {
            return native_list(this.nativeRef, filter);
        }
        private native ListResultOfContentsModelMapOfStringString native_list(long self, ContentsFilter filter);

        @Override
        public ContentsModel read(UUID id) {
            return native_read(this.nativeRef, id);
        }
        private native ContentsModel native_read(long self, UUID id);

        @Override
        public ListResultOfContentsModelMapOfStringString refresh(ContentsFilter filter) {
            return native_refresh(this.nativeRef, filter);
        }
        private native ListResultOfContentsModelMapOfStringString native_refresh(long self, ContentsFilter filter);

        @Override
        public ContentsModel update(ContentsModel model) {
            return native_update(this.nativeRef, model);
        }
        private native ContentsModel native_update(long self, ContentsModel model);
    }
}
