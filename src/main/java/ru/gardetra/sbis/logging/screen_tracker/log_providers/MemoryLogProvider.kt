package ru.gardetra.sbis.logging.screen_tracker.log_providers

import android.content.Context
import ru.gardetra.sbis.common.util.DeviceUtils

/**
 * Провайдер записи в лог свободного места на диске для папки приложения.
 */
class MemoryLogProvider(val context: Context) : ScreenTrackerLogProvider {
    /**
     * Ignores screen and action, and reports only the free space at the moment of the call.
     */
    override fun getLogMessage(screen: Any, action: String): String =
            "(available disk space for app folder is ${DeviceUtils.getAvailableDiskSpaceForAppFolderInMb(context)} Mb)"
}
