package ru.gardetra.sbis.common.util

import android.content.Context

/**
 * Поставщик строковых ресурсов из контекста приложения.
 */
class StringProvider(private val context: Context)
