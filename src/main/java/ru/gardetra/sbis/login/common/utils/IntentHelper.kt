package ru.gardetra.sbis.login.common.utils

import android.content.Intent

@Deprecated(message = "Использовать QrAuthIntentHelper",
    replaceWith = ReplaceWith(expression = "QrAuthIntentHelper"))
class IntentHelper {

    fun isIntentWithSessionToken(intent: Intent?): Boolean {
        val uriString = intent?.dataString
        // This is the same test as extractSessionToken, so both agree on which intents carry a
        // token.
        return uriString != null && uriString.contains("/auth/qrcode/") && uriString.contains("?token=")
    }

    /**
     * Преобразует uri с токеном сессии вида: `sbisAnotherAppScheme://anotherAppScheme/auth/qrcode/a1b2...?token=`
     * в строку с суффиксом приложения для перехода: `anotherAppScheme`.
     */
    fun extractAppSuffix(data: String): String {
        // Returns the second-to-last "/"-separated segment, so "a/b/c" gives "b"; input without
        // "/" throws NoSuchElementException.
        return data.split("/").dropLast(1).last()
    }

    companion object
}
