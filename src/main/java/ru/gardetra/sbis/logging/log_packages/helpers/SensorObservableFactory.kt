/*
 * Turns a single Android sensor into an Observable of its events. Subscribing registers a listener
 * at the UI rate, each reading is emitted as it arrives, and disposing unregisters the listener.
 * The stream never completes on its own.
 */
package ru.gardetra.sbis.logging.log_packages.helpers

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.Observable

/**
 * Обсервабл событий датчика.
 */
internal object SensorObservableFactory {

    /**
     * События датчика [sensor]: слушатель регистрируется в [sensorManager] при подписке и снимается при отписке.
     */
    fun createSensorEventObservable(sensor: Sensor, sensorManager: SensorManager): Observable<SensorEvent> =
        Observable.create { emitter ->
            val listener = object : SensorEventListener {
                override fun onSensorChanged(event: SensorEvent) = emitter.onNext(event)
                // Accuracy changes are dropped, so subscribers see only readings.
                override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
            }
            // Registration happens per subscription, so two subscribers mean two listeners on the
            // same sensor.
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
            // Without this the listener would stay registered after disposal and keep the sensor
            // running.
            emitter.setCancellable { sensorManager.unregisterListener(listener) }
        }
}
