/*
 * Copies one PersonalAccount into the item VM: the surname becomes the title, the name and
 * patronymic become the subtitle, and the photo comes from AccountPhotoUrlProvider.
 */
package ru.gardetra.sbis.auth_settings.account

import ru.gardetra.sbis.auth_settings.switch_account.item.update.AccountPhotoUrlProvider
import ru.gardetra.sbis.auth_settings.utils.getPhotoData
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

internal class UpdateVmLogic() {

    private val photoUrlProvider = AccountPhotoUrlProvider()

    fun run(vm: AccountSettingsItemVM, personalAccount: PersonalAccount) {
        // The !! throws when surname is null.
        vm.setTitle(personalAccount.surname!!)
        // Both parts are joined with one space, so "Ivan" and "Petrovich" give "Ivan Petrovich".
        vm.setSubTitle("${personalAccount.name} ${personalAccount.patronymic}")
        val photoData = personalAccount.getPhotoData(photoUrlProvider)
        vm.setPhotoData(photoData)
    }
}
