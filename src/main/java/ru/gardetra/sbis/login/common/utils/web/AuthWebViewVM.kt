/*
 * Base view model for a web login screen that exposes observable state for binding: title, styled
 * description, content visibility, JavaScript flag and the URL to load. Subclasses supply refresh
 * and the redirect action, and clickAction delegates to refresh. showError hides the content,
 * fills the title and description from a WebViewError and colours a fixed slice of the description
 * as a link.
 */
package ru.gardetra.sbis.login.common.utils.web

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * ViewModel для авторизации через web.
 * Обрабатывает основные ошибки
 */
abstract class AuthWebViewVM(
    protected val resourceProvider: ResourceProvider,
    protected val uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
    protected val ioScheduler: Scheduler = Schedulers.io()
) : ViewModel() {

    /**
     * Действие, которое будет вызвано после перехода по ссылке
     */
    abstract fun getRedirectAction() : (url: String) -> Unit?

    companion object {
        const val URL_PARAM_CODE: String = "code"
        const val URL_PARAM_STATE: String = "state"
        // Evaluates to "code=", built from URL_PARAM_CODE.
        const val URL_REDIRECT_MATCHER: String = "$URL_PARAM_CODE="
        // Span offsets for showError. The network link covers the last 18 characters, and the
        // unknown link covers the characters from 43 up to 61.
        const val NETWORK_ERROR_LINK_TEXT_LENGTH = 18
        const val UNKNOWN_ERROR_LINK_TEXT_START = 43
        const val UNKNOWN_ERROR_LINK_TEXT_END = 61
    }

    val title = ObservableString()

    val description = ObservableField<SpannableString>()

    val contentVisible = ObservableBoolean(true)

    val javaScriptEnable = ObservableBoolean(true)

    val loadUrl = ObservableString()

    /**
     * A stored lambda that calls the subclass's refresh on each invocation.
     */
    val clickAction = { refresh() }

    abstract fun refresh()

    protected fun showError(error: WebViewError) {
        // Content is hidden before the title and description are filled.
        contentVisible.set(false)
        title.set(resourceProvider.getString(error.title))
        val string = SpannableString(resourceProvider.getString(error.description))
        when (error) {
            WebViewError.NETWORK -> {
                // The span is measured from the end. For a 50-character description it colours 32
                // to 50, so the text needs at least 18 characters.
                string.setSpan(
                    ForegroundColorSpan(resourceProvider.getColor(R.color.auth_common_link_text_color)),
                    string.length - NETWORK_ERROR_LINK_TEXT_LENGTH,
                    string.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            WebViewError.UNKNOWN -> {
                // Fixed offsets require the description to be at least 61 characters long.
                string.setSpan(
                    ForegroundColorSpan(resourceProvider.getColor(R.color.auth_common_link_text_color)),
                    UNKNOWN_ERROR_LINK_TEXT_START,
                    UNKNOWN_ERROR_LINK_TEXT_END,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            else -> {
                // empty set of span
            }
        }
        // The description is published only after its span has been applied.
        description.set(string)
    }
}
