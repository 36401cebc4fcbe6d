package ru.gardetra.sbis.verification_decl.auth.auth_device

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик списка авторизованных устройств, встраиваемого в экран безопасности.
 */
interface AuthDevicesListFragmentProvider : Feature {

    /** Фрагмент списка. */
    fun getListFragment(): Fragment
}
