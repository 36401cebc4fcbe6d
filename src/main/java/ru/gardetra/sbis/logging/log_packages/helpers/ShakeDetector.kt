package ru.gardetra.sbis.logging.log_packages.helpers

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import timber.log.Timber

/**
 * Класс для реализации детектора встряхивания устройства.
 */
class ShakeDetector {

    companion object {
        /**
         * Limit on the absolute x-axis linear acceleration (gravity removed, in m/s²) that one
         * reading must exceed to count as a shake movement.
         */
        private const val EVENT_TRESHOLD = 13
    }

    /**
     * По [context] из которого берем [SensorManager] делаем обсервабл для событий акселерометра
     * Фильтруем по амплитуде > [EVENT_TRESHOLD]
     * маппим в по оси х
     * разбиваем по два и фильтруем по смене знака случаи из чего ищем встряхивание
     * и конвертим в секунды
     * так же разбиваем последовательность событий на циклы по три события
     * чтобы найти случай когда встряхивание происходило быстрее чем 1 секунду
     * делаем апдейт в подписчика для обработки встряхивания.
     */
    fun create(context: Context): Observable<Unit> =
        createSensorEventObservable(context)
            .filter { it.isShakeEvent() }
            .map { it.toXEvent() }
            .buffer(2, 1)
            .filter { it.isSignChange() }
            .map { it[1].secondEventSeconds() }
            .buffer(3, 1)
            .filter { it.isQuickSequence() }
            .map { onShakeDetected() }
            .throttleFirst(1, TimeUnit.SECONDS)

    /**
     * Emits readings of the first linear acceleration sensor; other sensor types are not used as a
     * fallback.
     */
    fun createSensorEventObservable(context: Context): Observable<SensorEvent> {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensors = sensorManager.getSensorList(Sensor.TYPE_LINEAR_ACCELERATION)
        return if (sensors.isNotEmpty()) {
            SensorObservableFactory.createSensorEventObservable(sensors.first(), sensorManager)
        } else {
            Timber.d("Device has no linear acceleration sensor")
            // never() rather than empty(): without the sensor the chain built in create() neither
            // emits nor completes.
            Observable.never()
        }
    }

    /**
     * Определяет встряхивание.
     * По [Sensor.TYPE_LINEAR_ACCELERATION] фильтруем по амплитуде между активностью и гравитацией
     * и если амлитуда больше чем [EVENT_TRESHOLD] считаем что нам тряхнули.
     */
    private fun SensorEvent.isShakeEvent() =
        abs(values[0]) > EVENT_TRESHOLD
    /**
     * Возвращает [XEvent] с временной меткой события и ускорением по оси х
     * для дальнейшей обработки.
     */
    private fun SensorEvent.toXEvent() =
        XEvent(this.timestamp, values[0])

    /**
     * Takes the second event of the pair, the moment the x sign flipped.
     */
    private fun XEvent.secondEventSeconds() = this@ShakeDetector.toSeconds(this.timestamp)

    /**
     * Определяем встряхивание. Считаем что в последовательности событий (встряхивание) роль знака играет
     * ось Х. В [List] два соседних события; если смена знака произошла, значит было
     * встряхивание.
     */
    private fun List<XEvent>.isSignChange(): Boolean = this[0].x * this[1].x < 0

    /**
     * Определяем быстро ли была последовательность встряхиваний если время последней сработки меньше
     * чем 1 секунда возвращаем true.
     */
    private fun List<Float>.isQuickSequence(): Boolean {
        // Each list holds three consecutive sign-change times; e.g. 10.2, 10.5, 11.1 gives 0.9 <
        // 1, so true.
        return (this[2] - this[0] < 1)
    }

    /**
     * Takes nanoseconds, as in XEvent.timestamp; e.g. 2_500_000_000 gives 2.5f.
     */
    fun toSeconds(seconds: Long) =
        (1f * seconds / 1_000_000_000)

    /**
     * Событие встряхивания передаётся подписчику как [Unit].
     */
    private fun onShakeDetected() {
    }
}
