package ru.gardetra.sbis.common.util

import android.content.Context

/**
 * Проверка сети для модулей, которые получают её из общего компонента отдельно от [NetworkUtils].
 */
class AlternativeNetworkUtils(private val context: Context)
