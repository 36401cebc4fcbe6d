package ru.gardetra.sbis.sabyadmin.launcher.install

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.ParcelUuid
import javax.inject.Inject
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherPlugin
import ru.gardetra.sbis.sabyadmin.launcher.install.ui.SabyAdminInstallActivity
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Провайдер [Intent] для SabyAdmin.
 */
class SabyAdminIntentProvider @Inject constructor(
    private val loginInterface: LoginInterface?
) {

    /** @SelfDocumented */
    val sabyAdminPackageName: String = "ru.gardetra.sbis.sabyadmin"

    /**
     * Возвращает intent для запуска SabyAdmin вне зависимости от того, установлена она или нет.
     */
    fun createSabyAdminIntent(context: Context) = Intent().also {
        // Read again on every call, so the intent reflects the account current at that moment;
        // null when there is no login interface or no current account.
        val currentAccountUuid = loginInterface?.currentAccount?.uuid

        // The explicit component is built even when the package is missing; callers must check
        // installation before starting it.
        it.component = ComponentName(
            sabyAdminPackageName,
            "ru.gardetra.sbis.sabyadmin.impl.views.launcher.view.LauncherActivity"
        )

        it.putExtra("launching_application_name", context.getLaunchingAppName())

        // The extra is left out rather than set to null, so the receiver sees it as absent.
        if (currentAccountUuid != null) {
            it.putExtra("sabyadmin_user_id", ParcelUuid(currentAccountUuid))
        }
    }

    /**
     * Возвращает [android.content.Intent] для запуска SabyAdmin.
     * Если она установлена, возвращает [createSabyAdminIntent], иначе [Intent] для диалогового окна
     * установки SabyAdmin.
     * @param context контекст
     * @return соответствующий [android.content.Intent].
     */
    fun getSabyAdminIntent(context: Context): Intent {
        // Falls back to the install screen when the package is missing, its launcher activity does
        // not resolve, or no application manager is available.
        return if (isSabyAdminInstalled(context)) {
            createSabyAdminIntent(context)
        } else {
            Intent(context, SabyAdminInstallActivity::class.java)
        }
    }

    /**
     * Проверяет, находится ли активити для сгенерированного интента.
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun isRelevantPathSabyAdminLauncherActivity(context: Context): Boolean {
        // Flags 0: true only if the package manager resolves the explicit component to an
        // activity.
        return createSabyAdminIntent(context)
            .resolveActivityInfo(context.packageManager, 0) != null
    }

    /** @SelfDocumented */
    fun isSabyAdminInstalled(context: Context): Boolean {
        // When the application-manager feature is absent, this returns false, so
        // getSabyAdminIntent always leads to the install screen.
        val sbisApplicationManager =
            SabyAdminLauncherPlugin.component.sbisApplicationManager()?.get()?.sbisApplicationManager
        return sbisApplicationManager?.run {
            // The activity lookup runs only after the package check passes; an installed package
            // without this activity path counts as not installed.
            isAppInstalled(sabyAdminPackageName, context) && isRelevantPathSabyAdminLauncherActivity(context)
        } ?: false
    }

    companion object {
        /**
         * Возвращает название запускающего приложения.
         */
        fun Context.getLaunchingAppName(): String {
            // The label is loaded from the calling app's own resources, so it can be localized; it
            // is sent as launching_application_name.
            return applicationInfo.loadLabel(packageManager).toString()
        }
    }
}
