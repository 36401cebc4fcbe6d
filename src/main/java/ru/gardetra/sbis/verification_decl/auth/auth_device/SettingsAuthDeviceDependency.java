package ru.gardetra.sbis.verification_decl.auth.auth_device;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * Зависимости экранов списка авторизованных устройств, которые дает их родительский фрагмент.
 */
public interface SettingsAuthDeviceDependency {

    /** Переходы хоста. */
    @NonNull
    DeviceListHostRouter getDeviceListHostRouter();

    /** Строковый ресурс текущего способа входа. */
    @NonNull
    Observable<Integer> getAuthTypeResourceSource();
}
