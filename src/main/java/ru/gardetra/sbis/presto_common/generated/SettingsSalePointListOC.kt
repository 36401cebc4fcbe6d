/*
 * Exposes a sale point settings list whose work runs in native code. The native factory create
 * takes an optional parent id and an onlyChecked flag and returns an instance. Callers register a
 * listener, toggle entries by id, schedule a sync that reports through an AsyncResult and
 * callback, and call dispose. CppProxy holds the native handle and passes it with each call.
 */
package ru.gardetra.sbis.presto_common.generated

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.common.generated.AsyncResult
import ru.gardetra.sbis.common.generated.AsyncResultCallBackVoid

/**
 * ОК списка настроек асинхронного вывода ТО
 */
abstract class SettingsSalePointListOC {
	
	abstract fun setListener(listener: SettingsSalePointListOCEventListener?)
	
	abstract fun dispose()
	
	abstract fun toggle(id: UUID)
	
	abstract fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?) : AsyncResult
	
	companion object {
		@Suppress("UNUSED_PARAMETER")
		@JvmStatic
		external fun create(parentId: UUID?, onlyChecked: Boolean) : SettingsSalePointListOC
		
	}
	
	/**
	 * Construction rejects a zero handle, so every forwarded call carries a nonzero one.
	 */
	class CppProxy(private var nativeRef: Long) : SettingsSalePointListOC() {
		
		private val destroyed = AtomicBoolean(false)
		
		init {
			if (nativeRef == 0L) {
				throw RuntimeException("nativeRef is zero")
			}
		}
		
		private external fun nativeDestroy(nativeRef: Long)
		
		fun destroy() {
			// compareAndSet lets only the first caller, whether destroy or finalize, free the
			// native object, so it is freed at most once.
			val doDestroy = destroyed.compareAndSet(false, true)
			if (doDestroy) {
				nativeDestroy(nativeRef)
			}
		}
		
		fun finalize() {
			destroy()
		}
		
		override fun dispose() {
			// This check runs only when JVM assertions are enabled.
			assert(!this.destroyed.get()) { "trying to use a destroyed object" }
			native_dispose(this.nativeRef)
		}
		
		private external fun native_dispose(_nativeRef: Long)
		
		override fun toggle(id: UUID) {
			assert(!this.destroyed.get()) { "trying to use a destroyed object" }
			native_toggle(this.nativeRef,id)
		}
		
		private external fun native_toggle(_nativeRef: Long, id: UUID)
		
		override fun setListener(listener: SettingsSalePointListOCEventListener?) {
			assert(!this.destroyed.get()) { "trying to use a destroyed object" }
			native_setListener(this.nativeRef,listener)
		}
		
		private external fun native_setListener(_nativeRef: Long, listener: SettingsSalePointListOCEventListener?)
		
		override fun scheduleSyncAsync(callback: AsyncResultCallBackVoid?) : AsyncResult {
			assert(!this.destroyed.get()) { "trying to use a destroyed object" }
			return native_scheduleSyncAsync(this.nativeRef,callback)
		}
		
		private external fun native_scheduleSyncAsync(_nativeRef: Long, callback: AsyncResultCallBackVoid?) : AsyncResult
	}
}
