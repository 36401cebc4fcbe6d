package ru.gardetra.sbis.common.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Добавить [disposable] в [CompositeDisposable]: `disposables += disposable`.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}
