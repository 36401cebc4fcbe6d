package ru.gardetra.sbis.mvi_extension.internal

import androidx.annotation.MainThread
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.utils.assertOnMainThread
import com.arkivanov.mvikotlin.core.rx.Disposable
import com.arkivanov.mvikotlin.core.rx.Observer
import com.arkivanov.mvikotlin.core.rx.observer
import java.util.concurrent.atomic.AtomicInteger
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

/**
 * Обертка над стором, учитывающая особенности работы Android.
 *
 * На Android особое значение приобретает такое понятие как "состояние 'после' восстановления из бэкграунда".
 * В такой ситуации стор мог испустить лейблу, но ее надо было где-то сохранить,
 * т.к. еще не было подписчика на лейблы, который мог ее обработать.
 *
 * Данная реализация решает эту проблему, храня все лейблы, испущенные сторов,
 * до тех пор, пока не появится первый подписчик на лейблы.
 */
class AndroidStore<Intent : Any, State : Any, Label : Any>(
    private val delegate: Store<Intent, State, Label>,
    labelBufferStrategy: LabelBufferStrategy
) : Store<Intent, State, Label> by delegate {

    private val labelBuffer = LabelBuffer.from<Label>(labelBufferStrategy)
    private val activeLabelSubscribers = AtomicInteger()
    /**
     * BeforeInit keeps this pre-subscription so the first labels subscriber can end it, and
     * nothing is buffered after that. Buffer drops the handle, so buffering resumes whenever the
     * subscriber count falls back to zero. NoBuffer never pre-subscribes.
     */
    private val pendingDisposable: Disposable? = when (labelBufferStrategy) {
        LabelBufferStrategy.BeforeInit -> delegate.labels(
            observer(
                onComplete = { labelBuffer.clear() },
                onNext = { label ->
                    if (activeLabelSubscribers.get() == 0) labelBuffer.add(label)
                }
            )
        )
        is LabelBufferStrategy.Buffer -> delegate.labels(
            observer(
                onComplete = { labelBuffer.clear() },
                onNext = { label ->
                    if (activeLabelSubscribers.get() == 0) labelBuffer.add(label)
                }
            )
        ).let {
            // Returning null means no subscriber ever disposes this subscription.
            null
        }
        LabelBufferStrategy.NoBuffer -> null
    }

    @MainThread
    override fun labels(observer: Observer<Label>): Disposable {
        assertOnMainThread()
        val disposable = delegate.labels(observer)
        activeLabelSubscribers.incrementAndGet().let { subscriberCount ->
            // если это первая подписка, то "выбрасываем" в нее все предыдущие лейблы
            if (subscriberCount == 1) {
                // Buffered labels are replayed in emission order, and only to the subscriber that
                // raises the count from zero to one.
                labelBuffer.extractAll(observer::onNext)
                pendingDisposable?.dispose()
            }
        }
        return object : Disposable by disposable {
            override fun dispose() {
                disposable.dispose()
                // Decrementing only after disposing means a label emitted once the count is zero
                // goes to the buffer, not to this observer.
                activeLabelSubscribers.decrementAndGet()
            }
        }
    }

    @MainThread
    override fun states(observer: Observer<State>): Disposable {
        assertOnMainThread()
        return delegate.states(observer)
    }
}
