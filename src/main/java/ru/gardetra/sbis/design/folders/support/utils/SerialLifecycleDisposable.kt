package ru.gardetra.sbis.design.folders.support.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable

/** Контейнер [Disposable] с поддержкой жизненного цикла. */
internal class SerialLifecycleDisposable(private val disposableContainer: SerialDisposable): Disposable,
  LifecycleObserver {

   constructor(): this(SerialDisposable())
  
  /** Освобождает содержимое контейнера при уничтожении владельца (активити, фрагмента, lifecycle компонента). */
  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  override fun dispose() {
    // Setting null disposes the current content but keeps the container open. isDisposed stays
    // false, and set can be called again after destroy.
    disposableContainer.set(null)
  }

  override fun isDisposed(): Boolean = disposableContainer.isDisposed

  fun set(disposable: Disposable?) = disposableContainer.set(disposable)
}
