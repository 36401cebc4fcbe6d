package ru.gardetra.presto.util.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Расширение, обеспечивающее автоматиечекое добавление дисоузибла в CompositeDisposable
 */
fun Disposable.add(compositeDisposable: CompositeDisposable) {
	// The composite disposes this subscription together with the others it holds.
	compositeDisposable.add(this)
}
