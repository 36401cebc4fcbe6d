/*
 * Pairs each web view error kind with title and description string resources, which showError
 * resolves and displays.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.webview

import androidx.annotation.StringRes

import ru.gardetra.sbis.auth_social.R

/**
 * Варианты ошибок в различных socialAuth webView
 */
enum class WebViewError(@StringRes val title: Int,
                        @StringRes val description: Int) {
    NETWORK(R.string.auth_esia_error_network_title, R.string.auth_esia_error_network_description),
    UNKNOWN(R.string.auth_esia_error_unknown_title, R.string.auth_esia_error_unknown_description)
}
