/*
 * Checks through the Play in-app update API whether an immediate update can be shown, and starts
 * that update flow. Both methods share a single update-info task that is created once, when the
 * object is constructed. checkNewVersion should finish successfully before requestUpdate is
 * called, because requestUpdate reads the task's result.
 */
package ru.gardetra.presto.services

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import timber.log.Timber

class AppUpdateService(private val activity: FragmentActivity?) {

    private val updateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity!!)
    /**
     * Fetched only once per instance, so a new check needs a new AppUpdateService.
     */
    private val updateInfoTask: Task<AppUpdateInfo> = updateManager.appUpdateInfo

    fun checkNewVersion(callback: (updateRequestAvailable: Boolean) -> Unit) {
        // Reports true when an update is available and IMMEDIATE is allowed, or when a
        // developer-triggered update is already running.
        updateInfoTask.addOnSuccessListener { appUpdateInfo ->
            callback.invoke(
                (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) ||
                        appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            )
        }
        updateInfoTask.addOnFailureListener {
            callback.invoke(false)
            Timber.e(it)
        }
    }

    fun requestUpdate() {
        if (activity != null) {
            try {
                // Reading result before the task has succeeded throws, and the catch below only
                // logs it.
                updateManager.startUpdateFlowForResult(
                    updateInfoTask.result,
                    AppUpdateType.IMMEDIATE,
                    activity,
                    UPDATE_REQUEST_CODE
                )
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    companion object {
        /**
         * Request code the activity gets back with the update flow's result.
         */
        private const val UPDATE_REQUEST_CODE = 1111
    }
}
