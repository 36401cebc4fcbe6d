/*
 * Small helpers: run an action on a non-empty string, run a function on the main thread, pick one
 * of two values by a Boolean.
 */
@file:JvmName("UtilsKt")

package ru.gardetra.sbis.login.common.utils

import android.os.Handler
import android.os.Looper
import android.text.TextUtils

const val FOREIGN_REG_AVAILABLE_FLAG = "Аутентификация.Внешние провайдеры.Скрытие.Скрываем Apple и Google на Android"

fun String?.doIfNotEmpty(action: (String) -> Unit) {
    if (!TextUtils.isEmpty(this)) {
        action.invoke(this!!)
    }
}

fun (() -> Unit).runOnUi() {
    // Runs at once on the main thread; from any other thread it is posted to the main looper.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        this()
    } else {
        Handler(Looper.getMainLooper()).post { this() }
    }
}

fun <T> Boolean.take(positive: T, negative: T) = if (this) positive else negative
