/*
 * Decides which start screen the host shows and routes incoming link strings into the invite flow.
 * On construction it publishes an InitScreenStatus through initScreenLiveData. The status starts
 * at NotPlacedYet and becomes SharedUser or MainScreen, possibly after a suspending lock-feature
 * check in viewModelScope. Separately, searchForLinks sorts a link string to the invite feature,
 * the link opener controller, or a Firebase Dynamic Links lookup. That lookup's callbacks end in
 * parsePendingDynamicLinkData or handleLinkError.
 */
package ru.gardetra.sbis.login.host.vms

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.contract.InviteFeature
import ru.gardetra.sbis.mobile_services_google.GoogleApiAvailabilityService
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import timber.log.Timber

/**
 * Описание                     : ViewModel для работы с данными [HostFragment]
 *
 */
class HostVM constructor(
    private val checkSharedUsersOnInit: Boolean,
    private val inviteFeature: InviteFeature,
    private val dynamicLinks: FirebaseDynamicLinks,
    private val lockFeature: LockScreenFeature?,
    private val linkOpenerCtrl: OpenLinkController?
) : ViewModel() {

    /**
     * Статус начального экрана, до проверки — [InitScreenStatus.NotPlacedYet]
     */
    private val initScreenStatusData = MutableLiveData<InitScreenStatus>(InitScreenStatus.NotPlacedYet)

    /**
     * Экспонирует результат проверки на общих пользователей, чтобы отобразить соответствующий экран или некст фрагмент
     */
    val initScreenLiveData: LiveData<InitScreenStatus> = initScreenStatusData

    init {
        // Runs once per view model instance, so the start screen is resolved when the model is
        // created, not when each observer attaches.
        checkSharedUsers()
    }

    private fun checkSharedUsers() {
        // When the check is off, the status is set synchronously and is already MainScreen by the
        // time the constructor returns.
        if (checkSharedUsersOnInit) {
            viewModelScope.launch {
                // With no lock feature the shared-user check cannot run, so MainScreen is set and
                // the coroutine returns early.
                val isSharedUsers = lockFeature?.isNeedShowExternalUsers() ?: run {
                    initScreenStatusData.value = InitScreenStatus.MainScreen
                    return@launch
                }
                if (isSharedUsers) {
                    initScreenStatusData.value = InitScreenStatus.SharedUser
                } else {
                    initScreenStatusData.value = InitScreenStatus.MainScreen
                }
            }
        } else {
            initScreenStatusData.value = InitScreenStatus.MainScreen
        }
    }

    /**
     * Обрабатывает событие при ошибке при получении ссылки приглашения
     */
    private fun handleLinkError(it: Exception, dataString: String) {
        // An ApiException with a non-blank string falls back to treating the raw string as the
        // invite link. Any other failure, or a blank string, is only logged.
        if (it is ApiException && dataString.isNotBlank()) {
            inviteFeature.processInviteLink(dataString)
        }
        Timber.d(it)
    }

    /**
     * Парсит ссылку приглашения данные
     */
    private fun parsePendingDynamicLinkData(pendingDynamicLinkData: PendingDynamicLinkData?) {
        val deepLink: Uri? = pendingDynamicLinkData?.link
        // Both the data and its link must be non-null; otherwise no invite is processed and only a
        // debug line is written.
        if (pendingDynamicLinkData != null && deepLink != null) {
            inviteFeature.processInviteLink(deepLink.toString())
        } else {
            Timber.d("PendingDynamicLinkData == null")
        }
    }

    /**
     * Ищет ссылки в интенте
     */
    fun searchForLinks(dataString: String, intent: Intent, appCtx: Context) {
        when {
            dataString.contains("/go/")
                || dataString.contains("reg/invite") -> inviteFeature.processInviteLink(dataString)

            dataString.startsWith("sabylink://reg_invite") -> {
                linkOpenerCtrl?.processAndForget(intent)
            }

            else -> {
                // Without Google services the lookup is skipped: a non-blank string goes straight
                // to the invite feature, and a blank one is dropped.
                if (GoogleApiAvailabilityService.isServicesAvailable(appCtx)) {
                    dynamicLinks
                        .getDynamicLink(intent)
                        .addOnSuccessListener { parsePendingDynamicLinkData(it) }
                        .addOnFailureListener { handleLinkError(it, dataString) }
                } else if (dataString.isNotBlank()) inviteFeature.processInviteLink(dataString)
            }
        }
    }
}
