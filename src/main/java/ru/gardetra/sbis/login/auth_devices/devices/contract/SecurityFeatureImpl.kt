package ru.gardetra.sbis.login.auth_devices.devices.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment

/**
 * Реализация [AuthDevicesFeature]: экран безопасности.
 */
internal class SecurityFeatureImpl : AuthDevicesFeature {

    /**
     * Подключение устройств по QR задаётся опциями плагина.
     */
    override fun getDeviceListFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment =
        SecurityFragment.newInstance(
            withNavigation = withNavigation,
            withChangePassword = withChangePassword,
            withQrToWebScanner = AuthDevicePlugin.customizationOptions.withQr
        )
}
