package ru.gardetra.sbis.barcodereader.core.camera

import android.hardware.Camera

import timber.log.Timber

/**
 * Утилиты для работы с камерой.
 *
 * @property getCameraInstance         Открыть камеру
 * @property getDefaultCameraId        Получить Id камеры по умолчанию
 * @property isFlashSupported          Определить, поддерживает ли камера вспышку
 */
object CameraUtils {
    @Suppress("RedundantNullableReturnType")
    fun getCameraInstance(cameraId: Int): Camera? {
        var c: Camera?
        try {
            // -1 selects Camera.open() without an id, the default back-facing camera.
            c = if (cameraId == -1) {
                Camera.open()
            } else {
                Camera.open(cameraId)
            }
        } catch (e: Exception) {
            // Any failure to open yields null instead of throwing.
            Timber.w(e, "getCameraInstance failed")
            c = null
        }

        return c
    }

    /**
     * Получить Id камеры по умолчанию.
     * Как правило, возвращает Id основной (задней) камеры.
     */
    fun getDefaultCameraId(): Int {
        // Выбираем первую доступную заднюю камеру, а если её нет - последнюю доступную.
        var cameraId = -1

        val numberOfCameras = Camera.getNumberOfCameras()
        val cameraInfo = Camera.CameraInfo()
        for (i in 0 until numberOfCameras) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i
                break
            }

            // Each non-back camera overwrites the id, so without a back camera the last index
            // wins; -1 when there are no cameras.
            cameraId = i
        }

        return cameraId
    }

    /**
     * Определить, поддерживает ли камера вспышку.
     */
    @Suppress("RedundantIf")
    fun isFlashSupported(camera: Camera): Boolean {
        try {
            val parameters: Camera.Parameters = camera.parameters
            // A null flash mode is treated as no flash.
            if (parameters.flashMode == null) {
                return false
            }

            val supportedFlashModes: List<String>? = parameters.supportedFlashModes
            if (supportedFlashModes == null || supportedFlashModes.isEmpty()) {
                return false
            }

            // A list holding only "off" means the flash cannot be turned on.
            return if (supportedFlashModes.size == 1 && supportedFlashModes[0] == Camera.Parameters.FLASH_MODE_OFF) {
                false
            } else {
                true
            }
        } catch (e: RuntimeException) {
            Timber.w(e, "isFlashSupported failed")
            return false
        }
    }
}
