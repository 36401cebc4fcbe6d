/*
 * Chooses the subtitle for the current account by subtitleType: a fixed personal-account label for
 * physical persons or the company otherwise, the formatted phone, or the work position.
 */
package ru.gardetra.sbis.auth_settings.switch_account.item.update

import android.content.res.Resources
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Провайдер получения подзаголовка для текущего аккаунта.
 *
 * @param resources ресурсы приложения
 * @param account аккаунт
 * @param subtitleType тип подзаголовка
 * @param phoneProvider логика вывода телефона
 */
internal class SubtitleProvider(
    resources: Resources,
    account: UserAccount?,
    private val subtitleType: SubtitleType = SubtitleType.DEFAULT,
    private val phoneProvider: PhoneProvider = PhoneProvider(account)
) {

    /**
     * Resolved once, at construction.
     */
    private val personalAccountLabel = resources.getString(R.string.auth_settings_personal_account)

    fun provider(account: PersonalAccount): String = when (subtitleType) {
        SubtitleType.DEFAULT -> {
            if (account.isPhysical) {
                // клиент ФЛ
                personalAccountLabel
            } else {
                // A null company gives an empty subtitle.
                account.company ?: ""
            }
        }
        // The phone comes from the account given at construction, not from the account passed to
        // provider.
        SubtitleType.PHONE -> phoneProvider.provider()
        SubtitleType.WORK_POSITION -> {
            account.workPosition ?: ""
        }
    }
}
