package ru.gardetra.sbis.common.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Сведения о файлах по их Uri (file:// и content://).
 */
class FileUriUtil(private val context: Context) {

    /**
     * Сведения о файле: запрошенные поля заполнены, остальные null.
     */
    data class FileInfo(val name: String?, val size: Long?, val mimeType: String?)

    /**
     * Локальный файл по Uri: для file:// — он сам, если существует; для content:// — копия содержимого в
     * файлах приложения (доступ к документу, выбранному пользователем, не переживает перезапуск); null, если
     * файла нет или его не прочитать.
     */
    fun getFile(uri: Uri): File? {
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return localFile(uri)
        val name = getFileInfo(uri, true, false, false)?.name ?: uri.lastPathSegment ?: return null
        val file = File(File(context.filesDir, CONTENT_COPIES_DIR).apply { mkdirs() }, File(name).name)
        return runCatching {
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                ?.let { file }
        }.getOrNull()
    }

    private fun localFile(uri: Uri): File? =
        uri.takeIf { it.scheme == null || it.scheme == ContentResolver.SCHEME_FILE }
            ?.path?.let(::File)?.takeIf { it.exists() }

    /** Mime-тип файла: у content:// — от провайдера, иначе по расширению. */
    fun getFileType(uri: Uri): String? =
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()))
        }

    /** Сведения о файле; null, если файл не найден. */
    fun getFileInfo(uri: Uri, needName: Boolean, needSize: Boolean, needMimeType: Boolean): FileInfo? {
        val mimeType = if (needMimeType) getFileType(uri) else null
        localFile(uri)?.let { file ->
            return FileInfo(
                if (needName) file.name else null,
                if (needSize) file.length() else null,
                mimeType
            )
        }
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
            return FileInfo(
                if (needName && nameIndex >= 0) cursor.getString(nameIndex) else null,
                if (needSize && sizeIndex >= 0) cursor.getLong(sizeIndex) else null,
                mimeType
            )
        }
        return null
    }

    companion object {

        /** Папка копий файлов content:// в файлах приложения. */
        private const val CONTENT_COPIES_DIR = "content_copies"

        /** Uri из строки: путь без схемы — как file://; пустая строка — null. */
        @JvmStatic
        fun parseUri(uri: String?): Uri? = when {
            uri.isNullOrEmpty() -> null
            uri.startsWith("/") -> Uri.fromFile(File(uri))
            else -> Uri.parse(uri)
        }
    }
}
