package ru.gardetra.sbis.onboarding.domain.util

import android.content.pm.PackageManager

import javax.inject.Inject

import ru.gardetra.sbis.onboarding.contract.providers.content.CustomAction
import ru.gardetra.sbis.onboarding.contract.providers.content.FeaturePage
import ru.gardetra.sbis.onboarding.contract.providers.content.SystemPermissions
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.ui.utils.RequestPermissionDelegate

/**
 * Помощник, обрабатывающий разрешения в фичах. Если в фиче присутствуют запросы разрешений, необходимо сначала запросить их,
 * и только затем выполнить действие после запроса. Действие, в зависимости от результата, может и вовсе не выполниться.
 *
 */
internal class PermissionHelper @Inject constructor(
    private val repository: OnboardingRepository,
    private val permissionDelegate: RequestPermissionDelegate
) {

    /**
     * The counter is incremented before use, so the first request code is 101 and each request
     * gets a new one.
     */
    private var requestCounter = 100
    private val pendingCallbacks = mutableMapOf<Int, (Boolean) -> Unit>()

    private fun findCustomAction(uuid: String): CustomAction? =
        (repository.findPageSafely(uuid) as? FeaturePage)?.action?.takeUnless { it == CustomAction.EMPTY }

    /**
     * Запросить разрешения у системы или выполни какое-то действие для указанной фичи, если эти разрешения/эти действия не были выполнены.
     */
    fun askPermissionsAndAction(uuid: String, onResult: (Boolean) -> Unit) {
        // The custom action runs first; its own result is passed on only when no permission
        // request follows it.
        if (hasUnprocessedAction(uuid)) {
            // Non-null here, because hasUnprocessedAction has just found this action.
            val action = findCustomAction(uuid)!!
            // Only finite actions are marked processed; others run again on every call.
            if (action.isFinite) {
                action.processed = true
            }
            action.execute { result ->
                if (hasPendingPermissions(uuid)) requestPermissions(uuid, onResult) else onResult(result)
            }
        } else if (hasPendingPermissions(uuid)) {
            requestPermissions(uuid, onResult)
        } else {
            onResult(false)
        }
    }

    private fun findPermissions(uuid: String): SystemPermissions =
        (repository.findPageSafely(uuid) as? FeaturePage)?.permissions ?: SystemPermissions.EMPTY

    private fun hasUnprocessedAction(uuid: String): Boolean {
        val action = findCustomAction(uuid)
        return action != null && !action.processed
    }

    private fun hasPendingPermissions(uuid: String): Boolean {
        val permissions = findPermissions(uuid)
        return !permissions.isEmpty && !permissions.isProcessed
    }

    private fun requestPermissions(featureUuid: String, onResultAction: (Boolean) -> Unit) {
        val permissions = findPermissions(featureUuid)
        // While a request is in flight, another call for the same permissions does nothing.
        if (!permissions.isProcessing) {
            permissions.isProcessing = true
            val requestCode = ++requestCounter
            // Permissions are marked processed only after the callback reports, so later calls
            // skip the request.
            pendingCallbacks[requestCode] = { result: Boolean ->
                onResultAction(result)
                permissions.isProcessed = true
            }
            permissionDelegate.requestPermissions(permissions.values, requestCode)
        }
    }

    /**
     * Есть ли неподтверждённые или неинициализированные разрешения.
     */
    fun hasUnresolvedPermissions(uuid: String): Boolean = hasPendingPermissions(uuid) || hasUnprocessedAction(uuid)

    /**
     * Обработка результатов запроса разрешения. Если выдано, то выполнится фиксированное действие.
     * @param requestCode код по запросу разрешений
     * @param grantResults результаты запроса
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Unknown codes are ignored, and remove makes each callback fire once. Only the first
        // result is checked, and empty results count as denied.
        if (pendingCallbacks.containsKey(requestCode)) {
            pendingCallbacks.remove(requestCode)
                ?.invoke(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        }
    }

}
