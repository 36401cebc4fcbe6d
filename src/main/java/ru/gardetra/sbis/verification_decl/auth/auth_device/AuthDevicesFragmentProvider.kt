package ru.gardetra.sbis.verification_decl.auth.auth_device

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана безопасности со списком авторизованных устройств.
 */
interface AuthDevicesFragmentProvider : Feature {

    /**
     * @param withNavigation показывать ли навигацию
     * @param withChangePassword показывать ли смену пароля
     */
    fun getDeviceListFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment
}
