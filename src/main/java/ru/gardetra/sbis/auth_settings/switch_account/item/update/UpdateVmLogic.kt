package ru.gardetra.sbis.auth_settings.switch_account.item.update

import android.content.res.Resources
import ru.gardetra.sbis.auth_settings.switch_account.item.AccountSettingsItemVM
import ru.gardetra.sbis.auth_settings.utils.getPhotoData
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.settings_screen_decl.type.SubtitleType
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Логика обновления элемента "Сменить аккаунт".
 *
 * @param resources       ресурсы
 * @param userAccount     текущий аккаунт пользователя
 * @param nameFormattingType способ форматирования имени
 */
internal class UpdateVmLogic(
    resources: Resources,
    userAccount: UserAccount?,
    nameFormattingType: NameFormattingType,
    private val nameProvider: FormattedNameProvider = FormattedNameProvider(nameFormattingType),
    subtitleType: SubtitleType = SubtitleType.DEFAULT,
    private val subtitleProvider: SubtitleProvider = SubtitleProvider(resources, userAccount, subtitleType),
    private val photoUrlProvider: AccountPhotoUrlProvider = AccountPhotoUrlProvider()
) {

    /**
     * Обновляет модель текущим аккаунтом, устанавливая соответствующие заголовок, подзаголовок и фотографию.
     * @param vm View-модель.
     * @param currentAccount текущий аккаунт пользователя
     */
    fun run(vm: AccountSettingsItemVM, currentAccount: PersonalAccount) {
        // Each call overwrites the title, subtitle and photo from the given account. Other fields
        // of the view-model keep their values.
        vm.setTitle(nameProvider.provider(currentAccount))
        vm.setSubtitle(subtitleProvider.provider(currentAccount))
        // The photo URL comes from photoUrlProvider, which the caller can replace through the
        // constructor.
        vm.setPhotoData(currentAccount.getPhotoData(photoUrlProvider))
    }
}
