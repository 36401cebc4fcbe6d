/*
 * Builds the account-switch item for the settings screen. It passes the shared LoginInterface, the
 * context's resources and the caller's display options into a new AccountItem on every call.
 */
package ru.gardetra.sbis.login.contract

import android.content.Context

import ru.gardetra.sbis.auth_settings.switch_account.item.AccountItem
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.login.SwitchAccountItemCreator

/**
 * Создатель виджета блока смены аккаунта для экрана настроек
 */
class SwitchAccountItemCreatorImpl(private val loginInterface: LoginInterface): SwitchAccountItemCreator  {

    override fun createSwitchAccountItem(context: Context,
                                         canSwitchAccount: Boolean,
                                         subtitleType: SubtitleType,
                                         nameFormattingType: NameFormattingType): AccountItem {
        // NetworkUtils gets the application context, while the resources come from the caller's
        // context.
        val networkUtils = NetworkUtils(context.applicationContext)
        return AccountItem(networkUtils, loginInterface, context.resources, canSwitchAccount, subtitleType, nameFormattingType)
    }
}
