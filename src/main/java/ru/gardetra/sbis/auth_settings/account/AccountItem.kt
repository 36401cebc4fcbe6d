/*
 * Presents account information as a settings screen item by forwarding every Item member except
 * highlightable to a wrapped AccountSettingsItem. By default that wrapped item is built here with
 * a click handler that opens the user's own profile, so all view, state and click behavior comes
 * from it.
 */
package ru.gardetra.sbis.auth_settings.account

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithPermissionAction
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Пункт настроек представления информации об аккаунте.
 *
 */
@Deprecated(
    "Используйте метод createAccountSettingsItem(); https://docs.example/opendoc.html?guid=739de640-fb50-498d-94af-ab9070295e16"
)
/**
 * networkUtils and loginInterface are read only by the default value of accountSettingsItem; if a
 * caller passes its own accountSettingsItem, both are ignored.
 */
internal class AccountItem(
    networkUtils: NetworkUtils,
    loginInterface: LoginInterface,
    private val profileIntentFactory: MyProfileIntentFactory,
    private val accountSettingsItem: AccountSettingsItem = AccountSettingsItem(networkUtils, loginInterface, {
        /**
         * The factory is passed as a method reference, so no intent is created here; the delegate
         * receives the function and decides when to call it.
         */
        delegate -> delegate.runCustomActionWithContext { delegate.startActivityWithIntent(profileIntentFactory::createMyProfileIntent) }
    })
) :
        Item,
        LifecycleObserver {

    override val viewModel: ItemVM
        get() = accountSettingsItem.viewModel

    // Fixed to false rather than forwarded, so highlighting never follows the wrapped item, unlike
    // clickable, which does.
    override fun highlightable(): Boolean {
        return false
    }

    // The annotation tells Java callers that ExceptionWithUserMessage may be thrown; it comes from
    // the wrapped item, since nothing is caught here.
    @Throws(ExceptionWithUserMessage::class)
    override fun onForceUpdate(resources: Resources) {
        accountSettingsItem.onForceUpdate(resources)
    }

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        accountSettingsItem.initialize(lifecycleOwner, resources, delegate)
    }

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        return accountSettingsItem.getView(inflater, resources, delegate)
    }

    override val requestCodeWithAction: RequestCodeWithAction?
        get() = accountSettingsItem.requestCodeWithAction

    override val requestCodeWithPermissionAction: RequestCodeWithPermissionAction?
        get() = accountSettingsItem.requestCodeWithPermissionAction

    override fun clickable(): Boolean {
        return accountSettingsItem.clickable()
    }

    override fun enable() {
        accountSettingsItem.enable()
    }

    override fun disable() {
        accountSettingsItem.disable()
    }

    override fun hide() {
        accountSettingsItem.hide()
    }

    override fun show() {
        accountSettingsItem.show()
    }

    override fun onCleared() {
        accountSettingsItem.onCleared()
    }

    override fun onClick(resources: Resources, delegate: Delegate) {
        accountSettingsItem.onClick(resources, delegate)
    }
}
