package ru.gardetra.sbis.login.common.utils.web

import ru.gardetra.sbis.login.common.R

/**
 * Тип ошибки компонента [WebView][android.webkit.WebView]
 * Содержит заголовок и текстовое описние
 */
enum class WebViewError(val title: Int, val description: Int){

    /**
     * Each value holds string resource ids: the title first, then the description.
     */
    NETWORK(R.string.auth_common_error_network_title, R.string.auth_common_error_network_description),

    UNKNOWN(R.string.auth_common_error_unknown_title, R.string.auth_common_error_unknown_description)
}
