package ru.gardetra.sbis.attachments.ui.action

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.storage_utils.openFromInternalStorage
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Вспомогательный класс, который осуществляет действия над вложениями, не требующие других вызовов, кроме как локальных в приложении.
 */
class AttachmentLocalActionPerformer(
    appContext: Context,
    private val openLinkController: OpenLinkController?,
    private val urlFileReader: UrlFileReader
) {

    private val context = appContext

    /**
     * Является ли файл ссылкой?
     */
    private fun isLinkFile(absolutePath: String): Boolean {
        // substringAfterLast returns the whole path when there is no dot, so such a path is
        // compared in full and matches none of these types. The comparison ignores case, so
        // "LINK.URL" counts as a link file.
        return absolutePath.substringAfterLast('.').equals(FileUtil.FileType.URL.name, ignoreCase = true) ||
                absolutePath.substringAfterLast('.').equals(FileUtil.FileType.ISB.name, ignoreCase = true) ||
                absolutePath.substringAfterLast('.').equals(FileUtil.FileType.SSB.name, ignoreCase = true) ||
                absolutePath.substringAfterLast('.').equals(FileUtil.FileType.SSBX.name, ignoreCase = true)
    }

    /**
     * Открыть внуренний файл [absolutePath].
     */
    private fun openInternalFile(absolutePath: String) {
        openFromInternalStorage(absolutePath, context)
    }

    /**
     * Открыть ссылку [url].
     */
    private fun openUrl(url: String) {
        if (openLinkController != null) {
            openLinkController.processAndForget(url)
        } else {
            // Without a link controller, the URL goes to the system viewer. The context may not be
            // an Activity, and Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from
            // such a context.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                SbisPopupNotification.pushToast(
                    context,
                    R.string.attachments_ui_not_found_apps_for_viewing_url
                )
            }
        }
    }

    /**
     * Диспатчер локальных действий над вложением с абсолютным путём [absolutePath].
     */
    private fun dispatchLocalAction(absolutePath: String, actionType: AttachmentLocalActionType) {
        // Action types other than OPEN and SHARE are ignored without any feedback.
        when(actionType){
            AttachmentLocalActionType.OPEN -> openInternalFile(absolutePath)
            AttachmentLocalActionType.SHARE -> shareFile(absolutePath)
            else -> return
        }
    }

    /**
     * Диспатчер локальных действий над вложением ссылкой  [url].
     */
    private fun dispatchUrlAction(url: String, actionType: AttachmentLocalActionType) {
        when(actionType){
            AttachmentLocalActionType.OPEN -> openUrl(url)
            AttachmentLocalActionType.SHARE -> shareUrl(url)
            else -> return
        }
    }

    /**
     * Попытка прочитать ссылку и продиспатчить на действие над ней.
     * Если получилось, то передаем её в диспатчер действий над ссылкой, иначе пробуем передать абсолютный путь в локальный диспатчер
     */
    private fun readUrlAndDispatch(url: String, actionType: AttachmentLocalActionType): Completable {
        // Nothing runs until the Completable is subscribed. The file is read on the io scheduler,
        // and dispatch runs on the main thread because it starts activities. An exception from
        // readUrl reaches the subscriber as an error, and the read value itself is discarded.
        return Completable.fromSingle(
            Single.fromCallable { urlFileReader.readUrl(url) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    if (!it.isNullOrBlank()) {
                        dispatchUrlAction(it, actionType)
                    } else {
                        // A null or blank read result falls back to treating the link file itself
                        // as a local file.
                        dispatchLocalAction(url, actionType)
                    }
                }
        )
    }

    /**
     * Поделиться файлом [absolutePath].
     */
    private fun shareFile(absolutePath: String) {
        CommonUtils.shareFile(context, absolutePath)
    }

    /**
     * Поделиться ссылкой [url].
     */
    private fun shareUrl(url: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(shareIntent)
    }

    /**
     * Выполнить действие над файлом [absolutePath].
     * Если возможно, ссылка на файл будет прочитана и дальнейшие действия будут произведены над ней.
     */
    @CheckReturnValue
    fun performFileAction(absolutePath: String, actionType: AttachmentLocalActionType): Completable {
        return if (isLinkFile(absolutePath)) {
            readUrlAndDispatch(absolutePath, actionType)
        } else {
            // The action is deferred until subscription and runs on the subscribing thread,
            // because no scheduler is applied on this path.
            Completable.fromAction {
                dispatchLocalAction(absolutePath, actionType)
            }
        }
    }
}
