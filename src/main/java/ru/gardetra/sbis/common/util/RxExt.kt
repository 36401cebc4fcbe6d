package ru.gardetra.sbis.common.util

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

/** Кладёт подписку в [container], который освободит её вместе с остальными. */
fun Disposable.storeIn(container: CompositeDisposable): Disposable = apply { container.add(this) }

/** Кладёт подписку в [container] вместо предыдущей (предыдущая освобождается). */
fun Disposable.storeIn(container: SerialDisposable): Disposable = apply { container.set(this) }
