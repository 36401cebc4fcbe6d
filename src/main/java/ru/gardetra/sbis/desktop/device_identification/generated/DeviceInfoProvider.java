package ru.gardetra.sbis.desktop.device_identification.generated;

import androidx.annotation.NonNull;

/**
 * Интерфейс - провайдер данных устройства.
 */
public abstract class DeviceInfoProvider {

    /**
     * @return device_id
     */
    @NonNull
    public abstract String deviceId();

    /**
     * @return machine_name
     */
    @NonNull
    public abstract String machineName();
}
