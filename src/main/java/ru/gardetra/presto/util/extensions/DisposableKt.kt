package ru.gardetra.presto.util.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/**
 * Расширение для дисоузибла, работает аналогично ниже описанному, но срабатывает при наступлении onDestroy
 */
fun <D : Disposable> D.destroyedBy(owner: LifecycleOwner, action: (D) -> Unit = Disposable::dispose) {
    // Runs the action only once: the observer removes itself after the first onDestroy, so the
    // lambda is not retained by the lifecycle afterwards.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(source: LifecycleOwner) {
            action(this@destroyedBy)
            owner.lifecycle.removeObserver(this)
        }
    })
}

/**
 * Расширение для дисоузибла, позволявит вызвать указанный коллбэк при наступлении onStop.
 * В дефолтном коллбэке производится вызов dispose для диспосейбла.
 * Позволяет присоединять дисоузибл, который не является атрибутом фрагмента,
 * но прервать получение которого нужно при уходе фрагмента с экрана.
 */
fun <D : Disposable> D.onStopDestroyedBy(owner: LifecycleOwner, action: (D) -> Unit = Disposable::dispose) {
    // Fires on the first onStop only. The observer removes itself, so a later start/stop cycle
    // will not call the action again.
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStop(source: LifecycleOwner) {
            action(this@onStopDestroyedBy)
            owner.lifecycle.removeObserver(this)
        }
    })
}
