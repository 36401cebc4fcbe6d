package ru.gardetra.sbis.frescoutils

import com.facebook.common.memory.MemoryTrimType
import com.facebook.common.memory.MemoryTrimmable
import com.facebook.common.memory.MemoryTrimmableRegistry
import java.util.Collections

/**
 * Реализация [MemoryTrimmableRegistry] с поддержкой сброса кэша по уровню загрузки памяти.
 *
 */
class FrescoMemoryRegistry : MemoryTrimmableRegistry {
    val trimmables: MutableSet<MemoryTrimmable> = Collections.synchronizedSet(mutableSetOf())

    fun getTrimmableItemCount() = trimmables.size

    override fun registerMemoryTrimmable(trimmable: MemoryTrimmable?) {
        // Null trimmables are ignored. Since this is a set, registering the same one twice keeps a
        // single entry.
        trimmable ?: return
        trimmables.add(trimmable)
    }

    /**
     * Очистить кэши библиотеки в зависимости от уровня загрузки памяти.
     * @param trimType Уровень для очистки кэша.
     */
   fun trim(trimType: MemoryTrimType) {
        // Iterating a synchronizedSet requires holding its lock. Without it, a concurrent register
        // or unregister could throw ConcurrentModificationException.
        synchronized(trimmables) {
            trimmables
                .forEach {
                    it.trim(trimType)
                }
        }
    }

    override fun unregisterMemoryTrimmable(trimmable: MemoryTrimmable?) {
        trimmable ?: return
        trimmables.remove(trimmable)
    }
}
