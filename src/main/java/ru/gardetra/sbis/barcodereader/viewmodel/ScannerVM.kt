/*
 * Holds MutableLiveData holders for flash state, an image path to scan, camera errors and
 * Unit-valued shot events; each holds no value until one is set or posted.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.barcodereader.core.CameraException

internal class ScannerVM : ViewModel() {
    val isFlashActivated = MutableLiveData<Boolean>()
    val imagePathToScan = MutableLiveData<String>()
    val cameraException = MutableLiveData<CameraException>()
    val shot = MutableLiveData<Unit>()
}
