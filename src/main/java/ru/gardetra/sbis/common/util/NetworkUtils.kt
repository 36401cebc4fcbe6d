package ru.gardetra.sbis.common.util

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Состояние сети устройства.
 */
class NetworkUtils(private val context: Context) : Feature {

    /** true, если есть активное подключение к сети. */
    fun isConnected(): Boolean = isConnected(context)

    /**
     * Поток состояния сети: текущее значение при подписке, затем каждое изменение подключения.
     */
    fun networkStateObservable(): Observable<Boolean> = Observable.create<Boolean> { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                emitter.onNext(isConnected())
            }
        }
        // Липкий CONNECTIVITY_ACTION приходит сразу при регистрации и несёт текущее состояние.
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }.startWith(Observable.fromCallable { isConnected() }).distinctUntilChanged()

    companion object {

        /** true, если есть активное подключение к сети. */
        @JvmStatic
        @SuppressLint("MissingPermission")
        fun isConnected(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            return manager?.activeNetworkInfo?.isConnected == true
        }
    }
}
