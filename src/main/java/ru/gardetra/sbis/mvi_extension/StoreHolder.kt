package ru.gardetra.sbis.mvi_extension

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.mvikotlin.core.store.Store

/**
 * Реализация InstanceKeeper.Instance, которая удаляет подписки на сторы при уничтожении
 */
class StoreHolder<T : Store<*, *, *>>(
    val store: T
) : InstanceKeeper.Instance {

    /**
     * Runs when the InstanceKeeper drops this holder; the store is disposed along with it.
     */
    override fun onDestroy() {
        store.dispose()
    }
}
