package ru.gardetra.sbis.login.common.utils

import androidx.databinding.ObservableField

/**
 * ObservableField для строк с возможностью указания колбэка вместо слушателя
 * @property changeCallback если не null, вызовется после изменения значения поля
 */
@Deprecated("Будет удалено по https://tracker.example/task/1")
open class ObservableString @JvmOverloads constructor(initString: String = "") : ObservableField<String>(initString) {

    var changeCallback: ((String) -> Unit)? = null

    fun isNullOrBlank(): Boolean {
        val value = get()
        return value == null || value.isBlank()
    }

    fun isNullOrEmpty(): Boolean {
        val value = get()
        return value == null || value.isEmpty()
    }

    fun safeValue(): String = get() ?: ""

    override fun set(value: String?) {
        // Compared before super.set so the callback fires only on a real change; a null value
        // reaches it as an empty string.
        val hasChange = get() != value

        super.set(value)

        if (hasChange) changeCallback?.invoke(value ?: "")
    }
}
