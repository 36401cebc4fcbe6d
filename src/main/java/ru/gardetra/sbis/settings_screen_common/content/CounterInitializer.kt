/*
 * Keeps a ButtonView's count in step with a CounterProvider. invoke subscribes to the provider's
 * counter stream and hands each value to setCount on the Android main thread. Stream errors are
 * only logged as warnings. dispose ends the subscription.
 */
package ru.gardetra.sbis.settings_screen_common.content

import android.content.res.Resources

import androidx.lifecycle.LifecycleOwner

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

import timber.log.Timber

/**
 * Класс, отвечающий за инициализацию [ButtonView] c полученным [CounterProvider].
 *
 * @param counterProvider    поставщик счетчика для кнопки.
 */
class CounterInitializer(private val counterProvider: CounterProvider<Int>) :
    Initialize<ButtonView> {

    /**
     * Stays null until invoke runs.
     */
    private var disposable: Disposable? = null

    override fun invoke(
            lifecycleOwner: LifecycleOwner,
            resources: Resources,
            delegate: Delegate,
            buttonView: ButtonView
    ) {
        // Assigning here replaces any earlier subscription reference, so dispose reaches only the
        // latest one.
        disposable = counterProvider.counterEventObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { count -> buttonView.setCount(count) },
                { t -> Timber.w(t)}
            )
    }

    override fun dispose() {
        // Before invoke there is nothing to release, and this line does nothing.
        disposable?.dispose()
    }
}
