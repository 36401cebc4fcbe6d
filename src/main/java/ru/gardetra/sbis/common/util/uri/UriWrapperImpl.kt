package ru.gardetra.sbis.common.util.uri

import android.content.Context

/**
 * Реализация [UriWrapper] в контексте приложения.
 */
class UriWrapperImpl(private val context: Context) : UriWrapper
