package ru.gardetra.sbis.verification_decl.auth.auth_msal

import android.app.Activity
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Вход через MSAL-провайдера (учётные записи Microsoft) модулем, который его поддерживает.
 */
interface MsalFeature : Feature {

    /**
     * Начать вход через провайдера [internalName] с клиентом [clientId] по адресу [url].
     */
    fun login(activity: Activity, clientId: String, internalName: String, url: String)
}
