/*
 * Reports the device id from DeviceIdentification as a Single, looked up anew at each
 * subscription.
 */
package ru.gardetra.sbis.presto_source_impl

import io.reactivex.Single
import io.reactivex.SingleEmitter
import ru.gardetra.sbis.desktop.device_identification.generated.DeviceIdentification
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository

/**
 * Реализация контракта [ActiveDeviceRepository]
 */
internal class ActiveDeviceRepositoryController : ActiveDeviceRepository {

    private val deviceIdentification by lazy(DeviceIdentification::instance)

    override fun getLastActiveDeviceId(): Single<String> = Single.create { emitter ->
        emitDeviceId(emitter)
    }

    private fun emitDeviceId(emitter: SingleEmitter<String>) {
        // orEmpty turns a null id into an empty string, so a missing id still emits a value
        // instead of null.
        emitter.onSuccess(deviceIdentification.deviceId().orEmpty())
    }
}
