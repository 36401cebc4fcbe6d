/*
 * Wraps a native event source that AppFoundCallback objects subscribe to. Every CppProxy call
 * passes the stored native handle to an external function. The proxy rejects a zero handle when it
 * is built. destroy releases the native object at most once, whether it is called directly or from
 * finalize, because an atomic flag guards it.
 */
package ru.gardetra.sbis.desktop.app_discovery_client.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.platform.generated.Subscription

abstract class AppFoundEvent {
	abstract fun hasSubscriptions(): Boolean
	/**
	 * Returns a Subscription handle, whereas subscribeUnmanaged returns nothing and so gives the
	 * caller no handle for that subscription.
	 */
	abstract fun subscribe(cb: AppFoundCallback?): Subscription
	abstract fun subscribeUnmanaged(cb: AppFoundCallback?)

	class CppProxy(
		private var nativeRef: Long
	): AppFoundEvent() {
		init {
			if (nativeRef == 0L)	{
				throw RuntimeException("nativeRef is zero")
			}
		}
	
		override fun hasSubscriptions(): Boolean {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_hasSubscriptions(nativeRef)
		}
	
		override fun subscribe(cb: AppFoundCallback?): Subscription {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_subscribe(nativeRef, cb)
		}
	
		override fun subscribeUnmanaged(cb: AppFoundCallback?){
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_subscribeUnmanaged(nativeRef, cb)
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
	
		private external fun native_hasSubscriptions(_nativeRef: Long): Boolean
		private external fun native_subscribe(_nativeRef: Long, cb: AppFoundCallback?): Subscription
		private external fun native_subscribeUnmanaged(_nativeRef: Long, cb: AppFoundCallback?)
	}
}
