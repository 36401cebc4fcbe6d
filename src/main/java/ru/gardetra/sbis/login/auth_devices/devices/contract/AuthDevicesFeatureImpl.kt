/*
 * Answers requests for the device list screen by creating a DeviceListFragment, passing the
 * caller's navigation and change-password flags through to it unchanged.
 */
package ru.gardetra.sbis.login.auth_devices.devices.contract

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListFragment

/**
 * Реализация [AuthDevicesFeature].
 */
class AuthDevicesFeatureImpl : AuthDevicesFeature {

    /** @inheritDoc */
    override fun getDeviceListFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment {
        return DeviceListFragment.newInstance(
            withNavigation = withNavigation,
            withChangePassword = withChangePassword
        )
    }
}
