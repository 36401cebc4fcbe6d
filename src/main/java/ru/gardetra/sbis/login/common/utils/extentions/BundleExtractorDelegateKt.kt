@file:JvmName("BundleExtractorDelegateKt")

package ru.gardetra.sbis.login.common.utils.extentions

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty

/**
 * Делегат для ленивого извлечения аргумента фрагмента по ключу.
 * Если значение отсутствует, возвращается [defaultValue].
 */
inline fun <reified T> argument(key: String, defaultValue: T): ReadWriteProperty<Fragment, T> {
    // Missing arguments or a missing key yields defaultValue. With reified T the cast is checked,
    // so a value of another type throws on first read.
    return BundleExtractorDelegate { (it.arguments?.get(key) ?: defaultValue) as T }
}

/**
 * Аналог [argument] для извлечения extras из Intent [Activity].
 */
inline fun <reified T> extra(key: String, defaultValue: T): ReadWriteProperty<Activity, T> {
    // A null intent or null extras also yields defaultValue.
    return BundleExtractorDelegate { (it.intent?.extras?.get(key) ?: defaultValue) as T }
}

/**
 * Извлечение данных из бандла. Сам бандл может быть null.
 *
 * @param bundle бандл для извлечения параметров
 * @param key ключ искомого значения
 * @param defaultValue значение, которое будет возвращено, если ключ поиска не был определен
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> extractFromBundle(bundle: Bundle?, key: String, defaultValue: T): T {
    // A key mapped to null also yields defaultValue.
    return (bundle?.get(key) ?: defaultValue) as T
}
