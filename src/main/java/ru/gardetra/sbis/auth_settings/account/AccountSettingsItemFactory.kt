/*
 * Builds two settings-screen entries for the signed-in account. One is an account item whose click
 * opens the user's profile. The other is a button that opens the account-switching screen and
 * shows itself only when there is another account to switch to. An account-item click first goes
 * through the file-wide clickDebouncer, then runs the caller's onClick, then opens the profile. In
 * async mode the profile fragments are shown directly. Otherwise a Context decides between
 * fragments on a tablet and an activity intent on other devices.
 */
package ru.gardetra.sbis.auth_settings.account

import android.content.Context
import android.content.res.Resources
import ru.gardetra.sbis.auth_settings.AuthSettingsPlugin
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.DebounceActionHandler
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileFragmentFactory
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.RightFrame
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.ForceUpdatableButton
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Top-level, so one handler with the 1200L setting is shared by every click action this file
 * creates.
 */
private val clickDebouncer = DebounceActionHandler(1200L)

/**
 * The count depends on the current account: a physical account counts all personalAccounts, any
 * other counts personalAccountsExcludePrivate. More than one means there is something to switch
 * to, so with 2 the button shows and with 1 it hides.
 */
private fun Resources.updateButtonVisibility(view: ButtonView) {
    val loginInterface = AuthSettingsPlugin.loginInterface.get()
    val hasMoreAccounts = if (loginInterface.currentPersonalAccount.isPhysical) {
        loginInterface.personalAccounts.size > 1
    } else {
        loginInterface.personalAccountsExcludePrivate.size > 1
    }
    if (hasMoreAccounts) {
        view.show()
    } else {
        view.hide()
    }
}

/**
 * Создать пункт меню - счет текущего пользователя.
 */
internal fun createAccountSettingsItem(
        async: Boolean = false,
        onClick: () -> Unit = {}
): Item {
    // Built once per item and run with the Delegate as receiver. When myProfileFragmentFactory is
    // null, only onClick runs and nothing opens.
    val onClickAction: Delegate.() -> Unit = {
        clickDebouncer.handle {
            onClick()
            AuthSettingsPlugin.myProfileFragmentFactory?.get()?.let { profileFragFactory ->
                if (async) showProfileFragments(profileFragFactory)
                else {
                    // The non-async path needs a Context to tell tablets from other devices, so it
                    // runs inside runCustomActionWithContext.
                    runCustomActionWithContext {
                        openProfile(profileFragFactory, it)
                    }
                }
            }
        }
    }
    return AccountSettingsItem(
            clickAction = onClickAction,
            networkUtils = AuthSettingsPlugin.networkUtils.get(),
            loginInterface = AuthSettingsPlugin.loginInterface.get()
    )
}

private fun Delegate.openProfile(myProfileFragmentFactory: MyProfileFragmentFactory, context: Context) {
    // On a tablet the profile opens as fragments. Elsewhere it starts an activity, and if
    // myProfileIntentFactory is null nothing opens at all.
    if (DeviceConfigurationUtils.isTablet(context)) {
        showProfile(myProfileFragmentFactory)
    } else {
        AuthSettingsPlugin.myProfileIntentFactory?.get()?.let { myProfileIntentFactory ->
            startActivityWithIntent { myProfileIntentFactory.createMyProfileIntent(it) }
        }
    }
}

private fun Delegate.showProfile(me: MyProfileFragmentFactory) {
    showProfileFragments(me)
}

/**
 * The primary fragment is created with true and the secondary with false, each lazily when
 * showFragment calls its factory.
 */
private fun Delegate.showProfileFragments(me: MyProfileFragmentFactory) {
    showFragment(
            primaryFragmentFactory = { me.createMyProfileFragment(true) },
            secondaryFragmentFactory = { me.createMyProfileFragment(false) }
    )
}

/**
 * A null currentName becomes an empty button name. The fragment factory ignores its context and
 * passes isFromDefaultController through to SwitchAccountFragment.
 */
internal fun createChangeAccountButton(currentName: String?): Button {
    val iconCode = currentName.orEmpty()
    val accountChangeIconCode = SbisMobileIcon.Icon.smi_Score.asString()
    return Button(
            name = iconCode,
            frameType = RightFrame.ARROW,
            rightFrameIconName = accountChangeIconCode,
            showFragment = ShowUniversalFragment(
                    fragmentFactory = { context, isFromDefaultController ->
                        SwitchAccountFragment.newInstance(R.string.auth_settings_switch_account_label, isFromDefaultController)
                    }),
            updateAction = ForceUpdatableButton { resources, view -> resources.updateButtonVisibility(view) }
    )
}
