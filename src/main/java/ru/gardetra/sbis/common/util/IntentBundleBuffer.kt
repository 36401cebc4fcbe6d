package ru.gardetra.sbis.common.util

import android.os.Bundle
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Буфер бандлов, которые слишком велики или не сериализуемы для интента: интент несёт только ключ, бандл
 * забирает открытый экран.
 */
object IntentBundleBuffer {

    private val bundles = ConcurrentHashMap<UUID, Bundle>()

    /** Положить [bundle] под ключом [key]. */
    @JvmStatic
    fun push(key: UUID, bundle: Bundle) {
        bundles[key] = bundle
    }

    /** Забрать бандл ключа [key]; null, если его нет или его уже забрали. */
    @JvmStatic
    fun pop(key: UUID): Bundle? = bundles.remove(key)
}
