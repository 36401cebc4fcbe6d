package ru.gardetra.presto.common.presentation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.io.Serializable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.android_ext_decl.getParcelableArrayListUniversally
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally

/**
 * Property-делегат для [Bundle].
 *
 * @param defaultValue     значение по умолчанию
 * @param key              кастомный ключ. По умолчанию используется имя поля, сделанного с помощью делегата.
 *                         **ВНИМАНИЕ!** Кастомные ключи могут привести к пересечению значений в [Bundle],
 *                         если ключи ошибочно совпадут. Использовать по возможности только в тех случаях,
 *                         когда по умолчанию ключ случайно совпадает.
 * @param setValue функция, которая будет записывать значения поля в [Bundle]
 * @param getValue функция, которая будет читать значения поля из [Bundle]
 */
class BundleDelegate<T>(
    private val defaultValue: T? = null,
    private val key: String? = null,
    private val setValue: (Bundle, String, T) -> Unit = { bundle, key, value ->
        bundle.putAll(bundleOf(key to value))
    },
    private val getValue: (Bundle, String) -> T?
) : ReadWriteProperty<Bundle, T> {

    // Reads use the custom key if one is given, else the property name, so renaming a delegated
    // property changes the key and values stored under the old name are no longer found. Only a
    // null from the reader falls back to defaultValue.
    override fun getValue(thisRef: Bundle, property: KProperty<*>): T =
        getValue(thisRef, key ?: property.name) ?: defaultValue as T

    // Writes resolve the key the same way as reads; both must agree or a stored value cannot be
    // read back. The default writer wraps the value in a one-entry bundle via bundleOf, which
    // picks the typed put from the runtime type and throws IllegalArgumentException for types it
    // does not support.
    override fun setValue(thisRef: Bundle, property: KProperty<*>, value: T) =
        setValue(thisRef, key ?: property.name, value)

    // Enums are stored by name, so renaming a constant makes enumValueOf throw
    // IllegalArgumentException on older stored values. In byEnum and byList, writing null puts
    // nothing, so any entry already under that key stays in place.
    companion object {
        /**
         * Создать делегат для поля типа [Boolean]
         */
        fun byBoolean(defaultValue: Boolean = false) =
            BundleDelegate(defaultValue, getValue = { bundle, key -> bundle.getBoolean(key, defaultValue) })

        /**
         * Создать делегат для поля типа [String], допускающего null
         */
        fun byString(defaultValue: String? = null) =
            BundleDelegate(defaultValue, getValue = Bundle::getString)

        /**
         * Создать делегат для поля типа [String], не допускающего null.
         * Если значение будет со значением null, то в геттере будет брошено исключение.
         */
        fun byStringNonNull() =
            BundleDelegate(getValue = { bundle, key -> bundle.getString(key)!! })

        /**
         * Создать делегат для поля типа [Int]
         */
        fun byInt(defaultValue: Int = 0) =
            BundleDelegate(defaultValue, getValue = { bundle, key -> bundle.getInt(key, defaultValue) })

        /**
         * Создать делегат для поля типа [Long]
         */
        fun byLong(defaultValue: Long = 0) =
            BundleDelegate(defaultValue, getValue = { bundle, key -> bundle.getLong(key, defaultValue) })

        /**
         * Создать делегат для поля типа [Float]
         */
        fun byFloat(defaultValue: Float = 0f) =
            BundleDelegate(defaultValue, getValue = { bundle, key -> bundle.getFloat(key, defaultValue) })

        /**
         * Создать делегат для поля типа [Double]
         */
        fun byDouble(defaultValue: Double = 0.0) =
            BundleDelegate(defaultValue, getValue = { bundle, key -> bundle.getDouble(key, defaultValue) })

        /**
         * Создать делегат для поля типа [Enum], допускающего null
         */
        inline fun <reified T : Enum<T>> byEnum(defaultValue: T? = null) = BundleDelegate(
            defaultValue,
            setValue = { bundle, key, value ->
                value?.let { bundle.putString(key, it.name) }
            },
            getValue = { bundle, key -> bundle.getString(key)?.let { enumValueOf<T>(it) } }
        )

        /**
         * Создать делегат для поля типа [Enum], не допускающего null.
         * Если значение будет со значением null, то в геттере будет брошено исключение.
         */
        inline fun <reified T : Enum<T>> byEnumNonNull() = BundleDelegate<T>(
            setValue = { bundle, key, value -> bundle.putString(key, value.name) },
            getValue = { bundle, key -> enumValueOf<T>(bundle.getString(key)!!) }
        )

        /**
         * Создать делегат для поля типа [Parcelable], допускающего null
         */
        inline fun <reified T : Parcelable> byParcelable(parcelable: T? = null) =
            BundleDelegate(
                parcelable,
                getValue = { bundle, key ->
                    bundle.getParcelableUniversally(key, T::class.java)
                }
            )

        /**
         * Создать делегат для поля типа [Parcelable], не допускающего null.
         * Если значение будет со значением null, то в геттере будет брошено исключение.
         */
        inline fun <reified T : Parcelable> byParcelableNonNull() =
            BundleDelegate(
                getValue = { bundle, key ->
                    bundle.getParcelableUniversally(key, T::class.java)!!
                }
            )

        /**
         * Создать делегат для поля типа [List] с коллекцией [Parcelable], допускающее null.
         */
        inline fun <reified T : Parcelable> byList(list: List<T>? = null) =
            BundleDelegate<List<T>>(
                list,
                setValue = { bundle, key, value ->
                    value?.let { bundle.putParcelableArrayList(key, ArrayList(it)) }
                },
                getValue = { bundle, key ->
                    bundle.getParcelableArrayListUniversally(key, T::class.java)
                }
            )

        /**
         * Создать делегат для поля типа [List] с коллекцией [Parcelable], не допускающего null.
         * Если значение будет со значением null, то в геттере будет брошено исключение.
         */
        inline fun <reified T : Parcelable> byListNonNull() =
            BundleDelegate<List<T>>(
                setValue = { bundle, key, value ->
                    bundle.putParcelableArrayList(key, ArrayList(value))
                },
                getValue = { bundle, key ->
                    bundle.getParcelableArrayListUniversally(key, T::class.java)!!
                }
            )

        /**
         * Создать делегат для поля типа [Serializable], допускающего null
         */
        inline fun <reified T : Serializable> bySerializable(serializable: T? = null) =
            BundleDelegate(
                serializable,
                getValue = { bundle, key ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // On API 33 and above the typed overload is used; it returns null when the
                        // stored object is not of T's class. The cast after the if applies to both
                        // branches.
                        bundle.getSerializable(key, T::class.java)
                    } else {
                        // Below API 33 only the untyped getter exists; because T is reified, the
                        // cast throws ClassCastException on a value of another type.
                        bundle.getSerializable(key)
                    }
                        as T?
                }
            )

        /**
         * Создать делегат для поля типа [Serializable], не допускающего null.
         * Если значение будет со значением null, то в геттере будет брошено исключение.
         */
        inline fun <reified T : Serializable> bySerializableNonNull() =
            BundleDelegate(
                getValue = { bundle, key ->
                    val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Same version split as bySerializable, but any null result throws in the
                        // !! below.
                        bundle.getSerializable(key, T::class.java)
                    } else {
                        // Reified cast; a stored value of another type throws ClassCastException
                        // here.
                        bundle.getSerializable(key) as T?
                    }
                    value!!
                }
            )
    }
}
