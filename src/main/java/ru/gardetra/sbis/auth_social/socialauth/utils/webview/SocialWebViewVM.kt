/*
 * Base view model for social-auth web views. It exposes observable fields for data binding, and
 * subclasses supply refresh and redirectAction. showError hides the content, fills title and
 * description from a WebViewError, and colours part of the description as a link. The click action
 * simply re-runs refresh.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.webview

import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.ObservableString

/**
 * ViewModel для различных socialAuth webView
 */
abstract class SocialWebViewVM(val resourceProvider: ResourceProvider) : ViewModel() {
    val title = ObservableString()
    val description = ObservableField<SpannableString>()
    val contentVisible = ObservableBoolean(true)
    val javaScriptEnable = ObservableBoolean(true)
    val loadUrl = ObservableString()

    /**
     * Calls the subclass's refresh each time it is invoked.
     */
    val clickAction = { refresh() }
    abstract val redirectAction: ((code: String) -> Unit)

    abstract fun refresh()

    fun showError(error: WebViewError) {
        // Hides the content first, so only the error is visible.
        contentVisible.set(false)
        title.set(resourceProvider.getString(error.title))
        val spannableDescription = SpannableString(resourceProvider.getString(error.description))
        when (error) {
            // Colours the last 18 characters. For a 60-character description the span covers 42 to
            // 60. Texts shorter than 18 characters give a negative start, which setSpan rejects.
            WebViewError.NETWORK -> spannableDescription.setSpan(
                ForegroundColorSpan(resourceProvider.getColor(R.color.auth_common_link_text_color)),
                spannableDescription.length - NETWORK_ERROR_LINK_TEXT_LENGTH,
                spannableDescription.length,
                SPAN_EXCLUSIVE_EXCLUSIVE)
            // Colours the fixed range 43 to 61, so the text must be at least 61 characters long.
            WebViewError.UNKNOWN -> spannableDescription.setSpan(
                ForegroundColorSpan(resourceProvider.getColor(R.color.auth_common_link_text_color)),
                UNKNOWN_ERROR_LINK_TEXT_START,
                UNKNOWN_ERROR_LINK_TEXT_END,
                SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Set only after the span is applied, so observers receive the finished text.
        description.set(spannableDescription)
    }

    companion object {
        const val URL_PARAM_CODE = "code"
        /**
         * Expands to "code=" and is used to spot the code parameter in a redirect URL.
         */
        const val URL_REDIRECT_MATCHER = "$URL_PARAM_CODE="
        const val NETWORK_ERROR_LINK_TEXT_LENGTH = 18
        const val UNKNOWN_ERROR_LINK_TEXT_START = 43
        /**
         * 43 + 18 = 61, the same link length as the network case.
         */
        const val UNKNOWN_ERROR_LINK_TEXT_END = UNKNOWN_ERROR_LINK_TEXT_START + NETWORK_ERROR_LINK_TEXT_LENGTH
    }
}
