/*
 * Exposes the SabyAdmin launch intent as a feature by passing each request, with its context,
 * straight to the injected intent provider and returning its result.
 */
package ru.gardetra.sbis.sabyadmin.launcher

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.sabyadmin.launcher.install.SabyAdminIntentProvider

/**
 * Реализация [SabyAdminLauncherFeature].
 */
internal class SabyAdminLauncherFeatureImpl(
    private val sabyAdminIntentProvider: SabyAdminIntentProvider
) : SabyAdminLauncherFeature {

    override fun getSabyAdminIntent(context: Context): Intent =
        sabyAdminIntentProvider.getSabyAdminIntent(context)
}
