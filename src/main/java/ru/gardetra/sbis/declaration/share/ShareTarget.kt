package ru.gardetra.sbis.declaration.share

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionScope
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Same key as Intent.EXTRA_SHORTCUT_ID; it carries the id of the shortcut chosen through direct
 * share.
 */
const val DIRECT_SHARE_KEY = "android.intent.extra.shortcut.ID"

/**
 * Адресат, в приложение которого можно отправить расшариваемые данные.
 */
interface ShareTarget : Feature {

    @get:StringRes
    val title: Int
    /**
     * Null means the target declares no permission scope.
     */
    val permissionScope: PermissionScope?
    val order: Int
    /**
     * Whether the target can be offered as a direct share shortcut.
     */
    val isDirectShareSupported: Boolean
    val isTextSharingSupported: Boolean
    val isEnabled: Boolean

    /**
     * Функция для отправки события через [ShareTarget].
     *
     * @param context контекст с activity приложения
     * @param sourceIntent исходный [Intent], для которого вызывается шаринг.
     * @param shareContent данные для отправки
     * @param onShareCompleted отчёт о завершении передачи данных
     * @param disposableHandler обработчик подписки, созданной при шаринге
     */
    fun share(context: Context,
              sourceIntent: Intent,
              shareContent: ShareContent?,
              onShareCompleted: (isSuccess: Boolean) -> Unit,
              disposableHandler: (disposable: Disposable) -> Unit)

    /**
     * Функция проверки разрешения.
     */
    fun checkPermission(permission: PermissionInfo, isPhysic: Boolean): Boolean
}
