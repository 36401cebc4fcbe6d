package ru.gardetra.sbis.declaration.barcodescanner

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер признака наличия активных сканеров
 */
interface ScannerDevicesProvider: Feature {
    /**
     * Declared var, so any holder of this feature can change the flag, not only read it.
     */
    var hasActiveScanners: Boolean
}
