/*
 * Lists the discovery dialog kinds, each with a distinct request code.
 */
package ru.gardetra.sbis.discovery_impl.presentation.dialogs

internal enum class DialogType(val requestCode: Int) {
    SearchedSomeHost(569),
    ConnectionNo(570),
    DisconnectHostAttention(572),
    ConnectionHostAttention(573),
    Failed(574);
}
