package ru.gardetra.sbis.login.common.utils.web

import android.annotation.TargetApi
import android.content.Context
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.net.toUri
import javax.inject.Inject
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.network_native.apiservice.api.certificate.CertificateSafeWebClient
import ru.gardetra.sbis.network_native.apiservice.api.certificate.SSLCertificateResolver

/**
 * WebClient, наследник [CertificateSafeWebClient]
 *
 * @property redirectAction - действие, которое будет вызвано при переходе по ссылке.
 */
class AuthWebClient @Inject constructor(
    certResolver: SSLCertificateResolver
) : CertificateSafeWebClient(certResolver) {

    /**
     * Called with each hierarchical URL before this WebView loads it.
     */
    var redirectAction: ((url: String) -> Unit?)? = null

    /**
     * Called after the base class has handled the SSL error.
     */
    var sslErrorAction: (() -> Unit)? = null

    /**
     * Открыть ссылку [url] во внешнем приложении
     * @return true - ссылка была открыта, false - все пошло не по плану и ссылка не открыта
     */
    private fun openUrl(
        context: Context?,
        url: String?
    ): Boolean {
        // Returning false lets the WebView load the link itself.
        if (context == null) {
            return false
        }
        return when {
            UrlUtils.isMailUrl(url) -> {
                CommonUtils.sendEmail(context, Uri.parse(url))
                true
            }
            UrlUtils.isTelUrl(url) -> {
                CommonUtils.callPhone(context, Uri.parse(url))
                true
            }
            URLUtil.isHttpUrl(url) -> {
                CommonUtils.openLinkInExternalApp(context, url)
                true
            }
            else -> false
        }
    }

    private fun handleUrl(
        url: String,
        view: WebView
    ): Boolean {
        val parsedUri = url.toUri()
        // Opaque URIs such as mailto:a@b go to external apps. Hierarchical ones return false,
        // so the WebView loads them itself in the original frame with the original request.
        return if (parsedUri.isOpaque) {
            openUrl(view.context, url)
        } else {
            redirectAction?.invoke(url)
            false
        }
    }

    override fun defaultSslErrorAction(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.defaultSslErrorAction(view, handler, error)
        sslErrorAction?.invoke()
    }

    /**
     * Callback for API 24 and later. Both overloads route through handleUrl, so links behave the
     * same on every version.
     */
    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return handleUrl(request.url.toString(), view)
    }

    /**
     * Для старых устройств
     */
    @Deprecated("Для старых устройств")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return handleUrl(url, view)
    }
}
