package ru.gardetra.presto.monitor_ui_auth_impl.base.behavior

import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityBehaviour

/**
 * Поведение для подавления выключения экрана. Добавляет флаг [WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON]
 * в текущее окно Activity.
 */
internal class KeepOnScreenBehavior : ActivityBehaviour<AppCompatActivity> {

    /**
     * The flag is added once in onCreate and not cleared here, so it stays for the window's
     * lifetime.
     */
    override fun onCreate(activity: AppCompatActivity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
