/*
 * Exposes scanner-screen UI values to data binding. Visibilities and the mode label are computed
 * from ScannerSettings on each read, while laserColor is stored and notifies bound views when it
 * changes.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.gardetra.sbis.barcodereader.BR
import ru.gardetra.sbis.barcodereader.core.ScannerSettings

internal class BarcodeCaptureViewState(private val settings: ScannerSettings, private val appContext: Context) : BaseObservable() {

    /**
     * Recomputed on every read, but nothing here notifies when settings change, so bound views
     * refresh it only when the binding re-evaluates.
     */
    val burstModeUiVisibility: Int
        @Bindable
        get() = if (settings.allowBurstMode) View.VISIBLE else View.GONE

    val scanningModeDrawable: String
        @Bindable
        get() = when (settings.currentScanningMode) {
            ScannerSettings.ScanningMode.SINGLE -> appContext.resources.getString(ru.gardetra.sbis.barcodereader.R.string.barcodereader_single_scan)
            ScannerSettings.ScanningMode.CONTINUOUS -> appContext.resources.getString(ru.gardetra.sbis.barcodereader.R.string.barcodereader_burst_scan)
        }

    /**
     * Visible only when burst mode is allowed and tutorial mode is on; otherwise GONE, taking no
     * layout space.
     */
    val scanningModeHintVisibility: Int
        @Bindable
        get() = if (settings.allowBurstMode && settings.tutorialMode) View.VISIBLE else View.GONE

    val scanningModeVisibility: Int
        @Bindable
        get() = if (settings.allowBurstMode) View.VISIBLE else View.GONE

    @get:Bindable
    var laserColor: Int = appContext.resources.getColor(ru.gardetra.sbis.design.R.color.palette_color_dark_red1)
        set(color) {
            // Skipping equal colors avoids redundant notifications and rebinds.
            if (color != field) {
                field = color
                notifyPropertyChanged(BR.laserColor)
            }
        }

    val tutorialMode: Boolean
        @Bindable
        get() = settings.tutorialMode
}
