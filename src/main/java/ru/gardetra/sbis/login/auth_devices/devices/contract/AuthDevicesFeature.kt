package ru.gardetra.sbis.login.auth_devices.devices.contract

import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesFragmentProvider

/**
 * Сервис, предоставляющий фрагмент списка авторизованных устройств.
 */
interface AuthDevicesFeature : AuthDevicesFragmentProvider
