package ru.gardetra.sbis.common.util

import android.content.Context

/**
 * Буфер обмена устройства в контексте приложения.
 */
class ClipboardManager(private val context: Context)
