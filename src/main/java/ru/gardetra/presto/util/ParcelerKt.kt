@file:JvmName("ParcelerKt")

package ru.gardetra.presto.util

import android.os.Parcel

/**
 * Операция для чтения значений поддерживающих возможность хранения [null] значений.
 */
fun <T : Any> Parcel.readNullable(reader: () -> T): T? = takeIf { readInt() != 0 }?.let { reader() }

/**
 * Операция для записи значений поддерживающих возможность хранения [null] значений.
 */
fun <T : Any> Parcel.writeNullable(value: T?, writer: T.() -> Unit) {
    value?.let {
        writeInt(1)
        // The writer must produce exactly what the paired reader consumes; null costs only the 0
        // flag.
        writer(it)
    } ?: run {
        writeInt(0)
    }
}
