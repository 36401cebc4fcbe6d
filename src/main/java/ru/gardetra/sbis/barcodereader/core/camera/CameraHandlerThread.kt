package ru.gardetra.sbis.barcodereader.core.camera

import android.hardware.Camera
import android.os.Handler
import android.os.HandlerThread
import android.os.Process

import timber.log.Timber

/**
 * Отдельный поток для открытия камеры.
 *
 * Камера открывается в отдельном потоке, не на главном.
 */
class CameraHandlerThread : HandlerThread("CameraHandlerThread", Process.THREAD_PRIORITY_BACKGROUND) {

    private val lock = Object()
    private var cameraOpenAttempted = false
    var camera: Camera? = null
        private set

    init {
        // Started in init so the looper exists before startCamera posts to it.
        start()
    }

    /**
     * Запустить камеру в отдельном потоке.
     */
    fun startCamera(cameraId: Int) {
        synchronized(this.lock) { this.cameraOpenAttempted = false }
        Handler(this.looper).post {
            synchronized(this.lock) {
                try {
                    this.camera = CameraUtils.getCameraInstance(cameraId)
                } finally {
                    // Notifies in finally so the waiting caller is released even when opening
                    // throws; camera then stays null.
                    this.cameraOpenAttempted = true
                    this.lock.notifyAll()
                }
            }
        }

        try {
            // Ожидаем открытия камеры, чтобы дальнейшие настройки применились на уже настроенной камере
            synchronized(this.lock) {
                // Blocks the calling thread until the handler thread has tried to open the camera.
                while (!this.cameraOpenAttempted) {
                    this.lock.wait()
                }
            }
        } catch (e: InterruptedException) {
            // After an interrupt the camera may still be null or may open later.
            Timber.w("Wait for camera open was interrupted")
        }
    }
}
