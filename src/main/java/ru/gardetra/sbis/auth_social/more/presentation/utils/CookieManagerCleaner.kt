/*
 * Removes session cookies from the injected CookieManager, then flushes the cookie store.
 */
package ru.gardetra.sbis.auth_social.more.presentation.utils

import android.webkit.CookieManager
import javax.inject.Inject

/**
 * Очиститель [CookieManager]
 * @property cookieManager [CookieManager]
 * */
class CookieManagerCleaner @Inject constructor(
    private val cookieManager: CookieManager
) {
    /**
     * Действие очистки
     * */
    fun clear() {
        // The null callback means no completion notice is requested.
        cookieManager.removeSessionCookies(null)
        cookieManager.flush()
    }
}
