/*
 * Settings-screen item that shows the current account and opens account switching when tapped.
 * Once initialize registers it as a lifecycle observer, each resume refreshes viewModel through
 * the update command and subscribes to network changes, refreshing again each time the connection
 * comes back. Pause drops that subscription, and destroy disposes the update command's own
 * subscription. A tap acts only while the view model reports the item as clickable.
 */
package ru.gardetra.sbis.auth_settings.switch_account.item

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.SerialDisposable
import ru.gardetra.sbis.auth_settings.databinding.AuthSettingsSwitchUserAccountBinding
import ru.gardetra.sbis.auth_settings.switch_account.item.update.AccountUpdateCommand
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Реализация Item для переключения аккаунта
 *
 * @property networkUtils интерфейс для определения состояния сети. Реализация доступна в common
 * @property canSwitchAccount признак доступности переключения аккаунта
 * @property nameFormattingType тип форматирования имени аккаунта
 * @property subtitleType тип выводимой подписи
 */
@Deprecated(message = "Итем устарел, используйте метод createAccountSettingsItem()")
class AccountItem : Item, LifecycleObserver {

    override val viewModel = AccountSettingsItemVM()

    private val updateCommand: AccountUpdateCommand
    private val clickCommand: AccountClickCommand

    /**
     * Holds at most one network subscription; setting a new one disposes the previous one, so
     * repeated resumes never stack subscriptions.
     */
    private val disposable = SerialDisposable()

    private val networkUtils: NetworkUtils

    constructor(
        networkUtils: NetworkUtils,
        loginInterface: LoginInterface,
        resources: Resources,
        canSwitchAccount: Boolean = true,
        subtitleType: SubtitleType = SubtitleType.DEFAULT,
        nameFormattingType: NameFormattingType = NameFormattingType.SURNAME_NAME
    ) {
        this.networkUtils = networkUtils
        // The current account handed to the view-model update logic is read from loginInterface
        // only once, here, when the command is built.
        this.updateCommand = AccountUpdateCommand(loginInterface, resources, canSwitchAccount, subtitleType = subtitleType, nameFormattingType = nameFormattingType)
        this.clickCommand = AccountClickCommand()

    }

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View =
        AuthSettingsSwitchUserAccountBinding.inflate(inflater).root

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        // isClickable holds a nullable value, so a missing value counts as not clickable, the same
        // as in clickable().
        if (viewModel.isClickable.value == true) {
            clickCommand.run(delegate)
        }
    }

    override fun onForceUpdate(resources: Resources) {
        updateCommand.run(viewModel)
    }

    override fun clickable(): Boolean = viewModel.isClickable.value == true

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        updateCommand.run(viewModel)
        observeNetworkState()
    }

    fun observeNetworkState() {
        // With skip and filter together, only a later switch to connected triggers a refresh:
        // emissions true, false, true give one refresh, for the last true.
        disposable.set(
            networkUtils.networkStateObservable()
                .skip(1) // Skip old network state (current value)
                .filter { it } // We only update this item on network state update to CONNECTED
                .subscribe { updateCommand.run(viewModel) }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Disposing here and leaving the holder empty lets the next onResume set a fresh
        // subscription.
        disposable.set(null)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // After dispose, any subscription that a later run hands to that holder is disposed at
        // once.
        updateCommand.clean()
    }
}
