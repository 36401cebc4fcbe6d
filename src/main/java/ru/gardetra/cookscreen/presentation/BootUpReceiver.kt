/*
 * Starts SplashActivity in a new task for every broadcast it receives, whatever the intent's
 * action or extras.
 */
package ru.gardetra.cookscreen.presentation

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.gardetra.cookscreen.presentation.splash.SplashActivity
import timber.log.Timber

/**
 * Перехватчик broadcast для запуска приложения после включения устройства.
 */
class BootUpReceiver : BroadcastReceiver() {

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent?) {
        Timber.d("Device boot completed. Stat app.")
        val startIntent = Intent(context, SplashActivity::class.java)
        // A receiver's context is not an Activity, so startActivity needs FLAG_ACTIVITY_NEW_TASK
        // to launch from it.
        startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(startIntent)
    }
}
