/*
 * Declares a storage of employee hierarchy collections that adds the abstract showMarked to the
 * operations it takes from CollectionStorageWithSettingsProtocol. CppProxy implements it by
 * forwarding each call to a native object identified by a Long handle. Each proxy method first
 * asserts that the proxy is not destroyed. It then passes the handle and its arguments to a
 * matching external function and returns that collection unchanged. The handle is released once,
 * by an explicit destroy or by the finalizer, whichever runs first.
 */
package ru.gardetra.sbis.employees.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.service.CollectionStorageWithSettingsProtocol

/**
 *	
 *	Контракт отвечает за создание HierarchyCollection на основе PresentationService storage.
 *	Storage не является общепринятым коллекционным интерфейсом, поэтому создание коллекции сопровождается маппингом:
 *	слоем HierarchyItemPresentation.
 *	Данный контракт объединяет функциональность презентационного интерфейса и интерфейса коллекции для создания составной
 *	коллекции в рамках одного интерфейса.
 *	Дополнительно, позволяет управлять presentation storage'ом, экспортируя часть его интерфейса, но для HierarchyCollection.
 *	
 *	CollectionStorageWithSettings получает элементы в виде TupleOfUuid
 *	 */
abstract class CollectionStorageOfHViewEmployeeHEmployeeFilter :
    CollectionStorageWithSettingsProtocol<HierarchyCollectionOfHViewEmployee, PathModelOfHViewEmployeeMapOfStringString, TupleOfUuid, HEmployeeFilter, SettingsOfHViewEmployeeSelectionDataOfHViewEmployee> {
    abstract fun showMarked(): HierarchyCollectionOfHViewEmployee
    /**
     * The Long passed in is a native handle owned by this proxy. It must stay valid until destroy
     * runs, because every method hands it to native code.
     */
    class CppProxy constructor(private var nativeRef: Long) : CollectionStorageOfHViewEmployeeHEmployeeFilter() {
        /**
         * Both destroy and the finalizer read and set this flag. An AtomicBoolean lets them race
         * without releasing the handle twice.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        override fun showMarked(): HierarchyCollectionOfHViewEmployee {
            // This guards every forwarded call against use after destroy, but only when assertions
            // are enabled at runtime.
            assert(!destroyed.get())
            return native_showMarked(this.nativeRef)
        }
        override fun changeFilter(filter: HEmployeeFilter): HierarchyCollectionOfHViewEmployee {
            assert(!destroyed.get())
            return native_changeFilter(this.nativeRef, filter)
        }
        override fun commitPrev() {
            assert(!destroyed.get())
            native_commitPrev(this.nativeRef)
        }
        /**
         * The folder parameter is nullable, so a missing folder reaches the native side as null.
         */
        override fun createPrev(folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee {
            assert(!destroyed.get())
            return native_createPrev(this.nativeRef, folder)
        }
        /**
         * This only forwards to native_dispose and leaves the destroyed flag false. Later calls
         * still pass the assertion, and nativeDestroy still runs on destroy or finalization.
         */
        override fun dispose() {
            assert(!destroyed.get())
            native_dispose(this.nativeRef)
        }
        override fun get(): HierarchyCollectionOfHViewEmployee {
            assert(!destroyed.get())
            return native_get(this.nativeRef)
        }
        override fun getWithSettings(params: SettingsOfHViewEmployeeSelectionDataOfHViewEmployee): HierarchyCollectionOfHViewEmployee {
            assert(!destroyed.get())
            return native_getWithSettings(this.nativeRef, params)
        }
        override fun move(path: PathModelOfHViewEmployeeMapOfStringString): HierarchyCollectionOfHViewEmployee {
            assert(!destroyed.get())
            return native_move(this.nativeRef, path)
        }
        /**
         * The view argument is required but the folder may be null. Both go to native_next, whose
         * parameters are both nullable.
         */
        override fun next(
            view: TupleOfUuid,
            folder: TupleOfUuid?
        ): HierarchyCollectionOfHViewEmployee {
            assert(!destroyed.get())
            return native_next(this.nativeRef, view, folder)
        }
        override fun prev(): HierarchyCollectionOfHViewEmployee {
            assert(!destroyed.get())
            return native_prev(this.nativeRef)
        }
        /**
         * Overload resolution chooses between this and the no-argument prev. Each maps to its own
         * native_prev overload, which takes the same arguments plus the handle.
         */
        override fun prev(folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee {
            assert(!destroyed.get())
            return native_prev(this.nativeRef, folder)
        }
        override fun rollbackPrev() {
            assert(!destroyed.get())
            native_rollbackPrev(this.nativeRef)
        }
        /**
         * getAndSet returns the old value and sets true atomically, so only the first caller sees
         * false and calls nativeDestroy. A second destroy does nothing, and neither does the
         * finalizer after an explicit destroy.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Even without override, Kotlin treats this as the JVM finalize. The garbage collector
         * therefore releases the native object when destroy was never called.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * The external declarations take nullable arguments, while the overrides above always pass
         * non-null values, apart from folder.
         */
        private external fun native_changeFilter(_nativeRef: Long, filter: HEmployeeFilter?): HierarchyCollectionOfHViewEmployee
        private external fun native_commitPrev(_nativeRef: Long)
        private external fun native_createPrev(_nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee
        private external fun native_dispose(_nativeRef: Long)
        private external fun native_get(_nativeRef: Long): HierarchyCollectionOfHViewEmployee
        private external fun native_getWithSettings(_nativeRef: Long, params: SettingsOfHViewEmployeeSelectionDataOfHViewEmployee?): HierarchyCollectionOfHViewEmployee
        private external fun native_move(_nativeRef: Long, path: PathModelOfHViewEmployeeMapOfStringString?): HierarchyCollectionOfHViewEmployee
        private external fun native_next(_nativeRef: Long, view: TupleOfUuid?, folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee
        private external fun native_prev(_nativeRef: Long): HierarchyCollectionOfHViewEmployee
        private external fun native_prev(_nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfHViewEmployee
        private external fun native_rollbackPrev(_nativeRef: Long)
        private external fun native_showMarked(_nativeRef: Long): HierarchyCollectionOfHViewEmployee
    }
}
