/*
 * Keeps a BarcodeCaptureViewState, built from the settings and app context, inside a ViewModel so
 * it survives configuration changes.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.barcodereader.core.ScannerSettings

internal class BarcodeCaptureVM(scannerSettings: ScannerSettings,
                       appContext: Context) : ViewModel() {
    val viewState = BarcodeCaptureViewState(scannerSettings, appContext)
}
