/*
 * Holds, as an immutable value, whether log upload is limited to Wi-Fi.
 */
package ru.gardetra.sbis.logging.presentation.settings.model

internal data class WifiUploadVm(val isWifiUpload: Boolean)
