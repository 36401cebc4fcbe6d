/*
 * Defines a settings controller whose state lives in native code. It has an abstract API of
 * settings properties, change-event accessors and a production-site collection factory, plus
 * CppProxy, which forwards every call to a native function through a stored handle. Each proxy
 * member first asserts that the handle has not been released, then passes nativeRef as the first
 * argument. The proxy is released by an explicit destroy(), or otherwise by finalize() when it is
 * collected. No member may be called after either of these.
 */
package ru.gardetra.sbis.cook_aux_ctrl.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.presto_common.generated.ProductionSiteListOC

/**
 * Callers program against this type. CppProxy keeps no Kotlin-side copy of any setting, so every
 * read goes to native state.
 */
abstract class CookAuxCtrlSettingsController {

    /**
     * nativeRef is the handle to the native object. Nothing here reassigns it, and destroy passes
     * it to nativeDestroy.
     */
    class CppProxy(private var nativeRef: Long) : CookAuxCtrlSettingsController() {
        /**
         * Becomes true on the first destroy() and never returns to false. Every member checks it
         * before using nativeRef.
         */
        private val destroyed: AtomicBoolean = AtomicBoolean()
        /**
         * Returns a production site list built natively for the given sale point. onlyChecked is
         * passed through unchanged, and native code decides how it filters the list.
         */
        override fun createProductionSitesCollection(salePointId: UUID, onlyChecked: Boolean): ProductionSiteListOC {
            // A Kotlin assert runs only when JVM assertions are enabled. Without them, the rule
            // that destroy() has not yet been called rests on the callers.
            assert(!destroyed.get())
            return native_createProductionSitesCollection(this.nativeRef, salePointId, onlyChecked)
        }

        /**
         * Each native counterpart takes the handle first, then the Kotlin arguments in the same
         * order.
         */
        private external fun native_createProductionSitesCollection(_nativeRef: Long, salePointId: UUID, onlyChecked: Boolean): ProductionSiteListOC
        private external fun nativeDestroy(nativeRef: Long)
        /**
         * Example: on the first call, getAndSet returns false, so the local flag is true and
         * nativeDestroy runs. Every later call, on any thread, gets true back and skips the
         * release.
         */
        fun destroy() {
            val destroyed = !this.destroyed.getAndSet(true)
            if (destroyed) nativeDestroy(this.nativeRef)
        }
        /**
         * Runs when the garbage collector finalizes the proxy and releases the native object if
         * destroy() was never called. Callers that need the native object released at a known time
         * call destroy() themselves.
         */
        fun finalize() {
            destroy()
        }

        init {
            if (java.lang.Long.valueOf(nativeRef).equals(0)) throw RuntimeException("nativeRef is zero")
        }

        /**
         * Each property is read and written straight through to native code, so a get after a set
         * returns whatever the native side then reports.
         */
        override var dishGroup:DishGroup
            get() {
                assert(!destroyed.get())
                return native_getDishGroup(this.nativeRef)
            }

            set(value) {
                assert(!destroyed.get())
                native_setDishGroup(this.nativeRef, value)
            }
        /**
         * The accessor natives name the handle parameter `this`. It receives nativeRef, not the
         * Kotlin object.
         */
        private external fun native_getDishGroup(`this`: Long):DishGroup
        private external fun native_setDishGroup(`this`: Long, dishGroup:DishGroup)

        /**
         * Statuses cross the boundary as an ArrayList of DishStatus. The setter accepts any list,
         * including an empty one, and native code decides what it means.
         */
        override var dishStatuses:ArrayList<DishStatus>
            get() {
                assert(!destroyed.get())
                return native_getDishStatuses(this.nativeRef)
            }

            set(value) {
                assert(!destroyed.get())
                native_setDishStatuses(this.nativeRef, value)
            }
        private external fun native_getDishStatuses(`this`: Long):ArrayList<DishStatus>
        private external fun native_setDishStatuses(`this`: Long, dishStatuses:ArrayList<DishStatus>)

        /**
         * None of these settings has a default on the Kotlin side. The first value read comes from
         * native state.
         */
        override var orderMode:OrderMode
            get() {
                assert(!destroyed.get())
                return native_getOrderMode(this.nativeRef)
            }

            set(value) {
                assert(!destroyed.get())
                native_setOrderMode(this.nativeRef, value)
            }
        private external fun native_getOrderMode(`this`: Long):OrderMode
        private external fun native_setOrderMode(`this`: Long, orderMode:OrderMode)

