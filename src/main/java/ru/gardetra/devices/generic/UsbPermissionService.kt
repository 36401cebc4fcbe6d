package ru.gardetra.devices.generic

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.core.content.ContextCompat
import java.util.UUID

/**
 * Класс для управления разрешением на доступ к USB устройству.
 */
class UsbPermissionService {
    //region public fun
    /**
     * Запросить разрешение на использование USB устройства.
     * @param device устройство.
     *
     * Если разрешения нет, запрос отправляется пользователю и возвращается false.
     */
    fun getPermission(device: UsbDevice): Boolean {
        // A new id is made on every call, even when permission is already granted.
        val requestId = UUID.randomUUID()     // Уникальный id для идентификации запроса
        // This must be set before requestUsbPermission reads mRequestId, which throws if it was
        // never set.
        mRequestId = requestId
        if (usbManager.hasPermission(device)) {
            Logger.writeDebug("Device [$device] permission already given")
            return true
        }
        //Запрашиваем доступ к USB
        Logger.writeTrace("No device [$device] permission. Try get permission")
        requestUsbPermission(device)
        // False only means the dialog was requested; the user's answer arrives later in the
        // receiver, so callers must ask again.
        return false
    }
    //endregion

    //region private fun

    internal lateinit var mRequestId: UUID

    /**
     * Resolved at construction, so an activity must already be tracked when this service is
     * created.
     */
    private val usbManager: UsbManager = getAppContext().getSystemService(Context.USB_SERVICE) as UsbManager

    /**
     * Получить контекст приложения.
     * @return контекст.
     */
    fun getAppContext () : Context {
        return DevicesActivityLifecycleCallbacks.getActivity().applicationContext
    }

    /**
     * Запросить отображение диалога подтверждения разрешения USB устройству.
     * @param device устройство.
     */
    fun requestUsbPermission(device: UsbDevice)
    {
        // The receiver keeps the id it was built with, so later calls do not change which reply it
        // waits for.
        val receiver = BroadcastReceiverPermissionResult(mRequestId)
        val context = getAppContext()
        Logger.writeTrace("Register BroadcastReceiver with key [$mRequestId] for device [$device]")
        // Registered before the request is sent, so the reply cannot arrive first.
        context.registerReceiver(receiver, IntentFilter(ACTION_USB_PERMISSION), Context.RECEIVER_NOT_EXPORTED)
        val permissionIntent = Intent(ACTION_USB_PERMISSION)
            .setPackage(context.packageName)
            .putExtra ("PermissionUUID", mRequestId)    // Передаем свой id, с которым запускаем
        Logger.writeTrace("Request permission with UsbManager")
        usbManager.requestPermission(device, PendingIntent.getBroadcast(context, 0, permissionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE))
    }

    /**
     * Ресивер получения результата диалога подтверждения разрешения USB устройству.
     * @param requestId id запроса.
     */
    class BroadcastReceiverPermissionResult (private val requestId: UUID) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.writeDebug("Got callback for request [$requestId] with extras ${intent.extras?.get("PermissionUUID")}")
            val responseId = intent.getSerializableExtra("PermissionUUID")
            // Intents without the id are ignored and leave the receiver registered.
            if (responseId != null) {
                if (responseId == requestId) {
                    synchronized(this) {
                        // A missing granted extra counts as a rejection.
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            Logger.writeTrace("Permission granted by user")
                        } else {
                            Logger.writeWarning("Permission rejected by user")
                        }
                    }
                    // Only the matching reply unregisters the receiver.
                    context.unregisterReceiver(this)
                    Logger.writeTrace("Unregistered callback")
                } else {
                    Logger.writeTrace("Not our intent. RequestId [$requestId] != ResponseId [$responseId]")
                }

            }
        }
    }

    companion object {
        private const val ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION"
    }
    //endregion

}
