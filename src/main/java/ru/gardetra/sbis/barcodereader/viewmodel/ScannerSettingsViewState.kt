/*
 * Adapts ScannerSettings to the settings layout's data binding. Getters map the autofocus mode and
 * scanner type to radio button ids. The change handlers map checked ids back, write them into
 * settings and notify the matching bindable property. They change only the in-memory settings
 * object; SettingsFragment saves it on pause.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import ru.gardetra.sbis.barcodereader.BR
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.ScannerType.USE_MLKIT
import ru.gardetra.sbis.barcodereader.core.ScannerSettings.ScannerType.USE_ZXING_LIBRARY

internal class ScannerSettingsViewState(private val settings: ScannerSettings) : BaseObservable() {
    val selectedAfMode: Int
        @Bindable
        get() = when (settings.autofocusMode) {
            ScannerSettings.AutofocusMode.CONTINUOUS -> R.id.rb_af_continuous
            ScannerSettings.AutofocusMode.FORCED -> R.id.rb_af_compat
        }

    val selectedLibraryId: Int
        @Bindable
        get() = when (settings.scannerType) {
            USE_MLKIT -> R.id.rb_mlkit
            USE_ZXING_LIBRARY -> R.id.rb_zxing
        }

    /**
     * Copied once at construction, so later changes to settings are not reflected in these three
     * values.
     */
    val isContinuousAutofocusEnabled: Boolean = settings.isContinuousAutofocusEnabled
    val isMLKitEnabled: Boolean = settings.isMLKitEnabled

    val googleServicesError: String = settings.googleServicesError

    val tutorialMode: Boolean
        @Bindable
        get() = settings.tutorialMode

    val isAutoFlashEnabled: Boolean
        @Bindable
        get() = settings.autoFlashParams.isEnabled


    /**
     * The equality check skips the write and notification when binding reports the value the
     * checkbox already shows.
     */
    fun onAutoFlashEnabledChanged(view: CompoundButton, value: Boolean) {
        if (value != isAutoFlashEnabled) {
            settings.autoFlashParams.isEnabled = value
            notifyPropertyChanged(BR.autoFlashEnabled)
        }
    }

    fun onSelectedAfModeChanged(rg: RadioGroup, value: Int) {
        if (value != selectedAfMode) {
            // Any other id falls back to FORCED, for example -1, which RadioGroup reports when the
            // selection is cleared.
            settings.autofocusMode = when (value) {
                R.id.rb_af_continuous -> ScannerSettings.AutofocusMode.CONTINUOUS
                R.id.rb_af_compat -> ScannerSettings.AutofocusMode.FORCED
                else -> ScannerSettings.AutofocusMode.FORCED
            }
            notifyPropertyChanged(BR.selectedAfMode)
        }
    }

    fun onSelectedLibraryChanged(rg: RadioGroup, newId: Int) {
        if (newId != selectedLibraryId) {
            // Any other id, including -1, falls back to the ZXing library.
            settings.scannerType = when (newId) {
                R.id.rb_mlkit -> USE_MLKIT
                R.id.rb_zxing -> USE_ZXING_LIBRARY
                else -> USE_ZXING_LIBRARY
            }
            notifyPropertyChanged(BR.selectedLibraryId)
        }
    }
}
