package ru.gardetra.sbis.auth_settings.switch_account.item.update

import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate
import ru.gardetra.sbis.persons.util.formatName
import ru.gardetra.sbis.settings_screen_decl.type.NameFormattingType
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Провайдер выбора способа форматирования имени аккаунта с целью вывода в заголовке IC-итема
 *
 * @param nameFormattingType тип форматирования имени аккаунта
 */
internal class FormattedNameProvider(private val nameFormattingType: NameFormattingType = NameFormattingType.SURNAME_NAME) {

    /**
     * The when has no else branch, so adding a NameFormattingType value will not compile until it
     * is mapped here.
     */
    fun provider(account: PersonalAccount): String = when (nameFormattingType) {
        NameFormattingType.SURNAME_NAME -> account.formatName(PersonNameTemplate.SURNAME_NAME)
        NameFormattingType.SURNAME_N -> account.formatName(PersonNameTemplate.SURNAME_N)
    }
}
