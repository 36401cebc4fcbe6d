package ru.gardetra.sbis.declaration.devices

import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Контракт фичи для устройств.
 */
interface DevicesFeature : Feature {

    /**
     * @return [Intent] на Activity со списком устройств.
     */
    fun getDevicesListActivity(): Intent

    /**
     * @return [Fragment] со списком устройств.
     */
    fun getDevicesListFragment(): Fragment

    /**
     * @return [Intent] на Activity с подключением устройств.
     */
    fun getDevicesSetupActivity(): Intent

    /**
     * @return [Fragment] с подключением устройств.
     */
    fun getDeviceDiscoveryFragment(): Fragment

    /**
     * @return [Fragment] с настройками устройств.
     */
    fun getDeviceSetupFragment(): Fragment

    /**
     * Const vals are inlined at compile time, so changing a value means rebuilding every module
     * that uses it.
     */
    companion object {
        /**
         * Request code результата добавления устройства.
         */
        const val REQUEST_ADD_DEVICE = 1001

        /**
         * Received bluetooth device
         */
        const val BLUETOOTH_DEVICE = "BLUETOOTH_DEVICE"
        /**
         * Extra key: the sender and the receiver must both use this same constant.
         */
        const val BLUETOOTH_DEVICE_NAME = "BLUETOOTH_DEVICE_NAME"

        /**
         * Cash register device argument
         */
        const val ARG_CASH_REGISTER = "ARG_CASH_REGISTER"
    }

}
