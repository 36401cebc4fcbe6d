/*
 * Wraps a hierarchical, filterable collection of TypeViewModel items behind the settings-aware
 * collection storage protocol, and adds showMarked(). CppProxy is the one shown implementation. It
 * forwards each protocol call to a JNI external function, passing its nativeRef handle first and
 * then the caller's arguments, and returns the native result unchanged. The destroyed flag is
 * state shared by destroy(), finalize() and every forwarding method. Once destroy() has run, no
 * further call may be made on the proxy.
 */
package ru.gardetra.sbis.catalog.nomenclature.crud.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.service.CollectionStorageWithSettingsProtocol

/**
 * The protocol's type arguments fix the collection, path, folder tuple, filter and settings types
 * that every method below uses.
 */
abstract class CollectionStorageOfTypeViewModelTypeFilter : CollectionStorageWithSettingsProtocol<HierarchyCollectionOfTypeViewModel, PathModelOfTypeViewModelMapOfStringString, TupleOfUuid, TypeFilter, SettingsOfTypeViewModelSelectionDataOfTypeViewModel> {
    abstract fun showMarked(): HierarchyCollectionOfTypeViewModel

    // Delegates every call to the native object behind nativeRef; destroy() releases it once.
    class CppProxy(private var nativeRef: Long) : CollectionStorageOfTypeViewModelTypeFilter() {
        /**
         * Atomic so that an explicit destroy() and a finalize() on the finalizer thread cannot
         * both reach nativeDestroy.
         */
        private var destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            // Rejects a zero handle at construction, so a live CppProxy never holds nativeRef ==
            // 0L; for example, CppProxy(0L) throws RuntimeException.
            if (nativeRef == 0L) {
                throw RuntimeException("nativeRef is zero")
            }
        }

        /**
         * Kotlin treats a plain fun finalize() as the JVM finalizer, so garbage collection frees
         * the native side if destroy() was never called.
         */
        fun finalize() {
            destroy()
        }

        fun destroy() {
            // getAndSet returns the previous value. The first call sees false and frees the native
            // object, while any later call sees true and does nothing. For example, destroy()
            // followed by finalize() frees it exactly once.
            val destroyed: Boolean = this.destroyed.getAndSet(true)
            if (!destroyed) {
                nativeDestroy(nativeRef)
            }
        }

        override fun commitPrev() {
            // The check runs only when JVM assertions are enabled, and then any call after
            // destroy() throws AssertionError with this message. The same guard opens every
            // forwarding method below.
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_commitPrev(nativeRef)
        }

        override fun rollbackPrev() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_rollbackPrev(nativeRef)
        }

        override fun showMarked(): HierarchyCollectionOfTypeViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_showMarked(nativeRef)
        }

        override fun changeFilter(filter: TypeFilter): HierarchyCollectionOfTypeViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_changeFilter(nativeRef, filter)
        }

        /**
         * folder may be null and is passed to native code as is.
         */
        override fun createPrev(folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_createPrev(nativeRef, folder)
        }

        override fun get(): HierarchyCollectionOfTypeViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_get(nativeRef)
        }

        /**
         * Overload taking a folder. It is bound to its own native_prev; the no-argument prev()
         * further down uses the other one.
         */
        override fun prev(folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(nativeRef, folder)
        }

        override fun getWithSettings(params: SettingsOfTypeViewModelSelectionDataOfTypeViewModel): HierarchyCollectionOfTypeViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_getWithSettings(nativeRef, params)
        }

        override fun move(path: PathModelOfTypeViewModelMapOfStringString): HierarchyCollectionOfTypeViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_move(nativeRef, path)
        }

        /**
         * view must be non-null, while folder may be null.
         */
        override fun next(view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_next(nativeRef, view, folder)
        }

        override fun prev(): HierarchyCollectionOfTypeViewModel {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            return native_prev(nativeRef)
        }

        /**
         * Does not set destroyed, so later calls still pass the guard and destroy() must still run
         * to release the handle.
         */
        override fun dispose() {
            assert(!this.destroyed.get()) { "trying to use a destroyed object" }
            native_dispose(nativeRef)
        }

        /**
         * Implemented in native code through JNI. Each receives the handle as its first argument;
         * the two native_prev overloads are told apart by their argument signatures.
         */
        private external fun nativeDestroy(nativeRef: Long)

        private external fun native_commitPrev(nativeRef: Long)

        private external fun native_rollbackPrev(nativeRef: Long)

        private external fun native_showMarked(nativeRef: Long): HierarchyCollectionOfTypeViewModel

        private external fun native_changeFilter(nativeRef: Long, filter: TypeFilter): HierarchyCollectionOfTypeViewModel

        private external fun native_createPrev(nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel

        private external fun native_get(nativeRef: Long): HierarchyCollectionOfTypeViewModel

        private external fun native_prev(nativeRef: Long, folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel

        private external fun native_getWithSettings(nativeRef: Long,
        params: SettingsOfTypeViewModelSelectionDataOfTypeViewModel): HierarchyCollectionOfTypeViewModel

        private external fun native_move(nativeRef: Long, path: PathModelOfTypeViewModelMapOfStringString): HierarchyCollectionOfTypeViewModel

        private external fun native_next(nativeRef: Long, view: TupleOfUuid, folder: TupleOfUuid?): HierarchyCollectionOfTypeViewModel

        private external fun native_prev(nativeRef: Long): HierarchyCollectionOfTypeViewModel

        private external fun native_dispose(nativeRef: Long)
    }
}
