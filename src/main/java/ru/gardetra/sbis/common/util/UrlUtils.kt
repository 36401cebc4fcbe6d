package ru.gardetra.sbis.common.util

/**
 * Распознавание ссылок по их схеме.
 */
object UrlUtils {

    private const val MAIL_SCHEME = "mailto:"
    private const val TEL_SCHEME = "tel:"

    /** Ссылка на письмо (mailto:). */
    @JvmStatic
    fun isMailUrl(url: String?): Boolean = url?.startsWith(MAIL_SCHEME, ignoreCase = true) == true

    /** Ссылка на звонок (tel:). */
    @JvmStatic
    fun isTelUrl(url: String?): Boolean = url?.startsWith(TEL_SCHEME, ignoreCase = true) == true
}
