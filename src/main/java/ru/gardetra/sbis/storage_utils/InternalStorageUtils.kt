/*
 * Opens a file from internal storage in another app. The path becomes a content URI through the
 * app's FileProvider, the MIME type is guessed from the extension, and a view intent is started;
 * if no app can handle it, only a warning is logged.
 */
package ru.gardetra.sbis.storage_utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import timber.log.Timber

/**
 * Открывает файл [absolutePath] внутреннего хранилища в приложении, которое умеет его показать.
 */
fun openFromInternalStorage(absolutePath: String, context: Context) {
    val file = File(absolutePath)
    // The extension is lowercased before the lookup, so "Report.PDF" matches like "report.pdf"; an
    // unknown or missing extension falls back to the wildcard type.
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
    // The authority is the package name with ".fileprovider" appended, and getUriForFile throws
    // before the try block for a file outside the provider's configured paths. The read grant lets
    // the receiving app open the URI, and the new-task flag allows starting from a non-Activity
    // context.
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file), mimeType)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // Only ActivityNotFoundException is caught; after logging, the function returns normally.
    try {
        context.startActivity(intent)
    } catch (error: ActivityNotFoundException) {
        Timber.w(error, "No application opens $absolutePath")
    }
}
