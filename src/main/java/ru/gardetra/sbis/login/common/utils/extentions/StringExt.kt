package ru.gardetra.sbis.login.common.utils.extentions

/**
 * true для "true", false для "false" (без учёта регистра), иначе null.
 */
fun String.toBooleanOrNull(): Boolean? = when {
    equals("true", ignoreCase = true) -> true
    equals("false", ignoreCase = true) -> false
    else -> null
}
