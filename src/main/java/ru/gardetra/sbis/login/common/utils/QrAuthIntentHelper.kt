package ru.gardetra.sbis.login.common.utils

import android.content.Intent
import kotlin.text.contains
import kotlin.text.split

object QrAuthIntentHelper {

    /**
     * Извлечение токена авторизации по QR из ссылки.
     * Ссылка принимает вид: .../auth/qrcode/...?token=<токен>
     * @return строка с токеном, null, если intent не содержит QR токен, или данные уже были обработаны
     */
    fun Intent?.extractSessionToken() : String? {
        if (this != null) {
            val uriString = dataString
            if (uriString != null
                && uriString.contains("/auth/qrcode/")
                && uriString.contains("?token=")) {

                //clean up to prevent reusing the token again
                data = null
                // Takes everything after the last "?token=", so any later query parameters stay in
                // the returned token.
                return uriString.split("?token=").last()
            }
        }
        return null
    }


    /**
     * Проверка содержит ли ссылка, по которой открыт интент, токен QR или регистрацию по приглашению
     * @return true, если ссылка содержит токен QR или регистрацию по приглашению, иначе false
     */
    fun Intent?.isIntentWithSessionToken() : Boolean {
        if (this != null) {
            val uriString = dataString
            // Unlike extractSessionToken, an invite link also counts here, and the intent data is
            // left untouched.
            if (uriString != null &&
                (uriString.contains("/auth/qrcode/") && uriString.contains("?token=")
                            || uriString.contains("reg/invite")
                        )
            ) {
                return true
            }
        }
        return false
    }

}
