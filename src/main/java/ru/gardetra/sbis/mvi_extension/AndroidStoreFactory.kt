package ru.gardetra.sbis.mvi_extension

import com.arkivanov.mvikotlin.core.store.Bootstrapper
import com.arkivanov.mvikotlin.core.store.Executor
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import ru.gardetra.sbis.mvi_extension.internal.AndroidStore

/**
 * Фабрика сторов, оборачивающая каждый стор делегата в [AndroidStore], который сохраняет лейблы,
 * испущенные до появления подписчика.
 *
 * @param storeFactory фабрика, создающая исходные сторы
 * @param labelBufferStrategy стратегия буферизации лейблов
 */
class AndroidStoreFactory(
    private val storeFactory: StoreFactory,
    private val labelBufferStrategy: LabelBufferStrategy = LabelBufferStrategy.BeforeInit
) : StoreFactory {

    override fun <Intent : Any, Action : Any, Message : Any, State : Any, Label : Any> create(
        name: String?,
        autoInit: Boolean,
        initialState: State,
        bootstrapper: Bootstrapper<Action>?,
        executorFactory: () -> Executor<Intent, Action, State, Message, Label>,
        reducer: Reducer<State, Message>
    ): Store<Intent, State, Label> =
        // The store starts once it is wrapped, so that the labels of its start are buffered too.
        AndroidStore(
            storeFactory.create(
                name = name,
                autoInit = false,
                initialState = initialState,
                bootstrapper = bootstrapper,
                executorFactory = executorFactory,
                reducer = reducer
            ),
            labelBufferStrategy
        ).also { if (autoInit) it.init() }

    companion object {

        /**
         * Фабрика поверх [DefaultStoreFactory].
         */
        fun default(): AndroidStoreFactory = AndroidStoreFactory(DefaultStoreFactory())
    }
}
