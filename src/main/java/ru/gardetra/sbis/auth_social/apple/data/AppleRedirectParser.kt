package ru.gardetra.sbis.auth_social.apple.data

import android.net.Uri
import com.google.gson.GsonBuilder
import timber.log.Timber

/**
 * Класс для парсинга URL для редиректа.
 */
internal class AppleRedirectParser(private val gsonBuilder: GsonBuilder) {

    /**
     * Метод для парсинга URL редиректа при входе в аккаунт через Apple.
     * При отмене авторизации архив сервера возвращает код ошибки.
     */
    fun parse(redirectUrl: String): AppleRedirectParams {
        val parsedUrl = Uri.parse(redirectUrl)
        val authCode = parsedUrl.getQueryParameter("code")
        val userParamsJson = parsedUrl.getQueryParameter("user")
        val authState = parsedUrl.getQueryParameter("state")
        val error = parsedUrl.getQueryParameter("error")
        // Any failure parsing the "user" JSON also drops code, state and error, leaving only
        // default params after logging.
        return try {
            // A redirect without "user" passes null here, which Gson turns into null userParams
            // rather than an exception.
            val userParams = gsonBuilder.create().fromJson(userParamsJson, AppleUserParams::class.java)
            AppleRedirectParams(authCode, authState, userParams, error)
        } catch (exception: Throwable) {
            Timber.e(exception)
            AppleRedirectParams()
        }
    }
}
