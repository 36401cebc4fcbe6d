package ru.gardetra.sbis.storage.contract

import java.io.File
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Внутреннее хранилище приложения для файлов модулей.
 */
interface InternalStorageProvider : Feature {

    /** Папка внутреннего хранилища приложения. */
    val internalStorageDir: File
}
