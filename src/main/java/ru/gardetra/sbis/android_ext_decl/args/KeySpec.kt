package ru.gardetra.sbis.android_ext_decl.args

import android.content.Intent
import android.os.Bundle
import java.io.Serializable

/**
 * Ключ аргумента [Bundle] или [Intent] вместе со способом записать и прочитать значение типа [T].
 */
interface KeySpec<T> {

    /** Ключ аргумента. */
    val key: String

    /** Записать [value] в [bundle]. */
    fun put(bundle: Bundle, value: T)

    /** Прочитать значение из [bundle]. */
    fun get(bundle: Bundle): T?

    /** Записать [value] в [intent]. */
    fun put(intent: Intent, value: T)

    /** Прочитать значение из [intent]. */
    fun get(intent: Intent): T?

    companion object {

        /** Ключ строкового аргумента. */
        fun string(key: String): KeySpec<String> =
            KeySpecImpl(key, Bundle::putString, Bundle::getString, Intent::putExtra, Intent::getStringExtra)

        /** Ключ [Serializable]-аргумента. */
        @Suppress("DEPRECATION")
        inline fun <reified T : Serializable> serializable(key: String): KeySpec<T> =
            KeySpecImpl(
                key,
                Bundle::putSerializable,
                { name -> getSerializable(name) as? T },
                Intent::putExtra,
                { name -> getSerializableExtra(name) as? T }
            )
    }
}

/**
 * [KeySpec], который пишет и читает значение переданными функциями.
 */
class KeySpecImpl<T>(
    override val key: String,
    private val bundlePut: Bundle.(String, T) -> Unit,
    private val bundleGet: Bundle.(String) -> T?,
    private val intentPut: Intent.(String, T) -> Intent,
    private val intentGet: Intent.(String) -> T?
) : KeySpec<T> {

    override fun put(bundle: Bundle, value: T) = bundle.bundlePut(key, value)

    override fun get(bundle: Bundle): T? = bundle.bundleGet(key)

    override fun put(intent: Intent, value: T) {
        intent.intentPut(key, value)
    }

    override fun get(intent: Intent): T? = intent.intentGet(key)
}

/** Записать [value] под ключом [spec]. */
fun <T> Bundle.putKeySpec(spec: KeySpec<T>, value: T) = spec.put(this, value)

/** Прочитать значение под ключом [spec]. */
fun <T> Bundle.getKeySpec(spec: KeySpec<T>): T? = spec.get(this)
