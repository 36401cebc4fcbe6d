/*
 * Abstract API for authorization options: languages of a country's demo app, SSO providers (all of
 * them or only those matching a title), and details of apps available in a domain. The companion's
 * instance() is supplied by native code, and CppProxy forwards each call with its nativeRef to an
 * external function. Each forwarding method first asserts that the proxy is not destroyed. That
 * check runs only when JVM assertions are enabled.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.concurrent.atomic.AtomicBoolean
import ru.gardetra.sbis.lang.generated.LanguageDescription

/**
 * Параметры авторизации сервиса: языки, доступные демо-приложению страны.
 */
abstract class AuthOptions {

    /** Языки демо-приложения страны [country]. */
    abstract fun supportedLanguages(country: String): ArrayList<LanguageDescription>

    /** SSO-провайдеры аутентификации, доступные пользователю. */
    abstract val ssoProviders: ArrayList<SsoProviderInfo>

    /** SSO-провайдеры, название которых содержит [title]. */
    abstract fun findSsoProviders(title: String): ArrayList<SsoProviderInfo>

    /** Сведения о приложениях [apps], доступных пользователю домена [domain]. */
    abstract fun availableApps(apps: ArrayList<String>, domain: String): ArrayList<AvailableApp>

    companion object {
        // Exposes instance() as a static method of AuthOptions itself, so Java callers use
        // AuthOptions.instance() rather than going through Companion.
        @JvmStatic
        external fun instance(): AuthOptions
    }

    /**
     * The proxy holds the native handle it is constructed with and passes it back on every native
     * call.
     */
    class CppProxy constructor(private var nativeRef: Long) : AuthOptions() {
        private val destroyed: AtomicBoolean = AtomicBoolean(false)

        init {
            if (nativeRef.equals(0)) throw RuntimeException("nativeRef is zero")
        }

        override fun supportedLanguages(country: String): ArrayList<LanguageDescription> {
            assert(!destroyed.get())
            return native_supportedLanguages(this.nativeRef, country)
        }

        /**
         * Each read of the property calls native_getSsoProviders, and nothing is cached on the
         * Kotlin side.
         */
        override val ssoProviders: ArrayList<SsoProviderInfo>
            get() {
                assert(!destroyed.get())
                return native_getSsoProviders(this.nativeRef)
            }

        override fun findSsoProviders(title: String): ArrayList<SsoProviderInfo> {
            assert(!destroyed.get())
            return native_findSsoProviders(this.nativeRef, title)
        }

        override fun availableApps(apps: ArrayList<String>, domain: String): ArrayList<AvailableApp> {
            assert(!destroyed.get())
            return native_availableApps(this.nativeRef, apps, domain)
        }

        /**
         * getAndSet returns the previous flag, so only the first of repeated or concurrent calls
         * sees false and releases the native object.
         */
        fun destroy() {
            val destroyed = this.destroyed.getAndSet(true)
            if (!destroyed) nativeDestroy(this.nativeRef)
        }

        /**
         * Releases the native object when the proxy is garbage-collected without an explicit
         * destroy. After an explicit destroy the flag makes this a no-op.
         */
        protected fun finalize() {
            destroy()
        }

        private external fun nativeDestroy(nativeRef: Long)
        private external fun native_supportedLanguages(_nativeRef: Long, country: String): ArrayList<LanguageDescription>
        private external fun native_getSsoProviders(_nativeRef: Long): ArrayList<SsoProviderInfo>
        private external fun native_availableApps(_nativeRef: Long, apps: ArrayList<String>, domain: String): ArrayList<AvailableApp>
        private external fun native_findSsoProviders(_nativeRef: Long, title: String): ArrayList<SsoProviderInfo>
    }
}
