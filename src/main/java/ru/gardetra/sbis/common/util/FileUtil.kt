package ru.gardetra.sbis.common.util

import java.io.File

/**
 * Типы файлов и их определение по расширению.
 */
object FileUtil {

    /**
     * Тип файла.
     *
     * @property extensions расширения файлов этого типа
     */
    enum class FileType(vararg val extensions: String) {
        FOLDER,
        IMAGE("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"),
        VIDEO("mp4", "3gp", "mkv", "webm", "avi", "mov"),
        URL("url"),
        SSB("ssb"),
        SSBX("ssbx"),
        ISB("isb"),
        /** Тип не определён по расширению. */
        OTHER,
    }

    /** Тип файла по расширению [extension] (без точки, в любом регистре). */
    @JvmStatic
    fun detectFileTypeByExtension(extension: String?): FileType {
        val normalized = extension?.removePrefix(".")?.lowercase() ?: return FileType.OTHER
        return FileType.values().firstOrNull { normalized in it.extensions } ?: FileType.OTHER
    }

    /** Расширение файла [file]; [withDot] — с точкой впереди (пустая строка, если расширения нет). */
    @JvmStatic
    fun getFileExtension(file: File, withDot: Boolean): String {
        val extension = file.extension
        return if (withDot && extension.isNotEmpty()) ".$extension" else extension
    }
}
