/*
 * Keeps a button's extra text in step with a stream of strings, and clears that text when the
 * stream fails. invoke starts the subscription and stores its handle so dispose can cancel it. The
 * stream is read on the io scheduler, and values reach the view on the Android main thread.
 */
package ru.gardetra.sbis.settings_screen_common.content.button

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.SettingsDataSource
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 *  Настраивает дополнительный текст [ButtonView] по данным из [SettingsDataSource]
 */
class SettingsUpdatableExtraInitializer(private val dataSource: SettingsDataSource<String>) : Initialize<ButtonView> {

    /**
     * Active subscription handle: null before invoke and after dispose.
     */
    private var subscription: Disposable? = null

    override fun dispose() {
        super.dispose()
        // Cancels the stream and then drops the handle, so a second dispose does nothing more to
        // the subscription.
        subscription?.dispose()
        subscription = null
    }

    override operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        resources: Resources,
        delegate: Delegate,
        buttonView: ButtonView
    ) {
        // distinctUntilChanged drops repeated equal values, so "a", "a", "b" updates the view
        // twice. An error reaches the second callback, which clears the extra text, and the stream
        // then ends.
        subscription = dataSource.dataObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .subscribe({ showState(buttonView, it) }, { showState(buttonView, null) })
    }

    private fun showState(buttonView: ButtonView, state: String?) {
        // The error path passes null, and this maps it to an empty extra text.
        if (state != null) {
            buttonView.showExtra(state)
        } else {
            buttonView.showExtra("")
        }
    }

}
