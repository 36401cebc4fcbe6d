@file:JvmName("PermissionUtils")

package ru.gardetra.sbis.permission.extensions

import androidx.annotation.VisibleForTesting

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 * Выполняет произвольное действие при условии, что разрешение у пользователя находится не ниже указанного уровня.
 * Производит однократное выполнение, по завершении подписка на Observable уничтожается
 * @param scope разрешение, на уровень которого производится проверка
 * @param level уровень разрешения, ниже которого нельзя выполнить действие
 * @param onGranted выполняется при нахождении разрешения на уровне ВЫШЕ или РАВНО указанному. Выполняется один раз, далее удаляется
 * @param ui если указано, то действие выполняется в UI потоке. Иначе - поток подписчика
 * @param onDenied выполняется, если уровень разрешения пользователя ниже указанного
 * @param onError действие на случай ошибки
 */
@VisibleForTesting
fun PermissionChecker.atLeast(
        scope: PermissionScope, level: PermissionLevel, onGranted: Runnable, ui: Boolean,
        onDenied: Runnable?, onError: Consumer<in Throwable>): Disposable {
    // Only the first permission for this scope is taken; if the stream ends without one, onError
    // receives the error from firstOrError and neither callback runs.
    var singlePermission: Single<PermissionInfo> = permissionObservable()
            .filter { it.scope == scope }
            .firstOrError()

    // Granted when the user's level is equal to or above the requested one by PermissionLevel's
    // ordering.
    var mapToBoolean: Single<Boolean> = singlePermission.map { it.level.compareTo(level) >= 0 }

    // Without ui, callbacks run on whichever thread emits the permission.
    if (ui) mapToBoolean = mapToBoolean.observeOn(AndroidSchedulers.mainThread())
    val result: Disposable = mapToBoolean
            .subscribe({ granted ->
                if (granted)
                    // Runs at most once, since the Single finishes after a single result.
                    onGranted.run()
                else
                    onDenied?.run()
            }, onError)

    // Subscribing before requesting the check lets a permission published during the check reach
    // this subscriber.
    checkPermissions(onError, scope)
    // Disposing this before a result arrives prevents onGranted, onDenied and onError from
    // running.
    return result
}

/**
 * Выполняет произвольное действие при условии, что разрешение у пользователя находится на уровне "Администратор" или выше.
 * Производит однократное выполнение, по завершении подписка на Observable уничтожается
 * @param scope разрешение, на уровень которого производится проверка
 * @param onGranted выполняется при нахождении разрешения на уровне ВЫШЕ или РАВНО ADMIN. Выполняется один раз, далее удаляется
 * @param ui если указано, то действие выполняется в UI потоке. По умолчанию - в UI потоке
 * @param onDenied выполняется, если уровень разрешения пользователя ниже ADMIN. По умолчанию - действие не выполняется
 * @param onError действие на случай ошибки
 */
@JvmOverloads
fun PermissionChecker.atLeastAdmin(
        scope: PermissionScope, onGranted: Runnable, ui: Boolean = true,
        onDenied: Runnable? = null, onError: Consumer<in Throwable> = FallbackErrorConsumer.DEFAULT
): Disposable = atLeast(scope, PermissionLevel.ADMIN, onGranted, ui, onDenied, onError)

/**
 * @see [PermissionChecker.atLeastAdmin]
 */
@JvmOverloads
fun PermissionChecker.isAdmin(
        scope: PermissionScope, onGranted: Runnable, ui: Boolean = true,
        onDenied: Runnable? = null, onError: Consumer<in Throwable> = FallbackErrorConsumer.DEFAULT
) = atLeastAdmin(scope, onGranted, ui, onDenied, onError)
