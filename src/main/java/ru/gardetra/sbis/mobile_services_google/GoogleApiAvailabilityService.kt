package ru.gardetra.sbis.mobile_services_google

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailabilityLight

/**
 * Проверка доступности сервисов Google на устройстве.
 */
object GoogleApiAvailabilityService {

    /** Доступны ли на устройстве сервисы Google Play. */
    @JvmStatic
    fun isServicesAvailable(context: Context): Boolean =
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