        /**
         * Short limits the value to -32768..32767. Kotlin does not convert Int to Short
         * implicitly, so callers must narrow wider numbers themselves before assigning.
         */
        override var outdateBroughtTimeFilter:Short
            get() {
                assert(!destroyed.get())
                return native_getOutdateBroughtTimeFilter(this.nativeRef)
            }

            set(value) {
                assert(!destroyed.get())
                native_setOutdateBroughtTimeFilter(this.nativeRef, value)
            }
        private external fun native_getOutdateBroughtTimeFilter(`this`: Long):Short
        private external fun native_setOutdateBroughtTimeFilter(`this`: Long, outdateBroughtTimeFilter:Short)

        /**
         * Uses the same DishStatus type as dishStatuses but is a separate native setting with its
         * own accessors.
         */
        override var popupMessageStates:ArrayList<DishStatus>
            get() {
                assert(!destroyed.get())
                return native_getPopupMessageStates(this.nativeRef)
            }

            set(value) {
                assert(!destroyed.get())
                native_setPopupMessageStates(this.nativeRef, value)
            }
        private external fun native_getPopupMessageStates(`this`: Long):ArrayList<DishStatus>
        private external fun native_setPopupMessageStates(`this`: Long, popupMessageStates:ArrayList<DishStatus>)

        /**
         * Each Boolean setting maps to one native getter and one native setter, with no conversion
         * in Kotlin.
         */
        override var showOnlyTodaySales:Boolean
            get() {
                assert(!destroyed.get())
                return native_getShowOnlyTodaySales(this.nativeRef)
            }

            set(value) {
                assert(!destroyed.get())
                native_setShowOnlyTodaySales(this.nativeRef, value)
            }
        private external fun native_getShowOnlyTodaySales(`this`: Long):Boolean
        private external fun native_setShowOnlyTodaySales(`this`: Long, showOnlyTodaySales:Boolean)

        override var showPhoto:Boolean
            get() {
                assert(!destroyed.get())
                return native_getShowPhoto(this.nativeRef)
            }

            set(value) {
                assert(!destroyed.get())
                native_setShowPhoto(this.nativeRef, value)
            }
        private external fun native_getShowPhoto(`this`: Long):Boolean
        private external fun native_setShowPhoto(`this`: Long, showPhoto:Boolean)

        override var showReadyFirst:Boolean
            get() {
                assert(!destroyed.get())
                return native_getShowReadyFirst(this.nativeRef)
            }

            set(value) {
                assert(!destroyed.get())
                native_setShowReadyFirst(this.nativeRef, value)
            }
        private external fun native_getShowReadyFirst(`this`: Long):Boolean
        private external fun native_setShowReadyFirst(`this`: Long, showReadyFirst:Boolean)

        override var sortByDesc:Boolean
            get() {
                assert(!destroyed.get())
                return native_getSortByDesc(this.nativeRef)
            }

            set(value) {
                assert(!destroyed.get())
                native_setSortByDesc(this.nativeRef, value)
            }
        private external fun native_getSortByDesc(`this`: Long):Boolean
        private external fun native_setSortByDesc(`this`: Long, sortByDesc:Boolean)

        /**
         * typeOfSort is set independently of sortByDesc here, and native code decides how the two
         * combine.
         */
        override var typeOfSort:TypeOfSort
            get() {
                assert(!destroyed.get())
                return native_getTypeOfSort(this.nativeRef)
            }

            set(value) {
                assert(!destroyed.get())
                native_setTypeOfSort(this.nativeRef, value)
            }
        private external fun native_getTypeOfSort(`this`: Long):TypeOfSort
        private external fun native_setTypeOfSort(`this`: Long, typeOfSort:TypeOfSort)

        /**
         * Each on...Changed call fetches an event object from native code for that setting. What
         * subscribing to it does is defined by the event type.
         */
        override fun onDishGroupChanged():OnDishGroupChangedEvent {
            assert(!destroyed.get())
            return native_onDishGroupChanged(this.nativeRef)
        }
        private external fun native_onDishGroupChanged(`this`: Long):OnDishGroupChangedEvent

        override fun onDishStatusesChanged():OnDishStatusesChangedEvent {
            assert(!destroyed.get())
            return native_onDishStatusesChanged(this.nativeRef)
        }
        private external fun native_onDishStatusesChanged(`this`: Long):OnDishStatusesChangedEvent

