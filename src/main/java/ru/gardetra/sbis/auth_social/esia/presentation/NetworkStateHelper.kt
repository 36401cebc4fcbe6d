/*
 * Reports the online state as a stream of booleans. observable registers a connectivity broadcast
 * receiver and pushes the current state, and each broadcast after that pushes a fresh reading. The
 * BehaviorSubject replays the latest state to new subscribers. unsubscribe must be called to
 * unregister the receiver.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.login.common.utils.FragmentScope
import timber.log.Timber

/**
 *  Хелпер, отслеживающий изменение состояния сети
 */
@FragmentScope
internal class NetworkStateHelper @Inject constructor(private val context: Context) {
    private val connectionState = BehaviorSubject.create<Boolean>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            connectionState.onNext(CommonUtils.isOnlineOrConnecting(this@NetworkStateHelper.context))
        }
    }

    fun observable(): Observable<Boolean> {
        val intentFilter = IntentFilter().also {
            it.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }

        context.registerReceiver(receiver, intentFilter)
        connectionState.onNext(CommonUtils.isOnlineOrConnecting(context))

        return connectionState
    }

    fun unsubscribe() {
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // so the error is logged instead of crashing the app.
            context.unregisterReceiver(receiver)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
