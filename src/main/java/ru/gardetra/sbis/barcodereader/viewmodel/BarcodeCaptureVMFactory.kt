/*
 * Gives ViewModelProvider a way to build BarcodeCaptureVM with its settings and context.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.barcodereader.core.ScannerSettings

internal class BarcodeCaptureVMFactory(
    private val settings: ScannerSettings,
    private val appContext: Context
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns BarcodeCaptureVM for any modelClass, so callers must request only that class.
        return BarcodeCaptureVM(settings, appContext) as T
    }
}
