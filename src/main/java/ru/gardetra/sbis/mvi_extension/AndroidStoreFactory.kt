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
        AndroidStore(
            storeFactory.create(
                name = name,
                autoInit = autoInit,
                initialState = initialState,
                bootstrapper = bootstrapper,
                executorFactory = executorFactory,
                reducer = reducer
            ),
            labelBufferStrategy
        )

    companion object {

        /**
         * Фабрика поверх [DefaultStoreFactory].
         */
        fun default(): AndroidStoreFactory = AndroidStoreFactory(DefaultStoreFactory())
    }
}
