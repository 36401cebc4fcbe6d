package ru.gardetra.sbis.auth_settings.utils

import ru.gardetra.sbis.auth_settings.switch_account.item.update.AccountPhotoUrlProvider
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Данные для отображения фото аккаунта: адрес фото даёт [photoUrlProvider].
 */
internal fun PersonalAccount.getPhotoData(photoUrlProvider: AccountPhotoUrlProvider): PhotoData =
    PersonData(photoUrl = photoUrlProvider.provide(this))
