/*
 * Binds the device to the current user's session from a scanned QR result. It reads the token from
 * the result intent and sends it through the dependency on the io scheduler. Any error text is
 * shown as a toast on the main thread.
 */
package ru.gardetra.sbis.settings_screen.content.common_item.barcode

import android.content.Intent
import android.content.res.Resources
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.settings_screen.contract.SettingsScreenDependency
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/** Действие привязки устройства к текущему пользователю */
class LoginByQrAction(private val dependency: SettingsScreenDependency) :
    (Resources, Delegate, Intent?, ButtonView) -> Unit {
    override fun invoke(res: Resources, delegate: Delegate, data: Intent?, buttonView: ButtonView) {
        // Nothing happens when the intent is null or lacks the BARCODE_KEY extra.
        val sessionToken = data?.getStringExtra("BARCODE_KEY") ?: return
        // doOnError comes after observeOn, so the toast runs on the main thread. A blank or
        // missing message shows no toast, and the empty error callback in subscribe stops RxJava
        // from rethrowing the error.
        dependency.connectQrToSession(sessionToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnError { throwable ->
                (throwable.localizedMessage ?: throwable.message ?: "")
                    .takeIf { it.isNotBlank() }
                    ?.also { delegate.showToast(it) }
            }
            .subscribe({}, {})
    }
}
