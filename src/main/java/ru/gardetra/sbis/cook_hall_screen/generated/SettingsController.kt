/*
 * Exposes three settings (sound mode, view mode and a with-assembly flag) as Kotlin properties
 * backed by a native object. It also offers factories for the sale-point settings list and for
 * each setting's change event. The entry point is instance(), an external static that returns a
 * SettingsController. CppProxy routes every getter, setter and factory call to its own external
 * function along with the handle it was built with. No value is cached on the Kotlin side, so each
 * access reads native state. Once destroy() runs, whether called directly or from finalize(), the
 * proxy must not be used again.
 */
package ru.gardetra.sbis.cook_hall_screen.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SettingsController {
    abstract var soundMode: SoundMode

    abstract var viewMode: ViewMode

    abstract var withAssembly: Boolean

    abstract fun createSettingsSalePointsOc(): SettingsSalePointOC

    abstract fun onSoundModeChanged(): OnSoundModeChangedEvent

    abstract fun onViewModeChanged(): OnViewModeChangedEvent

    /**
     * Returns the event object for withAssembly changes, whose CppProxy forwards subscriptions to
     * native code.
     */
    abstract fun onWithAssemblyChanged(): OnWithAssemblyChangedEvent

    class CppProxy(
        private val nativeRef: Long
    ) : SettingsController() {
        /**
         * Read only by the asserts below and by destroy(); it is set once and never cleared.
         */
        private val destroyed = AtomicBoolean(false)

        init {
            if (nativeRef == 0L) throw RuntimeException("nativeRef is zero")
        }

        override fun createSettingsSalePointsOc(): SettingsSalePointOC {
            // assert runs only when JVM assertions are enabled, so in other runs callers must
            // themselves avoid using the proxy after destroy().
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_createSettingsSalePointsOc(this.nativeRef)
        }

        fun destroy() {
            if (!destroyed.getAndSet(true)) nativeDestroy(this.nativeRef)
        }

        fun finalize() {
            destroy()
        }

        /**
         * Each get and set crosses into native code, so a read right after a write sees native
         * storage, not a Kotlin field.
         */
        override var soundMode: SoundMode
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getSoundMode(this.nativeRef)
            }
            set(value) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setSoundMode(this.nativeRef, value)
            }

        override var viewMode: ViewMode
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getViewMode(this.nativeRef)
            }
            set(value) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setViewMode(this.nativeRef, value)
            }

        override var withAssembly: Boolean
            get() {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                return native_getWithAssembly(this.nativeRef)
            }
            set(value) {
                assert(!destroyed.get()) { "trying to use a destroyed object" }
                native_setWithAssembly(this.nativeRef, value)
            }

        override fun onSoundModeChanged(): OnSoundModeChangedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onSoundModeChanged(this.nativeRef)
        }

        override fun onViewModeChanged(): OnViewModeChangedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onViewModeChanged(this.nativeRef)
        }

        override fun onWithAssemblyChanged(): OnWithAssemblyChangedEvent {
            assert(!destroyed.get()) { "trying to use a destroyed object" }
            return native_onWithAssemblyChanged(this.nativeRef)
        }

        private external fun native_createSettingsSalePointsOc(
            _nativeRef: Long
        ): SettingsSalePointOC

        private external fun native_getSoundMode(_nativeRef: Long): SoundMode

        private external fun native_setSoundMode(_nativeRef: Long, soundMode: SoundMode)

        private external fun native_getViewMode(_nativeRef: Long): ViewMode

        private external fun native_setViewMode(_nativeRef: Long, viewMode: ViewMode)

        private external fun native_getWithAssembly(_nativeRef: Long): Boolean

        private external fun native_setWithAssembly(_nativeRef: Long, withAssembly: Boolean)

        private external fun native_onSoundModeChanged(_nativeRef: Long): OnSoundModeChangedEvent

        private external fun native_onViewModeChanged(_nativeRef: Long): OnViewModeChangedEvent

        private external fun native_onWithAssemblyChanged(
            _nativeRef: Long
        ): OnWithAssemblyChangedEvent

        private external fun nativeDestroy(nativeRef: Long)
    }

    companion object {
        @JvmStatic
        external fun instance(): SettingsController
    }
}
