package ru.gardetra.sbis.barcodereader.core.camera

import android.hardware.Camera

/**
 * Обёртка вокруг [Camera].
 */
data class CameraWrapper(val camera: Camera, val cameraId: Int)
