/*
 * Data class wrapping one isWifiUpload flag; equality compares that flag alone.
 */
package ru.gardetra.sbis.logging.settings.model

data class WifiUploadVm(val isWifiUpload: Boolean)
