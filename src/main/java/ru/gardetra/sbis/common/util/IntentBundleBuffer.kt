package ru.gardetra.sbis.common.util

import android.os.Bundle
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Хранит аргументы экрана в памяти, пока экран не заберёт их: в интенте передаётся только ключ,
 * а не сам (возможно, большой) [Bundle].
 */
object IntentBundleBuffer {

    private val bundles = ConcurrentHashMap<UUID, Bundle>()

    /** Положить [bundle] под ключом [key]. */
    @JvmStatic
    fun push(key: UUID, bundle: Bundle) {
        bundles[key] = bundle
    }

    /** Забрать аргументы под ключом [key]; null, если их нет (или их уже забрали). */
    @JvmStatic
    fun pop(key: UUID): Bundle? = bundles.remove(key)
}
