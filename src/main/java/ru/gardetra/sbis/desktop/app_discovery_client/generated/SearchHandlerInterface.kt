/*
 * Wraps a native handle whose only operation, getSearchResults, returns a SearchResults built on
 * the native side. CppProxy refuses a zero handle, and it frees the native object at most once
 * through destroy or finalize.
 */
package ru.gardetra.sbis.desktop.app_discovery_client.generated

import java.util.concurrent.atomic.AtomicBoolean

abstract class SearchHandlerInterface {
	abstract fun getSearchResults(): SearchResults

	class CppProxy(
		private var nativeRef: Long
	): SearchHandlerInterface() {
		init {
			if (nativeRef == 0L)	{
				throw RuntimeException("nativeRef is zero")
			}
		}
	
		override fun getSearchResults(): SearchResults {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_getSearchResults(nativeRef)
		}
	
		private val destroyed = AtomicBoolean(false)
		fun finalize() {
			destroy()
		}
	
		private external fun nativeDestroy(nativeRef: Long)
		fun destroy() {
			val destroyed = this.destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(this.nativeRef)
		}
	
		private external fun native_getSearchResults(_nativeRef: Long): SearchResults
	}

}
