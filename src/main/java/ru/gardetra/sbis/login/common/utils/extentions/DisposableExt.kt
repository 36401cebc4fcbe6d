package ru.gardetra.sbis.login.common.utils.extentions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

/**
 * Добавить подписку в [container]: она освобождается вместе с ним.
 */
fun Disposable.connect(container: CompositeDisposable) {
    container.add(this)
}

/**
 * Положить подписку в [container]: предыдущая подписка в нём освобождается.
 */
fun Disposable.connect(container: SerialDisposable) {
    container.set(this)
}

/**
 * Строка или пустая строка вместо null.
 */
fun String?.safe(): String = this ?: ""
