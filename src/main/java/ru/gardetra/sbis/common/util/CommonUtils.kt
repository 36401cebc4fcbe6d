/*
 * Static helpers that launch other apps through intents, share a file via FileProvider and read
 * network state. Every launch goes through start, which adapts the intent to the kind of Context.
 * When no app can handle the intent, start logs the error instead of throwing it.
 */
package ru.gardetra.sbis.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import timber.log.Timber

/**
 * Общие действия приложения: ссылки, почта, отправка файлов, состояние сети, сравнение.
 */
object CommonUtils {

    /** Равенство с учётом null. */
    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    /** Открывает ссылку [url] во внешнем приложении. */
    @JvmStatic
    fun openLinkInExternalApp(context: Context, url: String) {
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Открывает почтовое приложение по ссылке mailto [uri]. */
    @JvmStatic
    fun sendEmail(context: Context, uri: Uri) {
        start(context, Intent(Intent.ACTION_SENDTO, uri))
    }

    /** Предлагает отправить файл [absolutePath] в другое приложение. */
    @JvmStatic
    fun shareFile(context: Context, absolutePath: String) {
        val file = File(absolutePath)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val send = Intent(Intent.ACTION_SEND)
            .setType(type)
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        start(context, Intent.createChooser(send, file.name))
    }

    /** true, если сеть подключена или подключается. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isOnlineOrConnecting(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Comparing with true turns a missing manager or missing network info into false.
        return manager?.activeNetworkInfo?.isConnectedOrConnecting == true
    }

    private fun start(context: Context, intent: Intent) {
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK;
        // without it startActivity throws.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (error: ActivityNotFoundException) {
            Timber.w(error)
        }
    }
}
