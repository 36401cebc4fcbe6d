package ru.gardetra.sbis.logging.log_packages.presentation

/**
 * Код запроса для диалога подтверждения [LogPackagesFragment.onYes].
 */
internal const val LOGGING_CONFIRM_REQUEST_CODE = 500
