package ru.gardetra.sbis.shared_settings.domain

import android.content.Context
import androidx.annotation.WorkerThread
import java.io.File
import java.io.IOException
import java.util.Properties

/**
 * Класс-обёртка для общего файла настроек во внешней папке приложения (или во внутренней, если внешней нет).
 */
class FileWrapper(private val context: Context) {

    private val file: File
        get() = File(context.getExternalFilesDir(null) ?: context.filesDir, FILE_NAME)

    private fun load(): Properties = Properties().apply {
        if (file.exists()) file.inputStream().use { load(it) }
    }

    /** Значения настроек [keys], которые заданы в файле. */
    @WorkerThread
    @Throws(IOException::class)
    fun get(keys: ArrayList<String>): HashMap<String, String> {
        val properties = load()
        return keys.mapNotNull { key -> properties.getProperty(key)?.let { key to it } }.toMap(HashMap())
    }

    /** Те из [keys], что заданы в файле. */
    @WorkerThread
    fun isSet(keys: ArrayList<String>): ArrayList<String> {
        val properties = try { load() } catch (e: IOException) { Properties() }
        return keys.filterTo(ArrayList()) { properties.containsKey(it) }
    }

    /** Записывает настройки [keysValues] в файл. */
    @WorkerThread
    @Throws(IOException::class)
    fun set(keysValues: HashMap<String, String>) {
        val properties = load()
        keysValues.forEach { (key, value) -> properties.setProperty(key, value) }
        file.parentFile?.mkdirs()
        file.outputStream().use { properties.store(it, null) }
    }

    private companion object {
        const val FILE_NAME = "shared_settings.properties"
    }
}
