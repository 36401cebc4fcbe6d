package ru.gardetra.sbis.login.common.data

import android.app.Application
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import android.webkit.CookieManager as WebCookieManager

/**
 * Куки веб-страниц авторизации. Сессионные куки сбрасываются, когда у пользователя нет токена
 * сессии.
 */
internal class StoredCookieManager(
    private val sessionInteractor: SessionInteractor,
    private val context: Application
) : CookieManager {

    private val webCookies: WebCookieManager by lazy { WebCookieManager.getInstance() }

    override fun removeSessionCookies() {
        webCookies.removeSessionCookies(null)
    }

    /**
     * Сохраняет куки на диск; без токена сессии сессионные куки сначала удаляются.
     */
    override fun flush() {
        if (sessionInteractor.getToken().isNullOrEmpty()) removeSessionCookies()
        webCookies.flush()
    }
}
