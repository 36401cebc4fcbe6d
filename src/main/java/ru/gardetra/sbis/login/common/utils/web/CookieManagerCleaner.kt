package ru.gardetra.sbis.login.common.utils.web

import android.webkit.CookieManager
import javax.inject.Inject

/**
 * Очиститель сессионных cookie веб-входа ([CookieManager] приложения).
 */
class CookieManagerCleaner @Inject constructor() {

    /**
     * Удалить сессионные cookie и сразу записать изменение в постоянное хранилище.
     */
    fun clear() {
        val cookieManager = CookieManager.getInstance()
        cookieManager.removeSessionCookies(null)
        cookieManager.flush()
    }
}