        override fun onOrderModeChanged():OnOrderModeChangedEvent {
            assert(!destroyed.get())
            return native_onOrderModeChanged(this.nativeRef)
        }
        private external fun native_onOrderModeChanged(`this`: Long):OnOrderModeChangedEvent

        override fun onOutdateBroughtTimeFilterChanged():OnOutdateBroughtTimeFilterChangedEvent {
            assert(!destroyed.get())
            return native_onOutdateBroughtTimeFilterChanged(this.nativeRef)
        }
        private external fun native_onOutdateBroughtTimeFilterChanged(`this`: Long):OnOutdateBroughtTimeFilterChangedEvent

        override fun onPopupMessageStatesChanged():OnPopupMessageStatesChangedEvent {
            assert(!destroyed.get())
            return native_onPopupMessageStatesChanged(this.nativeRef)
        }
        private external fun native_onPopupMessageStatesChanged(`this`: Long):OnPopupMessageStatesChangedEvent

        override fun onShowOnlyTodaySalesChanged():OnShowOnlyTodaySalesChangedEvent {
            assert(!destroyed.get())
            return native_onShowOnlyTodaySalesChanged(this.nativeRef)
        }
        private external fun native_onShowOnlyTodaySalesChanged(`this`: Long):OnShowOnlyTodaySalesChangedEvent

        override fun onShowPhotoChanged():OnShowPhotoChangedEvent {
            assert(!destroyed.get())
            return native_onShowPhotoChanged(this.nativeRef)
        }
        private external fun native_onShowPhotoChanged(`this`: Long):OnShowPhotoChangedEvent

        override fun onShowReadyFirstChanged():OnShowReadyFirstChangedEvent {
            assert(!destroyed.get())
            return native_onShowReadyFirstChanged(this.nativeRef)
        }
        private external fun native_onShowReadyFirstChanged(`this`: Long):OnShowReadyFirstChangedEvent

        override fun onSortByDescChanged():OnSortByDescChangedEvent {
            assert(!destroyed.get())
            return native_onSortByDescChanged(this.nativeRef)
        }
        private external fun native_onSortByDescChanged(`this`: Long):OnSortByDescChangedEvent

        override fun onTypeOfSortChanged():OnTypeOfSortChangedEvent {
            assert(!destroyed.get())
            return native_onTypeOfSortChanged(this.nativeRef)
        }
        private external fun native_onTypeOfSortChanged(`this`: Long):OnTypeOfSortChangedEvent
    }
    /**
     * Implementations return a ProductionSiteListOC for the sale point id. CppProxy delegates this
     * to native code.
     */
    abstract fun createProductionSitesCollection(salePointId: UUID, onlyChecked: Boolean):ProductionSiteListOC

    /**
     * Abstract vars require every implementation to supply both a getter and a setter.
     */
    abstract var dishGroup:DishGroup

    abstract var dishStatuses:ArrayList<DishStatus>

    abstract var orderMode:OrderMode

    abstract var outdateBroughtTimeFilter:Short

    abstract var popupMessageStates:ArrayList<DishStatus>

    abstract var showOnlyTodaySales:Boolean

    abstract var showPhoto:Boolean

    abstract var showReadyFirst:Boolean

    abstract var sortByDesc:Boolean

    abstract var typeOfSort:TypeOfSort

    /**
     * The ten event accessors match the ten settings properties one to one.
     */
    abstract fun onDishGroupChanged():OnDishGroupChangedEvent

    abstract fun onDishStatusesChanged():OnDishStatusesChangedEvent

    abstract fun onOrderModeChanged():OnOrderModeChangedEvent

    abstract fun onOutdateBroughtTimeFilterChanged():OnOutdateBroughtTimeFilterChangedEvent

    abstract fun onPopupMessageStatesChanged():OnPopupMessageStatesChangedEvent

    abstract fun onShowOnlyTodaySalesChanged():OnShowOnlyTodaySalesChangedEvent

    abstract fun onShowPhotoChanged():OnShowPhotoChangedEvent

    abstract fun onShowReadyFirstChanged():OnShowReadyFirstChangedEvent

    abstract fun onSortByDescChanged():OnSortByDescChangedEvent

    abstract fun onTypeOfSortChanged():OnTypeOfSortChangedEvent
}
