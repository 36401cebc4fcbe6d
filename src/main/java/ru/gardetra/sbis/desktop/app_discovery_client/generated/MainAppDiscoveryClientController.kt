/*
 * Exposes a native controller through an abstract class whose implementation, CppProxy, forwards
 * every call with its stored native handle to an external function. Callers obtain the controller
 * from the static instance(). From it they reach the connection status, connect and disconnect,
 * the connection history, domain lookup by URL, the search handler and the AppFoundEvent source.
 * Each proxy method asserts that the object has not been destroyed, but these checks run only when
 * JVM assertions are enabled. destroy, called directly or from finalize, releases the native
 * object at most once.
 */
package ru.gardetra.sbis.desktop.app_discovery_client.generated

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.BusyByAnotherAccount
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription

abstract class MainAppDiscoveryClientController {
	abstract fun getConnectionStatus(): ConnectionStatus

	@Throws(SbisException::class, BusyByAnotherAccount::class)
	abstract fun connect(domain: DomainDescription): ConnectionResult

	abstract fun disconnect()

	abstract fun getConnectionHistory(): ConnectionHistory

	abstract fun getDescription(domainUrl: String): DomainDescription

	abstract fun getSearchHandler(): SearchHandlerInterface

	abstract fun appFound(): AppFoundEvent

	/**
	 * Returns a ConnectionResult like connect does, but declares no exceptions.
	 */
	abstract fun testConnection(domain: DomainDescription): ConnectionResult

	class CppProxy(
		private var nativeRef: Long
	): MainAppDiscoveryClientController() {
		/**
		 * A zero handle refers to no native object, so construction fails before any native call
		 * can receive it.
		 */
		init {
			if (nativeRef == 0L)	{
				throw RuntimeException("nativeRef is zero")
			}
		}
	
		override fun getConnectionStatus(): ConnectionStatus {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_getConnectionStatus(nativeRef)
		}
	
		override fun connect(domain: DomainDescription): ConnectionResult {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_connect(nativeRef, domain)
		}
	
		override fun disconnect(){
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_disconnect(nativeRef)
		}
	
		override fun getConnectionHistory(): ConnectionHistory {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_getConnectionHistory(nativeRef)
		}
	
		override fun getDescription(domainUrl: String): DomainDescription {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_getDescription(nativeRef, domainUrl)
		}
	
		override fun getSearchHandler(): SearchHandlerInterface {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_getSearchHandler(nativeRef)
		}
	
		override fun appFound(): AppFoundEvent {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_appFound(nativeRef)
		}
	
		override fun testConnection(domain: DomainDescription): ConnectionResult {
			assert(!destroyed.get()) { "trying to use a destroyed object" }
			return native_testConnection(nativeRef, domain)
		}
	
		private val destroyed = AtomicBoolean(false)
		fun finalize() {
			destroy()
		}
	
		private external fun nativeDestroy(nativeRef: Long)
		fun destroy() {
			// getAndSet returns the previous flag, so if destroy runs twice (for example
			// explicitly and then from finalize), only the first call reaches nativeDestroy.
			val destroyed = this.destroyed.getAndSet(true)
			if (!destroyed) nativeDestroy(this.nativeRef)
		}
	
		private external fun native_getConnectionStatus(_nativeRef: Long): ConnectionStatus
		private external fun native_connect(_nativeRef: Long, domain: DomainDescription): ConnectionResult
		private external fun native_disconnect(_nativeRef: Long)
		private external fun native_getConnectionHistory(_nativeRef: Long): ConnectionHistory
		private external fun native_getDescription(_nativeRef: Long, domainUrl: String): DomainDescription
		private external fun native_getSearchHandler(_nativeRef: Long): SearchHandlerInterface
		private external fun native_appFound(_nativeRef: Long): AppFoundEvent
		private external fun native_testConnection(_nativeRef: Long, domain: DomainDescription): ConnectionResult
	}

	companion object {
		@JvmStatic
		external fun instance(): MainAppDiscoveryClientController
	}
}
