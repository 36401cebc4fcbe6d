@file:JvmName("SocialAppContractKt")

package ru.gardetra.sbis.login.common.utils

import android.content.Intent
import timber.log.Timber

fun Intent?.logIntent() {
    if (this == null) {
        Timber.tag("SocialAuthTest").i("intent == null")
        return
    }
    val sb = StringBuilder()
    // Extras keys follow with trailing spaces; with no extras the line ends at the bare label.
    sb.append("action: $action data: $dataString extras: ")
    // значения extras не логируются, так как могут содержать токены авторизации
    extras?.keySet()?.forEach {
        sb.append("$it ")
    }
    Timber.tag("SocialAuthTest").i("intent == $sb")
}
