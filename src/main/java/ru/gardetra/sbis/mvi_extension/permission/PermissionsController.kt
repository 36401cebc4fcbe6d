/*
 * Connects a PermissionsStore to the activity's runtime-permission APIs. Once the activity reaches
 * ON_CREATE, store labels are bound. RequestedPermission is checked against current grants:
 * permissions already granted go back as GrantPermissions, and denied ones are split between a
 * rationale-dialog intent and a system request through the launcher. RequestRationalePermissions
 * goes straight to the launcher, and each launcher result returns to the store as
 * GrantPermissions. The launcher is registered during construction, so the controller must be
 * created before the activity is started, as the Activity Result API requires.
 */
package ru.gardetra.sbis.mvi_extension.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.mvi_extension.rx.RxJavaBinder
import ru.gardetra.sbis.mvi_extension.rx.observableLabels

/**
 * Класс, отвечающий за инициализацию [PermissionsStore] и регистрацию колбеков,
 * для получения результатов запроса разрешений, на переданной [AppCompatActivity]
 *
 * @property activity AppCompatActivity, на которой будет произведена регистрация launcher'ов
 * для получения результата запросов разрешений
 * @property permissionsStoreFactory [PermissionsStoreFactory], создающая [PermissionsStore], реализующий запрос разрешений
 */
class PermissionsController(
    private val activity: AppCompatActivity,
    private val permissionsStoreFactory: PermissionsStoreFactory,
) {

    /**
     * Экземпляр [PermissionsStore]
     */
    private val store = activity.provideStore<PermissionsStore> {
        permissionsStoreFactory.create()
    }

    /**
     * Launcher для получения результатов запроса разрешений
     */
    private val permissionLauncher = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { results ->
        dispatchPermissionResults(results)
    }

    /**
     * The binding waits for ON_CREATE and uses CREATE_DESTROY, so labels are consumed only while
     * the activity is created, and the binder stops on destroy.
     */
    init {

        activity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_CREATE) {
                    RxJavaBinder {
                        bind(
                            store.observableLabels(),
                            onNext = { label ->
                                when (label) {
                                    is PermissionsStore.Label.RequestedPermission -> {
                                        // Example: a request for CAMERA and RECORD_AUDIO with only
                                        // CAMERA granted gives notGranted = [RECORD_AUDIO].
                                        val notGranted = label.permissions.filter { permission ->
                                            ContextCompat.checkSelfPermission(
                                                activity,
                                                permission
                                            ) != PackageManager.PERMISSION_GRANTED
                                        }
                                        // When nothing is missing, the full requested list is
                                        // reported as granted and no system dialog is shown.
                                        if (notGranted.isEmpty()) {
                                            store.accept(
                                                PermissionsStore.Intent.GrantPermissions(label.permissions)
                                            )
                                        } else {
                                            // Continuing the example, granted = [CAMERA] is
                                            // reported first, and then RECORD_AUDIO goes to the
                                            // denied handling.
                                            val granted = label.permissions.filterNot { permission ->
                                                permission in notGranted
                                            }
                                            if (granted.isNotEmpty()) {
                                                store.accept(
                                                    PermissionsStore.Intent.GrantPermissions(granted)
                                                )
                                            }
                                            handleDeniedPermissions(notGranted)
                                        }
                                    }
                                    is PermissionsStore.Label.RequestRationalePermissions -> {
                                        // These permissions were already confirmed in the
                                        // rationale dialog, so they go to the system request
                                        // without another rationale check.
                                        permissionLauncher.launch(label.permissions.toTypedArray())
                                    }
                                    else -> {}
                                }
                            },
                        )
                    }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // Unregisters itself on ON_DESTROY so this observer does not stay on the
                    // lifecycle.
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    /**
     * Only permissions the user granted are kept: {CAMERA=true, RECORD_AUDIO=false} becomes
     * GrantPermissions([CAMERA]), and if all were denied an empty list is still sent.
     */
    private fun dispatchPermissionResults(results: Map<String, Boolean>) {
        store.accept(
            PermissionsStore.Intent.GrantPermissions(
                results.filterValues { granted -> granted }.keys.toList()
            )
        )
    }

    /**
     * Each denied permission goes to exactly one branch, chosen by
     * shouldShowRequestPermissionRationale: those needing an explanation become a
     * ShowRationalePermissionsDialog intent, and the rest are requested from the system at once;
     * both can happen in one call.
     */
    private fun handleDeniedPermissions(notGrantedPermissions: List<String>) {
        val showRationalePermissionsDialog =
            notGrantedPermissions
                .filter { permission ->
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        permission
                    )
                }
        val requestPermissions =
            notGrantedPermissions
                .filterNot { permission ->
                    ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        permission
                    )
                }

        if (showRationalePermissionsDialog.isNotEmpty()) {
            store.accept(
                PermissionsStore.Intent.ShowRationalePermissionsDialog(showRationalePermissionsDialog)
            )
        }

        if (requestPermissions.isNotEmpty()) {
            permissionLauncher.launch(requestPermissions.toTypedArray())
        }
    }
}
