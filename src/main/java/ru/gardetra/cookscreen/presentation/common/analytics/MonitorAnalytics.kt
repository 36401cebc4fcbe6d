/*
 * Turns monitor UI and settings events into fire-and-forget analytics: each public method picks at
 * most one event on a generated statistic sender and launches it as its own coroutine on a shared
 * IO scope. Callers return at once and never see send failures. Because every send is a separate
 * launch on a multi-threaded dispatcher, sends may finish in a different order than they were
 * requested. Methods can be called in any order and from any thread.
 */
package ru.gardetra.cookscreen.presentation.common.analytics

import android.view.KeyEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.gardetra.sbis.cook_aux_ctrl.generated.ActionsWithDishesStatisticSender
import ru.gardetra.sbis.cook_screen.generated.ActionsInDishCardStatisticSender
import ru.gardetra.sbis.cook_screen.generated.CommonStatisticSender
import ru.gardetra.sbis.cook_screen.generated.SettingsStatisticSender
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import timber.log.Timber

/**
 * Хелпер для отправки аналитики из модуля монитора.
 */
object MonitorAnalytics {
    /**
     * The SupervisorJob keeps one failed send from cancelling the scope, so later sends still run.
     * The handler logs any uncaught exception as a warning instead of letting it crash the app.
     */
    private val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, t -> Timber.w(t, "Monitor analytics error") })

    fun sendSettingsClick() {
        scope.launch { SettingsStatisticSender.sendSettingWindowIsOpened() }
    }

    fun sendColoredStatus(coloredStatusEnabled: Boolean) {
        scope.launch {
            // Only the disabled state is reported; passing true launches a coroutine that sends
            // nothing.
            if (!coloredStatusEnabled) SettingsStatisticSender.sendStatesColorFillDisabled()
        }
    }

    fun sendFastChangeStatus(fastChangeStatusEnabled: Boolean) {
        scope.launch {
            if (fastChangeStatusEnabled) SettingsStatisticSender.sendSetChangeStateAtOneClick()
            else SettingsStatisticSender.sendSetChangeStateBySwipe()
        }
    }

    fun sendChangeIsVerticalScreen(isVertical: Boolean) {
        scope.launch { SettingsStatisticSender.sendChangeIsVerticalScreen(isVertical) }
    }

    fun sendEndShiftButtonAvailability(endShiftButtonAvailable: Boolean) {
        scope.launch {
            if (endShiftButtonAvailable) SettingsStatisticSender.sendCloseWorkShiftButtonIsShown()
            else SettingsStatisticSender.sendCloseWorkShiftButtonIsHidden()
        }
    }

    fun sendSoundStatus(notifyMode: NotifyMode) {
        scope.launch {
            // MUTE, SONG and VOICE each map to their own event, and any other mode sends nothing.
            when (notifyMode) {
                NotifyMode.MUTE -> SettingsStatisticSender.sendSetSoundNotificationIsDisabled()
                NotifyMode.SONG -> SettingsStatisticSender.sendSetSoundNotificationIsSound()
                NotifyMode.VOICE -> SettingsStatisticSender.sendSetSoundNotificationIsVoice()
                else -> {}
            }
        }
    }

    fun sendWorkWithScanner() {
        scope.launch { CommonStatisticSender.sendWorkWithScanner() }
    }

    fun sendChangeStatusCookCardProductionMode() {
        scope.launch { ActionsInDishCardStatisticSender.sendChangeStateInProductionPlan() }
    }

    fun sendChangeStatusCookCard() {
        scope.launch { ActionsWithDishesStatisticSender.sendChangeDishStateInDishCard() }
    }

    fun sendChangeCookImageVisibility(isVisible: Boolean) {
        scope.launch {
            if (isVisible) SettingsStatisticSender.sendSetKitchenPictureIsShown()
            else SettingsStatisticSender.sendSetKitchenPictureIsHidden()
        }
    }

    fun sendDishReadyFromDishCard() {
        scope.launch { ActionsInDishCardStatisticSender.sendReady() }
    }

    fun sendKeyHandle(event: KeyEvent?) {
        // A null event gives a null key code, which matches neither key, so nothing is sent.
        val keyCode = event?.keyCode
        // The key check runs on the caller's thread, so no coroutine is started for keys other
        // than Q or W.
        if ((keyCode == KeyEvent.KEYCODE_Q) || (keyCode == KeyEvent.KEYCODE_W)) {
            scope.launch { CommonStatisticSender.sendWorkWithKeyboard() }
        }
    }
}
