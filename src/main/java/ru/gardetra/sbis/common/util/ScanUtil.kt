/*
 * Asks the system media scanner to index one file in two ways. First it makes a direct
 * MediaScannerConnection request with a MIME type guessed from the file extension, then it sends a
 * scan broadcast for the file's Uri, and any exception from that broadcast is logged rather than
 * thrown.
 */
package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.webkit.MimeTypeMap
import timber.log.Timber
import java.io.File

object ScanUtil {

    /**
     * Поиск файла в медиаобменнике
     *
     * @param file файл
     */
    @JvmStatic
    fun scanFile(context: Context, file: File) {
        if (file.absolutePath.isNullOrEmpty()) return
        val extension = FileUtil.getFileExtension(file, false)
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)?.ifEmpty { null } ?: "*/*"
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mimeType), null)
        Uri.fromFile(file)?.let {
            broadcastMediaScan(context, it)
        }
    }

    fun broadcastMediaScan(context: Context, uri: Uri) {
        try {
            val info = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            info.data = uri
            context.applicationContext.sendBroadcast(info)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
