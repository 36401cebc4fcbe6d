/*
 * Maps Android onTrimMemory levels to Fresco MemoryTrimType values and passes them to the shared
 * FrescoMemoryRegistry, which trims every registered trimmable. Before trimming, the critical
 * foreground level and the background levels are logged with heap figures and the trimmable count.
 */
package ru.gardetra.sbis.frescoutils

import android.content.ComponentCallbacks2
import com.facebook.common.memory.MemoryTrimType
import timber.log.Timber

/**
 * Обработчик уровней очистки памяти с логированием состояния памяти в этот момент.
 *
 */
class FrescoMemoryTrimmer(val memoryRegistry: FrescoMemoryRegistry) {
    /**
     * Отобразить состояние хипа.
     */
    fun describeMemory(): String {
        var freeSize = 0L
        var totalSize = 0L
        // If Runtime throws, usedSize falls back to 0, while free and total keep whatever was read
        // before the failure.
        val usedSize = try {
            val runtime = Runtime.getRuntime()
            freeSize = runtime.freeMemory()
            totalSize = runtime.totalMemory()
            totalSize - freeSize
        } catch (ex: Exception) {
            0L
        }
        return "freeSize = $freeSize , totalSize = $totalSize , usedSize = $usedSize"
    }

    fun onTrimMemory(level: Int) {
        // Levels not listed, such as TRIM_MEMORY_UI_HIDDEN, match no branch and trigger no trim.
        when(level) {
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW -> {
                memoryRegistry.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInForeground)
            }
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL -> {
                Timber.w(
                    "Fresco.MemWarn: level - %s; App used memory : %s; trimmableCount : %d",
                    level.toString(), describeMemory(), memoryRegistry.getTrimmableItemCount()
                )
                memoryRegistry.trim(MemoryTrimType.OnSystemMemoryCriticallyLowWhileAppInForeground)
            }
            // MODERATE and COMPLETE share one branch and both map to the background low-memory
            // trim type.
            ComponentCallbacks2.TRIM_MEMORY_MODERATE ,
            ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> {
                Timber.w(
                    "Fresco.MemWarn: level - %s; App used memory : %s; trimmableCount : %d",
                    level.toString(), describeMemory(), memoryRegistry.getTrimmableItemCount()
                )
                memoryRegistry.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground)
            }
        }
    }
}
