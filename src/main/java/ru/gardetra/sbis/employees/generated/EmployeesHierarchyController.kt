/*
 * Defines a controller for chief lookups, hierarchy refresh events, the company type setting and
 * saved filters. It is obtained through the static native instance(). Its CppProxy forwards each
 * call together with its native handle. Every proxy method asserts that the proxy is alive and
 * returns the native result as is; getCompanyTypeSetting and restoreFilter may return null. The
 * handle is released at most once, through destroy or the finalizer.
 */
package ru.gardetra.sbis.employees.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

abstract class EmployeesHierarchyController {
    abstract fun getChief(profileUuid: UUID): GetChiefResult
    abstract fun getChiefFromCache(profileUuid: UUID): GetChiefResult
    abstract fun chiefsRefreshed(): ChiefsRefreshedEvent
    abstract fun hierarhyEmployeesRefreshed(): HierarhyEmployeesRefreshedEvent
    abstract fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting?
    companion object {
        // This is static and native, so it needs no controller instance. @JvmStatic also exposes
        // it as a static method to Java callers.
        @JvmStatic
        external fun isEmployeeWorkingInOrganization(employee: Employee): Boolean
        // The returned controller is built by native code.
        @JvmStatic
        external fun instance(): EmployeesHierarchyController
    }
    /**
     * The handle must outlive all calls made through this proxy, and destroy or finalize releases
     * it exactly once.
     */
    class CppProxy constructor(private var nativeRef: Long) : EmployeesHierarchyController() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)
        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }
        override fun getChief(profileUuid: UUID): GetChiefResult {
            assert(!destroyed.get())
            return native_getChief(this.nativeRef, profileUuid)
        }
        override fun getChiefFromCache(profileUuid: UUID): GetChiefResult {
            assert(!destroyed.get())
            return native_getChiefFromCache(this.nativeRef, profileUuid)
        }
        override fun chiefsRefreshed(): ChiefsRefreshedEvent {
            assert(!destroyed.get())
            return native_chiefsRefreshed(this.nativeRef)
        }
        override fun hierarhyEmployeesRefreshed(): HierarhyEmployeesRefreshedEvent {
            assert(!destroyed.get())
            return native_hierarhyEmployeesRefreshed(this.nativeRef)
        }
        override fun getCompanyTypeSetting(): EmployeeCompanyTypeSetting? {
            assert(!destroyed.get())
            return native_getCompanyTypeSetting(this.nativeRef)
        }
        /**
         * The native Boolean is returned as is. restoreFilter reads a filter back through the same
         * handle and may yield null.
         */
        override fun saveFilter(filter: HFilterWithParent): Boolean {
            assert(!destroyed.get())
            return native_saveFilter(this.nativeRef, filter)
        }
        override fun restoreFilter(): HFilterWithParent? {
            assert(!destroyed.get())
            return native_restoreFilter(this.nativeRef)
        }
        override fun getFilterOrganizationItems(): EmployeeFilterOrganizationItems {
            assert(!destroyed.get())
            return native_getFilterOrganizationItems(this.nativeRef)
        }
        /**
         * Only the first caller of getAndSet sees false, so nativeDestroy runs at most once, even
         * after an explicit destroy followed by finalization.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * The garbage collector calls this as the JVM finalize, which covers proxies that were
         * never destroyed explicitly.
         */
        fun finalize() {
            destroy()
        }
        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_getChief(_nativeRef: Long, profileUuid: UUID?): GetChiefResult
        private external fun native_getChiefFromCache(_nativeRef: Long, profileUuid: UUID?): GetChiefResult
        private external fun native_chiefsRefreshed(_nativeRef: Long): ChiefsRefreshedEvent
        private external fun native_hierarhyEmployeesRefreshed(_nativeRef: Long): HierarhyEmployeesRefreshedEvent
        private external fun native_getCompanyTypeSetting(_nativeRef: Long): EmployeeCompanyTypeSetting?
        private external fun native_saveFilter(_nativeRef: Long, filter: HFilterWithParent?): Boolean
        private external fun native_restoreFilter(_nativeRef: Long): HFilterWithParent?
        private external fun native_getFilterOrganizationItems(_nativeRef: Long): EmployeeFilterOrganizationItems
    }
    /**
     * These are declared after CppProxy, which has no effect on them. Every concrete subclass,
     * CppProxy included, must implement them.
     */
    abstract fun saveFilter(filter: HFilterWithParent): Boolean
    abstract fun restoreFilter(): HFilterWithParent?
    abstract fun getFilterOrganizationItems(): EmployeeFilterOrganizationItems
}
