/*
 * Settings list item that shows the user's account and passes clicks to a supplied action.
 * initialize loads account data into the view model through AccountUpdateCommand and starts
 * watching network state, so the data reloads on later true states. It also subscribes the click
 * action to a subject, and onClick only pushes the delegate into that subject. onCleared undoes
 * all three steps, so initialize must run first.
 */
package ru.gardetra.sbis.auth_settings.account

import android.annotation.SuppressLint
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsUserAccountBinding
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Открывающий свой профиль аккаунт в настройках.
 *
 * @param networkUtils интерфейс для мониторинга состояния сети
 * @param loginInterface интерфейс для работы с авторизацией
 * @param clickAction событие, которое будет выполнено при нажатии на контрол
 *
 */
internal class AccountSettingsItem(private val networkUtils: NetworkUtils,
                          loginInterface: LoginInterface,
                          private val clickAction: (Delegate) -> Unit) : Item {

    override val viewModel: AccountSettingsItemVM = AccountSettingsItemVM()
    private val updateCommand = AccountUpdateCommand(loginInterface)
    private val networkStateDisposable = SerialDisposable()
    private val clickSubject: PublishSubject<Delegate> = PublishSubject.create()
    /**
     * Assigned in initialize, so calling onCleared before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickDisposable: Disposable

    /**
     * Clickability comes from the view model, and a null value counts as not clickable.
     */
    override fun clickable(): Boolean = viewModel.isClickable.value == true

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        AuthSettingsUserAccountBinding.inflate(inflater).apply {
            // Only the avatar reacts to taps, and it forwards them to onClick.
            authSettingsUserAccountAvatar.setOnClickListener { onClick(resources, delegate) }
        }.run {
            return root
        }
    }

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        updateCommand.run(viewModel)
        observeNetworkState()
        // Clicks emitted before this subscription are lost, because a PublishSubject does not
        // replay.
        clickDisposable = clickSubject.subscribe { clickAction(it) }
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        clickSubject.onNext(delegate)
    }

    override fun onForceUpdate(resources: Resources) {
        updateCommand.run(viewModel)
    }
    override fun onCleared() {
        updateCommand.clean()
        // Setting null disposes the current network subscription.
        networkStateDisposable.set(null)
        clickDisposable.dispose()
    }

    /**
     * Подписка на изменение состояния сети.
     */
    @SuppressLint("CheckResult")
    private fun observeNetworkState() {
        // skip(1) drops the first emitted state, and filter keeps only true values, so false→true
        // reloads while true→false does nothing.
        val networkStateObservable = networkUtils.networkStateObservable()
                .skip(1)
        val disposable = networkStateObservable
                .filter { it }
                .subscribe { updateCommand.run(viewModel) }
        networkStateDisposable.set(disposable)
    }

    companion object
}
